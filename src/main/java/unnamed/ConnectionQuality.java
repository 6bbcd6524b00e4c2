/*
 * Four connection quality levels in ordinal order from POOR to EXCELLENT, plus UNKNOWN.
 */
package unnamed;

public enum ConnectionQuality {
    POOR,
    MODERATE,
    GOOD,
    EXCELLENT,
    UNKNOWN,
}
