/*
 * Pages through the BUY_NOW shopping history and pushes each page to the view. start and refresh
 * reset to page 1 and clear the accumulated items. onListScrolled asks for the next page when the
 * list nears its end. Each request runs on the io scheduler and is mapped to ShoppingHistory
 * items, and its handlers run on the Android main thread, where they update the view, advance page
 * and clear loading.
 */
package ph.vallaria.popslide.app.presentation.history

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.domain.factory.affiliate.ShoppingHistoryUseCase
import ph.vallaria.popslide.app.domain.user.params.GetShoppingHistoryParams
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory
import ph.vallaria.popslide.app.presentation.history.factory.ShoppingHistoryMapper

class BuyNowPresenter(
    private val viewShoppingHistory: ShoppingHistoryUseCase,
    private val view: ShoppingHistoryContract.ShoppingHistoryView,
    private val shopHistoryMapper: ShoppingHistoryMapper
) : ShoppingHistoryContract.ShoppingHistoryPresenter {
    /**
     * Copies of the last scroll arguments; the prefetch check reads the method parameters, not
     * these fields.
     */
    private var firstVisible = 0
    private var visibleCount = 0
    private var totalCount = 0
    private var prefetchDistance = 3

    /**
     * Next page to request. Only the success handler advances it, so after a failure the same page
     * is requested again on the next scroll.
     */
    private var page = 1
    /**
     * True from the start of a request until either handler runs. It blocks scroll-triggered loads
     * but is not checked by refresh.
     */
    private var loading = false
    private val items = mutableListOf<ShoppingHistory>()
    // Starts disposed so that the first load is allowed to run
    private var loadDisposable: Disposable = Disposables.disposed()

    override fun start() {
        refresh()
    }

    override fun stop() {
        loadDisposable.dispose()
    }

    override fun refresh() {
        page = 1
        items.clear()
        loadPage(page)
    }

    override fun onListScrolled(visibleCount: Int, totalCount: Int, firstVisible: Int) {
        this.firstVisible = firstVisible
        this.visibleCount = visibleCount
        this.totalCount = totalCount
        // If we are not already loading, and the currently visible elements will be not enough to fill
        // the remaining visible, if we don't fetch more items, fetch a new page
        if (!loading && (totalCount - visibleCount <= firstVisible + prefetchDistance)) {
            loadPage(page)
        }
    }

    private fun loadPage(page: Int) {
        // Only one page request runs at a time. A new one starts only once the previous
        // subscription is disposed, either by stop or after it has terminated.
        if (loadDisposable.isDisposed) {
            loading = true
            val params = GetShoppingHistoryParams(
                action = ShoppingHistoryActionEntity.BUY_NOW,
                page = page
            )
            val observable = viewShoppingHistory
                .execute(params)
                .map { shopHistoryMapper.transformList(it)}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            loadDisposable = observable
                .subscribe(createItemsSuccessHandler(), createErrorHandler())
        }
    }

    private fun createItemsSuccessHandler(): (List<ShoppingHistory>) -> Unit {
        // The lambda's page is the fetched list, while this.page is the page counter.
        return { page ->
            items.addAll(page)
            // Empty is shown only when nothing has accumulated, so an empty later page still goes
            // to appendItems. Page 1 replaces the view's items instead of appending.
            if (items.isEmpty()) {
                view.showEmpty(EmptyHistoryList())
            } else if (this.page == 1) {
                view.showItems(page)
            } else {
                view.appendItems(page)
            }
            this.page++

            loading = false
            view.stopRefreshing()
        }
    }

    private fun createErrorHandler(): (Throwable) -> Unit {
        return { _ ->
            view.showError(HistoryListError())
            loading = false
            view.stopRefreshing()
        }
    }
}
