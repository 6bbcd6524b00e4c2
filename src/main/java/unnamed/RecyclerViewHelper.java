/*
 * Sets up the download sheet's horizontal lists: a left-to-right layout manager, fixed size, pixel
 * spacing and the adapter.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Set-up of the download sheet's horizontal lists.
 */
public final class RecyclerViewHelper {
    private RecyclerViewHelper() {
    }

    public static void configure(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false));
        // With fixed size, item changes do not make the list re-measure itself.
        recyclerView.setHasFixedSize(true);
    }

    /** Spacing between items, from a dimension resource. */
    public static void addSpacing(RecyclerView recyclerView, int dimenRes) {
        // getDimensionPixelSize turns the dimension resource into whole pixels for the decoration.
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(dimenRes)));
    }

    public static void attachAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }
}
