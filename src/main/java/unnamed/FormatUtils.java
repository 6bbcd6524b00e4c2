package unnamed;

import java.util.Locale;

/**
 * Human-readable sizes for the media lists and the download progress ("0 B", "512 KB", "3.4 MB").
 */
public final class FormatUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    private FormatUtils() {
    }

    /**
     * 1024-based; one decimal from MB up. An unknown (negative) size reads as "0 B".
     */
    public static String formatFileSize(long bytes) {
        if (bytes <= 0L) {
            return "0 B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024d && unit < UNITS.length - 1) {
            value /= 1024d;
            unit++;
        }
        return unit < 2 ? String.format(Locale.US, "%d %s", Math.round(value), UNITS[unit])
                : String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }
}
