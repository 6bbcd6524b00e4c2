/*
 * Item decoration that reserves a fixed pixel inset on all four sides of every item. Adjacent
 * items therefore end up separated by twice the value: a spacing of 8 puts neighbours 16 apart and
 * leaves 8 at the list edges.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the same spacing on every side of each RecyclerView item.
 */
@SuppressWarnings("WeakerAccess")
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The item's position and the state are not consulted, so the first and last items get the
        // same inset as the rest.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
