/*
 * Loads a paged activity history into a list view in response to start, scroll, refresh and stop
 * calls. Each request runs the GetUserActivities use case on the IO scheduler, maps the results to
 * UserActivity items, and delivers them on the main thread to handlers that update the view. The
 * page number, accumulated items, loading flag and a single stored subscription are shared across
 * these steps.
 */
package ph.vallaria.popslide.app.presentation.history

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserActivities
import ph.vallaria.popslide.app.domain.user.params.GetUserActivityParam
import ph.vallaria.popslide.app.presentation.history.factory.UserActivityMapper
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError
import ph.vallaria.popslide.app.presentation.history.model.UserActivity

class HistoryListPresenter(
    private val viewUserActivity: GetUserActivities,
    private val view: UserActivityContract.UserActivityView,
    private val userActivityMapper: UserActivityMapper
) : UserActivityContract.UserActivityPresenter {

    private var firstVisibleItem = 0
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var loading = false
    /**
     * Number of items left before the end of the list that triggers loading the next page.
     */
    private var prefetchDistance = 3
    /**
     * Next 1-based page to request; it advances only after a successful load, so a failed page is
     * requested again.
     */
    private var page = 1
    /**
     * Starts out disposed so that the first loadPage call is allowed to subscribe.
     */
    private var disposable: Disposable = Disposables.disposed()
    private val items = mutableListOf<UserActivity>()

    override fun start() {
        refresh()
    }

    override fun onListScrolled(visible: Int, total: Int, firstVisible: Int) {
        firstVisibleItem = firstVisible
        visibleItemCount = visible
        totalItemCount = total

        // Example: total 20, visible 5 and first visible 12 give 15 <= 15, so the next page loads.
        val shouldPrefetch = !loading
                && (totalItemCount - visibleItemCount) <= firstVisibleItem + prefetchDistance

        if (shouldPrefetch) loadPage(page)
    }

    override fun stop() {
        disposable.dispose()
    }

    override fun refresh() {
        page = 1
        items.clear()
        loadPage(page)
    }

    private fun loadPage(pageNumber: Int) {
        // Only start a new request once the previous one has finished
        if (disposable.isDisposed) {
            loading = true
            view.onLoadingStarted()

            val param = GetUserActivityParam(pageNumber)
            disposable = viewUserActivity.execute(param)
                .map { userActivityMapper.transformList(it) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(CallbackConsumer(this.createSuccessHandler()), CallbackConsumer(this.createErrorHandler()))
        }
    }

    private fun createSuccessHandler(): (List<UserActivity>) -> Unit {
        return {
            // Emptiness is judged on all accumulated items, so the empty state appears only when
            // no page has yielded anything.
            items.addAll(it)
            if (items.isEmpty()) {
                view.showEmpty(EmptyHistoryList())
            } else {
                // page still holds the number just loaded, because it is incremented below.
                if (page == 1) view.showItems(it)
                else view.appendItems(it)
            }
            page += 1
            loading = false
            view.stopRefreshing()
        }
    }

    private fun createErrorHandler(): (Throwable) -> Unit {
        return {
            view.showError(HistoryListError())
            loading = false
            view.stopRefreshing()
        }
    }

}
