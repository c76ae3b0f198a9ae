/*
 * Shows the shopping history as a pull-to-refresh list driven by an injected presenter. The
 * fragment forwards start and stop, scroll positions and refresh gestures to the presenter, which
 * answers through showItems, appendItems, showEmpty, showError and stopRefreshing. Items pass
 * through ShoppingHistoryMapper into one HistoryAdapter that lives as long as the fragment. The
 * injected HistoryItemViewModel backs the empty and error states, and each state reassigns its
 * action callback. The host context must implement HistorySceneCallback, and inject must run
 * before onCreateView because the view model and presenter are lateinit.
 */
package ph.vallaria.popslide.app.ui.historyScene.shopping

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.RefreshableListBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryContract
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory
import ph.vallaria.popslide.app.ui.base.BaseFragment
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.historyScene.HistoryAdapter
import ph.vallaria.popslide.app.ui.historyScene.HistorySceneCallback
import ph.vallaria.popslide.app.ui.historyScene.shopping.di.ShoppingHistoryViewWrapper
import ph.vallaria.popslide.app.ui.historyScene.shopping.helper.ShoppingHistoryMapper
import ph.vallaria.popslide.app.ui.historyScene.userActivity.viewmodel.HistoryItemViewModel

class ShoppingHistoryFragment : BaseFragment(), ShoppingHistoryContract.ShoppingHistoryView, DetailInjectorHost {

    companion object Factory {
        fun newInstance(): ShoppingHistoryFragment {
            return ShoppingHistoryFragment()
        }
    }

    /**
     * Filled by inject through the ShoppingHistoryViewWrapper subcomponent; used from onStart,
     * onStop, scrolling, pull-to-refresh and the error action.
     */
    @Inject
    lateinit var presenter: ShoppingHistoryContract.ShoppingHistoryPresenter

    @Inject
    lateinit var refreshableListVm: HistoryItemViewModel

    @Inject
    lateinit var itemMapper: ShoppingHistoryMapper

    private lateinit var binding : RefreshableListBinding

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    private lateinit var historySceneCallback: HistorySceneCallback

    /**
     * Created once per fragment instance, so a recreated view gets the same adapter and its
     * current items.
     */
    private val historyAdapter = HistoryAdapter()

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws if the host does not implement HistorySceneCallback, so every hosting
        // activity must.
        historySceneCallback = context as HistorySceneCallback
    }

    /**
     * refreshableListVm is injected in inject, so inject must have run before this, or the
     * lateinit access throws.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RefreshableListBinding.inflate(inflater, container, false)
        binding.viewModel = refreshableListVm
        // Initial action; showError later replaces it with refresh, and showEmpty sets closing
        // again.
        refreshableListVm.onActionClicked = { historySceneCallback.closeHistory() }
        setupRecyclerView()
        return binding.root
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)

        // One dp converted to pixels and truncated by toInt: density 2.0 gives 2 px, density 1.5
        // gives 1.5, which becomes 1.
        val pixelHeight: Float = 1f
        val pixelDensity = context!!.resources.displayMetrics
        val bottomSpacingDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            pixelHeight, pixelDensity
        ).toInt()

        binding.recyclerView.layoutManager = layoutManager
        // Its own pool of rows: EpoxyRecyclerView shares one among the activity's lists, whose view types clash.
        binding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.recyclerView.adapter = historyAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts attached row views, which can include partly visible rows.
                val visibleItemCount = binding.recyclerView.childCount

                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // Only the raw counts are passed on; deciding whether to load more rests with the
                // presenter, which replies through appendItems.
                presenter.onListScrolled(visibleItemCount, totalItemCount, firstVisibleItem)
            }
        })
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Every row, the last one included, gets the same bottom gap.
                outRect.bottom = bottomSpacingDp
            }
        })
        binding.pullToRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.pullToRefresh.setOnRefreshListener {
            // The spinner stays on until the presenter calls stopRefreshing.
            presenter.refresh()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun stopRefreshing() {
        // Touches binding, so it throws if called before onCreateView has set it.
        binding.pullToRefresh.isRefreshing = false
    }

    override fun showItems(items: MutableList<ShoppingHistory>) {
        // Hides the empty or error action row, since there are items to show.
        refreshableListVm.actionVisible.set(false)
        // Replaces the whole list, unlike appendItems, which adds mapped items after the existing
        // ones.
        historyAdapter.replaceItems(itemMapper.transformList(items))
    }

    override fun appendItems(items: MutableList<ShoppingHistory>) {
        historyAdapter.appendItems(itemMapper.transformList(items))
    }

    override fun inject(component: AppComponent) {
        // Builds the subcomponent around this view and fills the @Inject fields.
        component.plus(ShoppingHistoryViewWrapper(this)).inject(this)
    }

    /**
     * This is the empty state. Its action asks the host scene to close, not this list's
     * presenter.
     */
    override fun showEmpty(emptyList: EmptyHistoryList) {
        refreshableListVm.title.set(emptyList.emptyTitle)
        refreshableListVm.subtitle.set(emptyList.emptyMessage)
        refreshableListVm.amount.set(emptyList.emptyActionLabel)
        refreshableListVm.onActionClicked = {
            historySceneCallback.closeHistory()
        }
        refreshableListVm.actionVisible.set(true)
    }

    override fun showError(error: HistoryListError) {
        refreshableListVm.title.set(error.errorTitle)
        refreshableListVm.subtitle.set(error.errorMessage)
        refreshableListVm.amount.set(error.errorActionLabel)
        // Bound to the presenter held now, so the action retries loading instead of closing the
        // history.
        refreshableListVm.onActionClicked = (presenter::refresh)
        refreshableListVm.actionVisible.set(true)
    }

}
