package unnamed;

import com.google.android.exoplayer2.util.Util;

/** Shim: DrmUtil.clamp = com.google.android.exoplayer2.util.Util.constrainValue; keeps the first commit's call lines. */
public final class DrmUtil {
    private DrmUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
