/*
 * Dispatches on caseIndex. Case 0 moves the radio selection in a language list. Case 1 opens the
 * media popup menu for HomeFragment, and any other value opens it for SettingsFragment.
 * Constructor arguments are typed Any? and cast per case, so a caller must pass the types its case
 * expects. In the menu cases, the argument to invoke is used as the Context.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import com.downloader.R
import com.downloader.data.model.MediaInfo
import com.downloader.data.model.language.Language

class ClickActionHandler(
    private val target: Any?,
    private val position: Int,
    private val payload: Any?,
    private val holder: Any?,
    private val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * This constructor always selects the settings menu case (2) and reorders its arguments into
     * target, payload and holder.
     */
    constructor(position: Int, view: View, info: MediaInfo, settings: SettingsFragment) :
        this(view, position, info, settings, 2)

    override fun invoke(o: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val state = target as LanguageState
                val language = payload as Language
                val viewHolder = holder as LanguageViewHolder
                // Tapping the already selected row does nothing. Otherwise the old row is cleared
                // and redrawn through notifyItemChanged, while the tapped row's icon is set
                // directly on its holder.
                if (state.selectedIndex != position) {
                    state.items[state.selectedIndex].isSelect = false
                    state.notifyItemChanged(state.selectedIndex)
                    language.isSelect = true
                    state.selectedIndex = position
                    viewHolder.radioIcon.setImageResource(R.drawable.ic_radio_checked)
                }
            }
            1 -> {
                val view = target as View
                val info = payload as MediaInfo
                val fragment = holder as HomeFragment
                val menuTypes = HomeFragment.menuFlags
                val context = o as Context
                PopupMenu(context, view).apply {
                    menuInflater.inflate(R.menu.menu_media, menu)
                    setOnMenuItemClickListener(
                        MediaMenuItemListener(
                            context,
                            info,
                            fragment,
                            position,
                            1
                        )
                    )
                    // The popup is shown through MenuPopupHelper, which allows forcing icons and
                    // setting gravity; the PopupMenu itself is not shown.
                    val popup = MenuPopupHelper(context, menu as MenuBuilder, view)
                    popup.setForceShowIcon(true)
                    // Even positions open toward the start, odd ones toward the end; e.g. position
                    // 3 gives Gravity.END.
                    popup.gravity = if (position % 2 == 0) Gravity.START else Gravity.END
                    popup.show()
                }
            }
            else -> {
                val view = target as View
                val info = payload as MediaInfo
                val settings = holder as SettingsFragment
                val settingsTypes = SettingsFragment.settingsFlags
                val context = o as Context
                PopupMenu(context, view).apply {
                    menuInflater.inflate(R.menu.menu_media, menu)
                    setOnMenuItemClickListener(
                        MediaMenuItemListener(
                            context,
                            info,
                            settings,
                            position,
                            2
                        )
                    )
                    val popup = MenuPopupHelper(context, menu as MenuBuilder, view)
                    popup.setForceShowIcon(true)
                    popup.show()
                }
            }
        }
        // Every case returns Unit.
        return Unit
    }
}
