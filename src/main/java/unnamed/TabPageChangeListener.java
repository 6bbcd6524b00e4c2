/*
 * Keeps a SmartTabLayout's tab strip in step with a ViewPager and forwards each event to the
 * layout's viewPagerPageChangeListener when one is set. onPageScrolled moves the indicator by
 * position plus fractional offset and scrolls the tab row. onPageSelected marks one tab child
 * selected and snaps the indicator only while no scroll is under way, which it learns from the
 * state that onPageScrollStateChanged saves.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final SmartTabLayout tabLayout;
    /**
     * Last ViewPager scroll state; 0 is SCROLL_STATE_IDLE.
     */
    public int scrollState;

    public TabPageChangeListener(SmartTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }


    @Override
    public final void onPageScrollStateChanged(int state) {
        scrollState = state;
        ViewPager.OnPageChangeListener listener = this.tabLayout.viewPagerPageChangeListener;
        if (listener != null) {
            listener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        SmartTabLayout layout = this.tabLayout;
        int tabCount = layout.tabStrip.getChildCount();
        // An empty strip or an out-of-range position drops the event entirely, forwarding
        // included: with 3 tabs, position 3 is ignored.
        if (tabCount != 0 && position >= 0 && position < tabCount) {
            TabStrip strip = layout.tabStrip;
            strip.selectedPosition = position;
            strip.selectionOffset = positionOffset;
            // lastPosition moves only once the page has settled at offset exactly 0; position 1 at
            // offset 0.4 updates the selection fields but leaves lastPosition unchanged.
            if (positionOffset == 0.0F && strip.lastPosition != position) {
                strip.lastPosition = position;
            }

            strip.invalidate();
            layout.scrollToTab(positionOffset, position);
            layout = this.tabLayout;
            ViewPager.OnPageChangeListener listener = layout.viewPagerPageChangeListener;
            if (listener != null) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

        }
    }

    @Override
    public final void onPageSelected(int position) {
        int state = scrollState;
        SmartTabLayout layout = this.tabLayout;
        // Only when idle, because no scroll callbacks are then moving the indicator, so it is
        // placed here at offset 0.
        if (state == 0) {
            TabStrip strip = layout.tabStrip;
            strip.selectedPosition = position;
            strip.selectionOffset = 0.0F;
            if (strip.lastPosition != position) {
                strip.lastPosition = position;
            }

            strip.invalidate();
            layout.scrollToTab(0.0F, position);
        }

        int tabCount = layout.tabStrip.getChildCount();

        // This loop has no range check, so a position past the last tab leaves every tab
        // unselected.
        for (int index = 0; index < tabCount; ++index) {
            View tab = layout.tabStrip.getChildAt(index);
            boolean selected;
            if (position == index) {
                selected = true;
            } else {
                selected = false;
            }

            tab.setSelected(selected);
        }

        ViewPager.OnPageChangeListener listener = layout.viewPagerPageChangeListener;
        if (listener != null) {
            listener.onPageSelected(position);
        }

    }
}
