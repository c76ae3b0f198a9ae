/*
 * Drives the commission screen: it pages through the PROMOTE shopping history the same way as the
 * buy-now list and also loads affiliate stats. start and refresh both reset to page 1, clear the
 * items and fire the stats request. Each request runs on the io scheduler and delivers its results
 * on the Android main thread. The page request and the stats request each keep their own
 * disposable, so either can run while the other is in flight, and stop cancels both.
 */
package ph.vallaria.popslide.app.presentation.history

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.domain.factory.affiliate.AffiliateStatsUseCase
import ph.vallaria.popslide.app.domain.factory.affiliate.ShoppingHistoryUseCase
import ph.vallaria.popslide.app.domain.user.params.GetShoppingHistoryParams
import ph.vallaria.popslide.app.presentation.history.model.AffiliateStats
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory
import ph.vallaria.popslide.app.presentation.history.factory.AffiliateStatsMapper
import ph.vallaria.popslide.app.presentation.history.factory.ShoppingHistoryMapper

class PromotePresenter(
    private val view: CommissionContract.CommissionView,
    private val viewAffiliateStats: AffiliateStatsUseCase,
    private val viewShoppingHistory: ShoppingHistoryUseCase,
    private val affiliateStatsMapper: AffiliateStatsMapper,
    private val shopHistoryMapper: ShoppingHistoryMapper
) : CommissionContract.CommissionPresenter {
    private var firstVisible = 0
    private var visibleCount = 0
    private var totalCount = 0
    /**
     * Number of rows before the end of the list at which onListScrolled requests another page.
     */
    private var prefetchDistance = 3

    /**
     * Advanced only by the list success handler. After an error it stays unchanged, so the same
     * page is asked for again.
     */
    private var page = 1
    private var loading = false
    private val items = mutableListOf<ShoppingHistory>()
    // Both start disposed so that the first load is allowed to run
    private var loadDisposable: Disposable = Disposables.disposed()
    private var refreshDisposable: Disposable = Disposables.disposed()

    override fun start() {
        loadAffiliateStats()
        // refresh calls loadAffiliateStats a second time; that call does nothing while the first
        // stats request is still running.
        refresh()
    }

    /**
     * Cancels the page load and the stats request; start requests them again.
     */
    override fun stop() {
        loadDisposable.dispose()
        refreshDisposable.dispose()
    }

    override fun refresh() {
        page = 1
        items.clear()
        loadPage(page)
        loadAffiliateStats()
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
        // Only one page request runs at a time. A new one starts once the previous subscription is
        // disposed, either by stop or after it has terminated.
        if (loadDisposable.isDisposed) {
            loading = true
            val params = GetShoppingHistoryParams(
                action = ShoppingHistoryActionEntity.PROMOTE,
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

    private fun loadAffiliateStats() {
        // Uses the same guard as loadPage but with its own disposable, so a stats request never
        // holds back a page load, and a page load never holds back a stats request.
        if (refreshDisposable.isDisposed) {
            val observable = viewAffiliateStats
                .execute()
                .map { affiliateStatsMapper.map(it)}
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            refreshDisposable = observable
                .subscribe(createAffiliateStatsSuccessHandler(), createAffiliateStatsErrorHandler())
        }
    }

    private fun createItemsSuccessHandler(): (List<ShoppingHistory>) -> Unit {
        // The lambda's page is the fetched list, while this.page is the page counter.
        return { page ->
            items.addAll(page)
            // Empty is shown only when nothing has accumulated, so an empty later page still goes
            // to appendItems. Page 1 replaces the view's items.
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

    private fun createAffiliateStatsSuccessHandler(): (AffiliateStats) -> Unit {
        return { stats ->
            view.showAffiliateStats(stats)
        }
    }

    private fun createErrorHandler(): (Throwable) -> Unit {
        return { _ ->
            view.showError(HistoryListError())
            loading = false
            view.stopRefreshing()
        }
    }

    private fun createAffiliateStatsErrorHandler(): (Throwable) -> Unit {
        return { _ ->
            view.showError(HistoryListError())
            loading = false
            view.stopRefreshing()
        }
    }

}
