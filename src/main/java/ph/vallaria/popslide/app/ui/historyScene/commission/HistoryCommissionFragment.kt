/*
 * Shows commission history as a pull-to-refresh list and serves as the view of a
 * CommissionPresenter. The injected stats seed the adapter's three stat rows. Presenter callbacks
 * either send history through itemMapper into the adapter, or switch the shared refreshableListVm
 * into an empty or error state whose action button differs. Scroll and pull-to-refresh events go
 * to the presenter, which is started in onStart and stopped in onStop.
 */
package ph.vallaria.popslide.app.ui.historyScene.commission

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.RefreshableListBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.presentation.history.CommissionContract.CommissionPresenter
import ph.vallaria.popslide.app.presentation.history.CommissionContract.CommissionView
import ph.vallaria.popslide.app.presentation.history.model.AffiliateStats
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory
import ph.vallaria.popslide.app.ui.base.BaseFragment
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.historyScene.HistorySceneCallback
import ph.vallaria.popslide.app.ui.historyScene.commission.di.CommissionViewBridge
import ph.vallaria.popslide.app.ui.historyScene.commission.model.CommissionStats
import ph.vallaria.popslide.app.ui.historyScene.shopping.helper.ShoppingHistoryMapper
import ph.vallaria.popslide.app.ui.historyScene.userActivity.viewmodel.HistoryItemViewModel

class HistoryCommissionFragment: BaseFragment(), CommissionView, DetailInjectorHost {

    lateinit var presenter: CommissionPresenter
    lateinit var refreshableListVm: HistoryItemViewModel
    lateinit var commissionStats: CommissionStats
    lateinit var itemMapper: ShoppingHistoryMapper

    private lateinit var historySceneCallback: HistorySceneCallback
    private lateinit var binding: RefreshableListBinding
    private lateinit var adapter: HistoryAdapter

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // The cast throws ClassCastException if the host context does not implement
        // HistorySceneCallback.
        historySceneCallback = context as HistorySceneCallback
    }

    override fun showAffiliateStats(affiliateStats: AffiliateStats) {
        adapter.updateStats(affiliateStats)
    }

    /**
     * The lateinit fields read here must already be injected through inject(AppComponent),
     * or reading them throws UninitializedPropertyAccessException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RefreshableListBinding.inflate(inflater, container, false)
        binding.viewModel = refreshableListVm
        // The adapter exists only from here on, so showAffiliateStats, showItems and
        // appendItems must not arrive before the view is created.
        adapter = HistoryAdapter(
                commissionStats.clicksStat,
                commissionStats.approvedStat,
                commissionStats.pendingStat
        )

        // Default action: close the scene. showError replaces it with a retry, and showEmpty sets
        // closing again.
        refreshableListVm.onActionClicked = ({
            historySceneCallback.closeHistory()
        })

        setupRecyclerView()
        return binding.root
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)

        // One dp converted to pixels and truncated. At density 2.625 this gives 2 px. It is used
        // as the gap under every row, stats and header included.
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context!!.resources.displayMetrics).toInt()
        binding.recyclerView.layoutManager = linearLayoutManager
        // Its own pool of rows: EpoxyRecyclerView shares one among the activity's lists, whose view types clash.
        binding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // totalItemCount includes the four fixed rows, so it is the history size plus 4.
                // The presenter receives the raw numbers and decides on paging itself.
                val visibleItemCount = binding.recyclerView.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                presenter.onListScrolled(visibleItemCount, totalItemCount, firstVisibleItem)
            }
        })
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the bottom offset is set; the margin is captured from setupRecyclerView.
                outRect.bottom = margin
            }
        })
        binding.pullToRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.pullToRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The spinner started by the swipe stays on until the presenter calls
                // stopRefreshing.
                presenter.refresh()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun inject(component: AppComponent) {
        component.plus(CommissionViewBridge(this)).inject(this)
    }

    override fun stopRefreshing() {
        binding.pullToRefresh.isRefreshing = false
    }

    override fun showItems(items: List<ShoppingHistory>) {
        // Hides the empty or error action once items arrive. Title and subtitle keep whatever they
        // were last set to.
        refreshableListVm.actionVisible.set(false)
        adapter.replaceItems(itemMapper.transformList(items))
    }

    /**
     * Empty state. Its action closes the whole scene through the host.
     */
    override fun showEmpty(emptyList: EmptyHistoryList) {

        // Title, subtitle and action label are filled from the empty-list model before the action
        // is made visible.
        refreshableListVm.title.set(emptyList.emptyTitle)
        refreshableListVm.subtitle.set(emptyList.emptyMessage)
        refreshableListVm.amount.set(emptyList.emptyActionLabel)
        refreshableListVm.onActionClicked = { historySceneCallback.closeHistory() }
        refreshableListVm.actionVisible.set(true)
    }

    override fun showError(error: HistoryListError) {

        // The error texts reuse the same view-model fields as the empty state.
        refreshableListVm.title.set(error.errorTitle)
        refreshableListVm.subtitle.set(error.errorMessage)
        refreshableListVm.amount.set(error.errorActionLabel)
        // The bound reference captures the presenter instance held at this moment. Tapping it
        // retries the load rather than closing the scene.
        refreshableListVm.onActionClicked = (presenter::refresh)
        refreshableListVm.actionVisible.set(true)
    }

    override fun appendItems(items: List<ShoppingHistory>) {
        // New rows go after the existing history, and stat and header rows are left alone.
        adapter.appendItems(itemMapper.transformList(items))
    }

    companion object {

        /**
         * Takes no arguments; dependencies arrive later through inject.
         */
        fun newInstance() = HistoryCommissionFragment()
    }
}
