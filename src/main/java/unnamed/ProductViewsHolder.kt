package unnamed

import com.downloader.R
import android.view.View

/** The paywall's product cards (layoutItem0..2); the selected one is marked selected. */
class ProductViewsHolder(root: View, selected: Int?) {
    private val items: List<View?> = listOf(
        root.findViewById(R.id.layoutItem0),
        root.findViewById(R.id.layoutItem1),
        root.findViewById(R.id.layoutItem2)
    )

    init {
        select(selected)
    }

    fun select(index: Int?) {
        items.forEachIndexed { i, view -> view?.isSelected = i == index }
    }
}
