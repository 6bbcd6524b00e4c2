/*
 * Comparable key that ranks tracks by support status first and default flag second, both fixed at
 * construction.
 */
package unnamed;

public final class TrackSortKey implements Comparable {
  public final boolean isDefault;
  public final boolean isSupported;

  public TrackSortKey(TrackFormat format, int support) {
    // Bit 1 of selectionFlags marks the track as default.
    this.isDefault = (format.selectionFlags & 1) != 0;
    this.isSupported = TrackSupport.isSupported(support, false);
  }

  @Override
  public final int compareTo(Object o) {
    TrackSortKey other = (TrackSortKey) o;
    // The default flag only breaks ties between tracks with the same support status.
    return ComparisonChain.NATURAL.compare(this.isSupported, other.isSupported).compare(this.isDefault, other.isDefault).result();
  }
}
