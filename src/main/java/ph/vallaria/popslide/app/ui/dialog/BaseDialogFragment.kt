/*
 * A frameless, transparent dialog fragment that wraps caller-supplied content in a shared
 * container layout. A view passed to setView is added to the binding's container if that exists,
 * or else held and attached when onCreateView inflates the container. The hasCloseButton argument
 * set by newInstance controls whether back presses and outside taps can cancel the dialog. A
 * listener passed to setOnDismissListener runs after the framework handles each dismissal.
 */
package ph.vallaria.popslide.app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import kotlin.LazyThreadSafetyMode
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.DialogContainerBinding

open class BaseDialogFragment : DialogFragment(), DialogController {

    /**
     * Null until onCreateView inflates the container layout, which setView checks to decide
     * whether to attach a view now or later.
     */
    private var binding: DialogContainerBinding? = null

    // Held until the binding exists, then added in onCreateView
    private var pendingView: View? = null

    /**
     * Defaults to true when the key is absent; getArguments()!! throws if the fragment has no
     * arguments at all.
     */
    val hasCloseButton: Boolean by lazy(LazyThreadSafetyMode.NONE) { getArguments()!!.getBoolean(BaseDialogFragment.HAS_CLOSE_BUTTON, true) }

    val layout: Int by lazy(LazyThreadSafetyMode.NONE) { getArguments()!!.get(BaseDialogFragment.LAYOUT) as Int }

    override fun setView(view: View) {
        if (binding == null) {
            // Only the latest view is kept, so several calls before onCreateView attach just the
            // last one.
            pendingView = view
        } else {
            binding?.container!!.addView(view)
            pendingView = null
        }
    }

    override fun show(fragmentManager: FragmentManager, tag: String) {
        super<DialogFragment>.show(fragmentManager, tag)
    }

    /**
     * A no-op by default, so onDismiss is safe to call before any listener is set.
     */
    private var dismissAction: () -> Unit = { Unit }
    override fun setOnDismissListener(action: () -> Unit) {
        dismissAction = action
    }

    /**
     * Clears any unattached view so it cannot be added if the fragment later builds its view
     * again.
     */
    fun onCloseClick(v: View) {
        pendingView = null
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super<DialogFragment>.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.getWindow()!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With a close button, back presses and outside taps do not cancel the dialog; without
        // one, they are the only way to close it.
        dialog.setCancelable(!hasCloseButton)
        dialog.setCanceledOnTouchOutside(!hasCloseButton)
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_dialog, container, false) as DialogContainerBinding
        // Gives the layout a reference to this fragment for its bindings.
        binding!!.setDialog(this)
        pendingView?.also {
            binding!!.container.addView(it)
            pendingView = null
        }
        return binding!!.getRoot()
    }

    override fun onDestroyView() {
        super<DialogFragment>.onDestroyView()
    }

    override fun onDismiss(di: DialogInterface?) {
        super<DialogFragment>.onDismiss(di)
        // Runs after the framework's own dismissal handling.
        dismissAction()
    }

    companion object Factory {
        private const val HAS_CLOSE_BUTTON = "hasCloseButton"
        private const val LAYOUT = "layout"

        fun newInstance(hasCloseButton: Boolean): BaseDialogFragment {
            val fragment = BaseDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean(BaseDialogFragment.HAS_CLOSE_BUTTON, hasCloseButton)
            fragment.setArguments(bundle)
            return fragment
        }
    }

}
