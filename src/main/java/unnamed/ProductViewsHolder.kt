package unnamed

import com.downloader.R
import android.view.View
import android.widget.ImageView

/**
 * The paywall's product cards (layoutItem0..2 with their radios ivRadio0..2): the selected card is marked
 * selected and shows bg_paywall_selected and a checked radio, the others bg_paywall_unselect.
 */
class ProductViewsHolder(root: View, selected: Int?) {
    private val items: List<Pair<View?, ImageView?>> = listOf(
        root.findViewById<View>(R.id.layoutItem0) to root.findViewById<ImageView>(R.id.ivRadio0),
        root.findViewById<View>(R.id.layoutItem1) to root.findViewById<ImageView>(R.id.ivRadio1),
        root.findViewById<View>(R.id.layoutItem2) to root.findViewById<ImageView>(R.id.ivRadio2)
    )

    init {
        select(selected)
    }

    fun select(index: Int?) {
        items.forEachIndexed { i, (card, radio) ->
            card?.isSelected = i == index
            card?.setBackgroundResource(if (i == index) R.drawable.bg_paywall_selected else R.drawable.bg_paywall_unselect)
            radio?.setImageResource(if (i == index) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked)
        }
    }
}
