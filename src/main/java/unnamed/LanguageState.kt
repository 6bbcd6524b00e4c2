package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.downloader.R
import com.downloader.data.model.language.Language

/**
 * The language list of the language screen (Koin, LanguageActivity scope): one row per language,
 * exactly one of them selected (selectedIndex). A tap is handled by ClickActionHandler case 0.
 */
class LanguageState(private val context: Context) : RecyclerView.Adapter<LanguageViewHolder>() {
    @JvmField
    var selectedIndex = 0

    @JvmField
    val items: MutableList<Language> = ArrayList()

    /** Replaces the rows; the selected row is the one marked selected (the first when none is). */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(languages: List<Language>) {
        items.clear()
        items.addAll(languages)
        selectedIndex = items.indexOfFirst { it.isSelect }.coerceAtLeast(0)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_language, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val language = items[position]
        holder.binding.ivFlag.setImageResource(language.flag)
        holder.binding.tvCountry.setText(language.name)
        holder.radioIcon.setImageResource(
            if (language.isSelect) R.drawable.ic_radio_checked else R.drawable.ic_radio_unchecked
        )
        holder.itemView.setOnClickListener { ClickActionHandler(this, position, language, holder, 0).invoke(it) }
    }
}
