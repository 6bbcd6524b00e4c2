package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.util.UUID

/**
 * Fragment that inflates getLayoutId() through data binding and calls onViewReady() once the view
 * exists. binding is null before the view is created and after it is destroyed.
 */
abstract class BaseBindingFragment<B : ViewDataBinding> : Fragment() {

    @JvmField
    var binding: B? = null

    /** Key under which this fragment's billing listeners are registered. */
    val listenerKey: String = UUID.randomUUID().toString()

    abstract fun getLayoutId(): Int

    abstract fun onViewReady()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bound: B = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        bound.lifecycleOwner = this
        binding = bound
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }

    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    fun isViewCreated(): Boolean = binding != null

    /** The view is bound and the fragment is attached to an activity. */
    fun isViewReady(): Boolean = binding != null && isAdded && activity != null

    /** Like isViewReady, and the host is not finishing. */
    fun isActive(): Boolean = isViewReady() && activity?.isFinishing == false
}
