package unnamed;

import android.content.Context;

/** Native ad of the player screen: the context the ad is loaded with, and who binds it when it arrives. */
public final class AdViewModel {
    public final Context context;
    public NativeAdCallback listener;

    public AdViewModel(Context context) {
        this.context = context;
    }
}
