/*
 * Shows the user's activity history in a pull-to-refresh list and serves as the view that the
 * presenter drives. onAttach takes the host as a HistorySceneCallback, and onCreateView inflates
 * the binding and wires the list. onStart and onStop then start and stop the presenter. The
 * presenter fills the list through showItems and appendItems, which map UserActivity records with
 * itemMapper before handing them to the adapter. Its showEmpty and showError instead reuse one
 * view model's title, subtitle and amount fields as a message with an action button. Scrolling
 * reports position counts to the presenter, pull-to-refresh calls presenter.refresh, and
 * stopRefreshing ends the spinner.
 */
package ph.vallaria.popslide.app.ui.historyScene.userActivity

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.RefreshableListBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.presentation.history.UserActivityContract
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError
import ph.vallaria.popslide.app.presentation.history.model.UserActivity
import ph.vallaria.popslide.app.ui.base.BaseFragment
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.historyScene.HistoryAdapter
import ph.vallaria.popslide.app.ui.historyScene.HistorySceneCallback
import ph.vallaria.popslide.app.ui.historyScene.userActivity.di.PresenterBridge
import ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper.HistoryItemMapper
import ph.vallaria.popslide.app.ui.historyScene.userActivity.viewmodel.HistoryItemViewModel

class UserActivityFragment : DetailInjectorHost, BaseFragment(), UserActivityContract.UserActivityView {

    /**
     * Assigned in onCreateView. Any call that reaches it earlier, such as stopRefreshing, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: RefreshableListBinding
    /**
     * Held by the fragment rather than the view, so loaded rows survive onDestroyView and are
     * attached again on the next onCreateView.
     */
    private val adapter = HistoryAdapter()
    /**
     * itemMapper, presenter and refreshableListVm are never assigned in this class. They must be
     * filled before onCreateView or onStart reads them.
     */
    lateinit var itemMapper: HistoryItemMapper
    lateinit var presenter: UserActivityContract.UserActivityPresenter
    lateinit var refreshableListVm: HistoryItemViewModel
    /**
     * Set in onAttach by casting the host, so the host must implement HistorySceneCallback.
     */
    private lateinit var historySceneCallback: HistorySceneCallback

    override fun onLoadingStarted() {

    }

    /**
     * Replaces every row and hides the action button. The title and subtitle fields keep whatever
     * they last held.
     */
    override fun showItems(items: List<UserActivity>) {
        this.refreshableListVm.actionVisible.set(false)
        this.adapter.replaceItems(this.itemMapper.transformList(items))
    }

    /**
     * Hands this fragment, wrapped in a PresenterBridge, to the AppComponent, which is expected to
     * fill the public lateinit fields.
     */
    override fun inject(component: AppComponent) {
        component.plus(PresenterBridge(this))
                .inject(this)
    }

    override fun showEmpty(emptyHistoryList: EmptyHistoryList) {
        this.refreshableListVm.title.set(
                emptyHistoryList.emptyTitle
        )
        this.refreshableListVm.subtitle.set(
                emptyHistoryList.emptyMessage
        )
        // The amount field holds the button label here, not a point amount.
        this.refreshableListVm.amount.set(
                emptyHistoryList.emptyActionLabel
        )
        this.refreshableListVm.onActionClicked = { this.historySceneCallback.closeHistory() }
        this.refreshableListVm.actionVisible.set(true)
    }

    override fun showError(error: HistoryListError) {
        this.refreshableListVm.title.set(
                error.errorTitle
        )
        this.refreshableListVm.subtitle.set(
                error.errorMessage
        )
        this.refreshableListVm.amount.set(
                error.errorActionLabel
        )
        // A bound reference, so the presenter instance held at this moment is the one whose
        // refresh runs on each click.
        this.refreshableListVm.onActionClicked = presenter::refresh
        this.refreshableListVm.actionVisible.set(true)
    }

    override fun stopRefreshing() {
        this.binding.pullToRefresh.setRefreshing(false)
    }

    companion object {
        fun newInstance(): UserActivityFragment {
            return UserActivityFragment()
        }
    }

    private fun setupList() {
        val layoutManager = LinearLayoutManager(context)
        // A 1dp gap in pixels, truncated by toInt: density 3.0 gives 3px and density 1.5 gives
        // 1px. The !! holds because setupList is only called from onCreateView, while the fragment
        // is attached.
        val bottomSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context!!.resources.displayMetrics)
                .toInt()
        this.binding.recyclerView.setLayoutManager(layoutManager)
        // Its own pool of rows: EpoxyRecyclerView shares one among the activity's lists, whose view types clash.
        this.binding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool())
        this.binding.recyclerView.setAdapter(this.adapter)
        // Every scroll event reports the current counts to presenter.onListScrolled, so that call
        // runs often and should stay cheap.
        this.binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts attached row views, which can include partly visible ones.
                // findFirstVisibleItemPosition returns NO_POSITION (-1) when nothing is shown.
                val visibleItemCount = binding.recyclerView.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                presenter.onListScrolled(visibleItemCount,
                        totalItemCount,
                        firstVisibleItem)
            }
        })
        this.binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Only the bottom edge is offset, so every row, the last included, gets the gap
                // below it.
                outRect.bottom = bottomSpacing
            }
        })
        this.binding.pullToRefresh.setColorSchemeResources(R.color.colorAccent);
        // The spinner keeps turning until the presenter calls stopRefreshing.
        this.binding.pullToRefresh.setOnRefreshListener {
            this.presenter.refresh()
        }
    }

    /**
     * Adds the rows after the existing ones and leaves the action button state as it is.
     */
    override fun appendItems(items: List<UserActivity>) {
        this.adapter.appendItems(this.itemMapper.transformList(items))
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        this.historySceneCallback = context as HistorySceneCallback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.binding = RefreshableListBinding.inflate(inflater, container, false)
        this.binding.viewModel = this.refreshableListVm
        // The default action closes the scene through the host. showError swaps in
        // presenter::refresh, and showEmpty switches back to the host.
        this.refreshableListVm.onActionClicked = { this.historySceneCallback.closeHistory() }

        this.setupList()
        return this.binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreateView, so the binding and view model exist when the presenter starts
        // calling back.
        this.presenter.start()
    }

    override fun onStop() {
        super.onStop()
        // Stops the presenter each time the fragment leaves the foreground; onStart starts it
        // again.
        this.presenter.stop()
    }
}
