package unnamed

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/** The link in the paywall's description: kind 1 opens the Play subscriptions page. */
class ClickableLinkSpan(private val fragment: BasePaywallActivity<*>, private val kind: Int) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (kind == 1) FragmentExtensions.runAction(fragment, ScreenActionHandler(8))
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
