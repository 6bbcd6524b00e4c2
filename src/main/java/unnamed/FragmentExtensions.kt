package unnamed

import androidx.fragment.app.Fragment
import com.downloader.base.BaseActivity

/** Runs actions against a fragment's host activity while the fragment's view is ready. */
object FragmentExtensions {

    /** Runs action with the host BaseActivity; does nothing when the fragment is not ready. */
    @JvmStatic
    fun runAction(fragment: Fragment, action: (BaseActivity<*>) -> Any?) {
        val host = fragment.activity as? BaseActivity<*> ?: return
        if (fragment is BaseBindingFragment<*> && !fragment.isViewReady()) return
        action(host)
    }

    /** Leaves the screen through action (start the next screen and/or finish the host). */
    @JvmStatic
    fun showScreen(fragment: Fragment, action: (BaseActivity<*>) -> Any?) {
        val host = fragment.activity as? BaseActivity<*> ?: return
        action(host)
    }
}
