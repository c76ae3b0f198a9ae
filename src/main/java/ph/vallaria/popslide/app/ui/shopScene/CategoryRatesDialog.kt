/*
 * Shows a list of category rates in a dialog with a close button. newInstance stores the list in
 * the fragment's arguments Bundle. When the view is created, the list is read back from there,
 * loaded into the adapter and attached to a vertical RecyclerView. Keeping the list in arguments
 * rather than in a field lets it be read again after the fragment is recreated.
 */
package ph.vallaria.popslide.app.ui.shopScene

import android.app.DialogFragment
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import java.io.Serializable
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.CategoryDialogBinding
import ph.vallaria.popslide.app.ui.shopScene.model.CategoryRateViewModel

class CategoryRatesDialog : DialogFragment() {

    private lateinit var binding: CategoryDialogBinding

    /**
     * Read from the arguments only on first access, in onViewCreated; the key must match the one
     * written in newInstance.
     */
    private val categories : List<CategoryRateViewModel> by lazy(LazyThreadSafetyMode.NONE) {
        arguments.getSerializable("extra_categories") as List<CategoryRateViewModel>
    }

    companion object DialogFactory
    {
        fun newInstance(categories: List<CategoryRateViewModel>) : CategoryRatesDialog {
            val dialog = CategoryRatesDialog()
            val args = Bundle()
            // The cast throws unless the passed list is itself Serializable.
            args.putSerializable("extra_categories", categories as Serializable)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater!!, R.layout.dialog_category_rates, container, false)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val adapter = CategoryRateAdapter()

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val categoryList = binding.categoryList

        with(categoryList) {
            layoutManager = LinearLayoutManager(view!!.context, LinearLayoutManager.VERTICAL, false)
            // The qualifier is needed because inside with(categoryList) a bare adapter would mean
            // the RecyclerView's own property.
            this@CategoryRatesDialog.adapter.setCategories(categories)
            this.adapter = this@CategoryRatesDialog.adapter
        }

        binding.closeButton.setOnClickListener { dismiss() }
    }
}
