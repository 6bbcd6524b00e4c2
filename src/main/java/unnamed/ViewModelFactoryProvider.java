package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.downloader.screens.MainActivity;

import kotlin.jvm.functions.Function0;

/**
 * Gives the owner whose ViewModelStore keeps the main screen's view model: the activity itself,
 * so the view model survives re-creation.
 */
public final class ViewModelFactoryProvider implements Function0<ViewModelStoreOwner> {
    public final MainActivity activity;
    public final int caseIndex;

    public ViewModelFactoryProvider(MainActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return activity;
    }
}
