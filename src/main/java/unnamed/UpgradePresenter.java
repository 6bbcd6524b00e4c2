package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * Pager adapter of the media tabs: one page per fragment of {@link #fragments}, in list order.
 * The host fills the list, then calls notifyDataSetChanged.
 */
public final class UpgradePresenter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    /** The same list under the name the media screen uses. */
    public final ArrayList<Fragment> items = fragments;

    public UpgradePresenter(FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
