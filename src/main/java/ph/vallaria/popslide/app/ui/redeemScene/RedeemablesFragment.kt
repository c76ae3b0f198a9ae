/*
 * Shows the list of redeemable load products and routes user actions to an injected redeem
 * presenter. The presenter drives this view through the contract methods. showItems maps products
 * into item view models, each wired to call presenter.redeem, and hands them to the recycler
 * adapter. Errors appear as toasts, a low balance as a dialog, and a successful pick opens a
 * confirmation activity. Injection goes through a subcomponent built around this fragment, and the
 * presenter is started in onResume and stopped in onPause.
 */
package ph.vallaria.popslide.app.ui.redeemScene

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import javax.inject.Inject
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.RecyclerBinding
import ph.vallaria.popslide.app.binding.TitleCaptionBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.presentation.redeem.RedeemablesRecyclerAdapter
import ph.vallaria.popslide.app.presentation.redeem.RedeemContract
import ph.vallaria.popslide.app.presentation.redeem.model.LoadProduct
import ph.vallaria.popslide.app.redeemables.RedeemConfirmActivity
import ph.vallaria.popslide.app.ui.base.BaseFragment
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.dialog.BaseDialogFragment
import ph.vallaria.popslide.app.ui.dialog.DelegatingDialogHost
import ph.vallaria.popslide.app.ui.redeemScene.model.RedeemableItemViewModel
import ph.vallaria.popslide.app.ui.redeemScene.factory.RedeemableItemMapper
import ph.vallaria.popslide.app.ui.redeemScene.injection.RedeemableListViewWrapper

class RedeemablesFragment: BaseFragment(), RedeemContract.View, DetailInjectorHost{

    private lateinit var binding: RecyclerBinding

    @Inject
    lateinit var presenter: RedeemContract.Presenter

    @Inject
    lateinit var redeemableViewModelMapper: RedeemableItemMapper

    /**
     * Assumes onCreateView has already installed a RedeemablesRecyclerAdapter; otherwise the
     * lateinit binding access or the cast throws.
     */
    private fun renderProducts(list: List<Any>) {
        (binding.recyclerView.adapter as RedeemablesRecyclerAdapter).setItems(list)
    }

    override fun inject(component: AppComponent) {
        component.plus(RedeemableListViewWrapper(this))
                .inject(this)
    }


    /**
     * Each call yields a fresh lambda that forwards the tapped item to presenter.redeem.
     */
    private fun createRedeemListener(): (RedeemableItemViewModel) -> Unit
            = { presenter.redeem(it) }

    override fun showItems(loadProducts: List<LoadProduct>) {
        val list = redeemableViewModelMapper.mapToViewModels(loadProducts, createRedeemListener())
        renderProducts(list)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Does nothing if the fragment is detached. The dialog is shown first and gets its content
     * view afterward, and the layout id's text serves as the fragment tag.
     */
    override fun showInsufficientBalance() {
        activity?.let {
            val dialog = DelegatingDialogHost(BaseDialogFragment.newInstance(false))
            dialog.show(it.supportFragmentManager, R.layout.sad_face_dialog.toString())

            val dialogBinding = DataBindingUtil.inflate<TitleCaptionBinding>(
                layoutInflater, R.layout.sad_face_dialog, null, false)

            with(dialogBinding) {
                title.text = "Sorry"
                caption.text = "You have insufficient balance to redeem this amount."
                dialog.setView(root)
            }
        }
    }

    /**
     * Requires an attached fragment, since context!! throws otherwise.
     */
    override fun openRedeemConfirm(network: String, points: Float) {
        val intent = RedeemConfirmActivity.createIntent(context!!, network, points)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<RecyclerBinding>(inflater, R.layout.fragment_redeemables, container, false)

        // Vertical list, not reversed.
        binding.recyclerView.layoutManager = LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)

        binding.recyclerView.adapter = RedeemablesRecyclerAdapter()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Stops the presenter whenever the fragment leaves the foreground, pairing with start in
     * onResume.
     */
    override fun onPause() {
        super.onPause()

        presenter.stop()
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    companion object {
        fun newInstance(): RedeemablesFragment = RedeemablesFragment()
    }
}
