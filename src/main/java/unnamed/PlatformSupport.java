/*
 * Chooses one platform implementation when the class loads. It takes the modern one when the
 * reported SDK level is 34 or higher or is null, and the legacy one otherwise. A shared tracker is
 * created alongside it.
 */
package unnamed;

public abstract class PlatformSupport {
    public static final StateTracker noneTracker;
    public static final PlatformImpl impl;

    static {
        StateTracker tracker = new StateTracker(0);
        noneTracker = tracker;
        Integer num = BuildInfo.sdkInt;
        boolean api_34_orUp = num == null ||
                              num.intValue() >= 34;
        impl = api_34_orUp ?
                new ModernPlatformImpl() :
                new LegacyPlatformImpl();
    }
}
