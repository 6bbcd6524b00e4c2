package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Unity Ads interstitial: the placement that is loaded ("" when none), whether a load is
 * running, and who hears its SHOW and CLOSE events.
 */
public final class UnityAdsState {
    public static String currentPlacement = "";
    public static boolean loading;
    public static Function1<AdEvent, Unit> listener;

    private UnityAdsState() {
    }
}
