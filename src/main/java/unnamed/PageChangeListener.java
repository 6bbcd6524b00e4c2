/*
 * Reacts to tab changes on the main screen by hiding the keyboard of the link input field.
 * Reselecting a tab or leaving one does nothing.
 */
package unnamed;

import com.downloader.screens.MainActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Main-screen tab listener: switching tabs closes the keyboard left open by the link field.
 */
public final class PageChangeListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;
    public final int caseIndex;

    public PageChangeListener(MainActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Runs on every newly selected tab, whatever its position, so the keyboard is gone before
        // the next page shows.
        AppUtils.hideKeyboard(activity.getBinding().edtInput);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
