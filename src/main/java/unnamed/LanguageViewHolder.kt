package unnamed

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/** One row of item_language: the flag, the language name and the radio mark. */
class LanguageViewHolder(@JvmField val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField
    val radioIcon: ImageView = binding.ivRadioCheck
}
