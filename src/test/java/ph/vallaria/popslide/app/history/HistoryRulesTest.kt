/*
 * Drives each History tab's presenter through start, refresh and scroll calls against in-memory
 * repositories, and separately checks the row mappers and the stat-row adapter. The presenters()
 * factory wires each presenter to a view that logs outcomes into shown, and to repositories whose
 * page() records every request in requested and reads its row count from pages. A test therefore
 * steers results by editing pages between calls. Use cases run synchronously: the executor runs
 * work in place, the post thread and the io scheduler are trampolines, and settle() drains the
 * main looper after each step. The three lists are shared fields, so every loop iteration clears
 * them before building a fresh presenter.
 */
package ph.vallaria.popslide.app.history

import android.os.Looper
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.widget.FrameLayout
import android.widget.TextView
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.common.core.domain.base.executor.PostExecutionThread
import org.common.core.domain.base.executor.ThreadExecutor
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryActionEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity
import ph.vallaria.popslide.app.data.entity.UserActivityEntity
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepository
import ph.vallaria.popslide.app.data.repository.shoppingHistory.ShoppingHistoryRepository
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.data.repository.userActivity.UserActivityRepository
import ph.vallaria.popslide.app.domain.Logger
import ph.vallaria.popslide.app.domain.factory.affiliate.AffiliateStatsUseCase
import ph.vallaria.popslide.app.domain.factory.affiliate.GetUserActivities
import ph.vallaria.popslide.app.domain.factory.affiliate.ShoppingHistoryUseCase
import ph.vallaria.popslide.app.presentation.history.BuyNowPresenter
import ph.vallaria.popslide.app.presentation.history.ShoppingHistoryContract
import ph.vallaria.popslide.app.presentation.history.CommissionContract
import ph.vallaria.popslide.app.presentation.history.HistoryListPresenter
import ph.vallaria.popslide.app.presentation.history.UserActivityContract
import ph.vallaria.popslide.app.presentation.history.PromotePresenter
import ph.vallaria.popslide.app.presentation.history.model.AffiliateStats
import ph.vallaria.popslide.app.presentation.history.model.EmptyHistoryList
import ph.vallaria.popslide.app.presentation.history.model.HistoryListError
import ph.vallaria.popslide.app.presentation.history.model.ShoppingHistory
import ph.vallaria.popslide.app.presentation.history.model.UserActivity
import ph.vallaria.popslide.app.ui.historyScene.commission.HistoryAdapter
import ph.vallaria.popslide.app.ui.historyScene.commission.model.CommissionStats
import ph.vallaria.popslide.app.ui.historyScene.shopping.helper.ShoppingHistoryMapper
import ph.vallaria.popslide.app.ui.historyScene.userActivity.mapper.HistoryItemMapper
import java.lang.reflect.Proxy
import java.util.Date
import ph.vallaria.popslide.app.domain.mapper.AffiliateStatsMapper as DomainStatsMapper
import ph.vallaria.popslide.app.domain.mapper.ShoppingHistoryMapper as DomainShoppingMapper
import ph.vallaria.popslide.app.domain.mapper.UserActivityMapper as DomainActivityMapper
import ph.vallaria.popslide.app.presentation.history.factory.AffiliateStatsMapper as StatsViewMapper
import ph.vallaria.popslide.app.presentation.history.factory.ShoppingHistoryMapper as ShoppingViewMapper
import ph.vallaria.popslide.app.presentation.history.factory.UserActivityMapper as ActivityViewMapper

/**
 * The rules the History jobs rest on: each tab's paging and its empty and error states, the row
 * formats by category and status, and the stat rows that follow the stats.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryRulesTest {
    private val context get() = AppTestSupport.application

    /** What a presenter did to its view, in order: "items:n", "append:n", "empty", "error". */
    private val shown = mutableListOf<String>()
    /**
     * Pages the repositories were asked for, in call order, including requests that failed; the
     * paging tests compare it to prove exactly which loads happened.
     */
    private val requested = mutableListOf<Int>()
    /** Rows the fake server holds per page; a page it lacks fails. */
    private val pages = mutableMapOf<Int, Int>()

    /**
     * Runs each command on the calling thread, so a use case finishes inside the presenter call
     * that started it.
     */
    private val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
    /**
     * Results are delivered on the trampoline scheduler, in place and in order, rather than on a
     * real main thread.
     */
    private val postThread = object : PostExecutionThread { override fun getScheduler() = Schedulers.trampoline() }
    /**
     * Discards every log call.
     */
    private val logger = Logger { _, _, _ -> }
    /**
     * A dynamic proxy implements UserRepository: getUserId answers "1001" and any other method
     * throws UnsupportedOperationException naming it, so a use case that needs another user call
     * fails loudly.
     */
    private val users = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserRepository::class.java)) { _, m, _ ->
        if (m.name == "getUserId") Single.just("1001") else throw UnsupportedOperationException(m.name)
    } as UserRepository

    /**
     * Records the page, then returns count rows built by row from indices 0 until count. For
     * example, pages[2] = 4 yields rows 0..3. A count of 0 yields an empty list, not an error,
     * while a missing key yields an error; the tests use this to tell the empty state from the
     * error state.
     */
    private fun <T> page(page: Int, row: (Int) -> T): Single<List<T>> {
        requested += page
        val count = pages[page] ?: return Single.error(IllegalStateException("offline"))
        return Single.just((0 until count).map(row))
    }

    /**
     * Builds the i-th entity with the index as its id and "row i" as its text; every other field
     * is fixed, because the presenter tests only count rows.
     */
    private fun activity(i: Int) = UserActivityEntity("$i", "100", Date(), "row $i", "success", "bonus", "1001")
    private fun purchase(i: Int) = ShoppingHistoryEntity("$i", "1001", "o$i", "row $i", "pending", "c", 1.0, 100.0, Date(), Date())

    /** Each tab's presenter over fake repositories, recording into [shown]. */
    private fun presenters(): List<Pair<String, () -> Triple<() -> Unit, () -> Unit, (Int, Int, Int) -> Unit>>> = listOf(
            "activities" to {
                // Records only list outcomes; loading and refresh-stop callbacks do nothing, so
                // shown holds just the calls the tests assert.
                val view = object : UserActivityContract.UserActivityView {
                    override fun onLoadingStarted() {}
                    override fun stopRefreshing() {}
                    override fun showItems(data: List<UserActivity>) { shown += "items:${data.size}" }
                    override fun appendItems(data: List<UserActivity>) { shown += "append:${data.size}" }
                    override fun showEmpty(data: EmptyHistoryList) { shown += "empty" }
                    override fun showError(data: HistoryListError) { shown += "error" }
                }
                // Ignores the user id and serves activity rows through page().
                val repo = object : UserActivityRepository {
                    override fun getUserActivity(userId: String, page: Int) = page(page, ::activity)
                }
                // Built fresh on each make() call, so a presenter never starts with paging state
                // left over from an earlier iteration.
                val p = HistoryListPresenter(GetUserActivities(executor, postThread, logger, DomainActivityMapper(), repo, users), view, ActivityViewMapper())
                // Bound references to start, refresh and onListScrolled, so all three tabs are
                // driven through the same triple.
                Triple(p::start, p::refresh, p::onListScrolled)
            },
            "shopping" to {
                val view = object : ShoppingHistoryContract.ShoppingHistoryView {
                    override fun stopRefreshing() {}
                    override fun showItems(data: List<ShoppingHistory>) { shown += "items:${data.size}" }
                    override fun appendItems(data: List<ShoppingHistory>) { shown += "append:${data.size}" }
                    override fun showEmpty(data: EmptyHistoryList) { shown += "empty" }
                    override fun showError(data: HistoryListError) { shown += "error" }
                }
                // The repository behind this use case answers only BUY_NOW; any other action
                // errors, which the view logs as "error" and which breaks the expected sequence.
                val p = BuyNowPresenter(shoppingUseCase(ShoppingHistoryActionEntity.BUY_NOW), view, ShoppingViewMapper())
                Triple(p::start, p::refresh, p::onListScrolled)
            },
            "commissions" to {
                // The stats header is ignored here; only list outcomes are logged, so all three
                // tabs share the same expected sequences.
                val view = object : CommissionContract.CommissionView {
                    override fun stopRefreshing() {}
                    override fun showAffiliateStats(header: AffiliateStats) {}
                    override fun showItems(data: List<ShoppingHistory>) { shown += "items:${data.size}" }
                    override fun appendItems(data: List<ShoppingHistory>) { shown += "append:${data.size}" }
                    override fun showEmpty(data: EmptyHistoryList) { shown += "empty" }
                    override fun showError(data: HistoryListError) { shown += "error" }
                }
                // A lambda repository that always returns fixed stats, so the stats load never
                // fails and never touches pages or requested.
                val stats = AffiliateStatsRepository { Single.just(AffiliateStatsEntity(1, 0, 0, 0)) }
                // PromotePresenter gets the stats use case plus a shopping use case that answers
                // only PROMOTE.
                val p = PromotePresenter(view, AffiliateStatsUseCase(executor, postThread, logger, DomainStatsMapper(), users, stats),
                        shoppingUseCase(ShoppingHistoryActionEntity.PROMOTE), StatsViewMapper(), ShoppingViewMapper())
                Triple(p::start, p::refresh, p::onListScrolled)
            })

    /**
     * The repository compares the requested action with expected and returns an error carrying the
     * action's name on a mismatch.
     */
    private fun shoppingUseCase(expected: ShoppingHistoryActionEntity): ShoppingHistoryUseCase {
        val repo = object : ShoppingHistoryRepository {
            override fun getShoppingHistory(userId: String, action: ShoppingHistoryActionEntity, page: Int) =
                    if (action == expected) page(page, ::purchase) else Single.error(IllegalArgumentException("$action"))
        }
        return ShoppingHistoryUseCase(executor, postThread, logger, DomainShoppingMapper(), repo, users)
    }

    /** The presenters subscribe on the io scheduler: here it runs in place, so idling the main looper settles each step. */
    @Before
    fun ioInPlace() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    /**
     * Clears the io scheduler handler so it does not reach other test classes.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    /**
     * Runs everything queued on Robolectric's main looper.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachTabAsksForTheNextPageOnlyNearTheEndAndAppendsIt() {
        for ((tab, make) in presenters()) {
            // Page 1 holds 10 rows, page 2 holds 4 and page 3 holds 0.
            shown.clear(); requested.clear(); pages.clear(); pages.putAll(mapOf(1 to 10, 2 to 4, 3 to 0))
            val (start, _, scrolled) = make()
            start(); settle()
            // The fragments report (visible child count, item count, first visible position).
            scrolled(6, 10, 0); settle()
            // From first position 0 with 6 visible rows, the last visible index is 5 of 10, which
            // is not near the end, so only page 1 has been requested.
            assertEquals(tab, listOf(1), requested)
            // From position 2 the visible rows reach index 7 of 10, which counts as near the end
            // and fetches page 2 with 4 rows.
            scrolled(6, 10, 2); settle()
            // The list now has 14 rows; from position 8 the view reaches the last row, so page 3
            // is requested.
            scrolled(6, 14, 8); settle()
            assertEquals(tab, listOf(1, 2, 3), requested)
            // The empty page 3 is logged as append:0, not as the empty state: a later page with no
            // rows is appended as it is.
            assertEquals(tab, listOf("items:10", "append:4", "append:0"), shown)
        }
    }

    @Test
    fun eachTabShowsTheEmptyStateWhenARefreshBringsNothingAndTheErrorStateWhenItFails() {
        for ((tab, make) in presenters()) {
            // Page 1 starts with 3 rows.
            shown.clear(); requested.clear(); pages.clear(); pages[1] = 3
            val (start, refresh, _) = make()
            start(); settle()
            // page() reads pages at call time, so changing the map between calls changes what the
            // next request returns.
            pages[1] = 0
            refresh(); settle()
            // With page 1 removed, the next request errors.
            pages.remove(1)
            refresh(); settle()
            assertEquals(tab, listOf("items:3", "empty", "error"), shown)
            // A refresh after the error asks for page 1 again and shows it.
            pages[1] = 2
            refresh(); settle()
            // Start plus three refreshes each asked for page 1, so a refresh restarts paging at
            // page 1 after content, after empty and after an error.
            assertEquals(tab, listOf(1, 1, 1, 1), requested)
            assertEquals(tab, "items:2", shown.last())
        }
    }

    @Test
    fun activityRowsAreNegativeAndRedForSpendingCategoriesOnly() {
        val mapper = HistoryItemMapper(context)
        val negative = ContextCompat.getColor(context, R.color.negative)
        val positive = ContextCompat.getColor(context, R.color.positive)
        // "Airtime" is negative but "airtime" is positive, so the category match is
        // case-sensitive; only the three exact spending names turn red.
        val rows = listOf("janken_bet", "points_expired", "Airtime", "airtime", "janken_win", "cashback").map {
            // The first argument becomes the row title (checked below), and the amount string
            // "12.5" gets a sign prefix.
            mapper.transform(UserActivity("d", it, Date(), "12.5"))
        }
        assertEquals(listOf("-12.5", "-12.5", "-12.5", "+12.5", "+12.5", "+12.5"), rows.map { it.pointAmount })
        assertEquals(listOf(negative, negative, negative, positive, positive, positive), rows.map { it.color })
        assertEquals("d", rows[0].title)
    }

    @Test
    fun shoppingRowsPutTheStatusDateUnderTheTitleAndTheCashbackInTheStatusColour() {
        val mapper = ShoppingHistoryMapper(context)
        // "APPROVED" and "rejected" both map, so the approved and rejected statuses match in
        // either case; the empty status falls back to the pending form.
        val rows = listOf("APPROVED", "rejected", "pending", "").map {
            mapper.transform(ShoppingHistory("order", it, Date(0), 1234.5f))
        }
        // 1234.5 is shown with thousands grouping and its decimal, prefixed "+" when approved, "-"
        // when rejected and with no sign otherwise.
        assertEquals(listOf("+1,234.5", "-1,234.5", "1,234.5", "1,234.5"), rows.map { it.pointAmount })
        // The expected date is formatted from the same instant with the same pattern, English
        // locale and the JVM's default zone.
        val date = java.text.SimpleDateFormat("dd MMM HH:mm", java.util.Locale.ENGLISH).format(Date(0))
        assertEquals(listOf("Approved", "Rejected", "Pending", "Pending").map { "$it · $date" }, rows.map { it.message })
        assertEquals(listOf(R.color.positive, R.color.negative, R.color.text_secondary_dark, R.color.text_secondary_dark)
                .map { ContextCompat.getColor(context, it) }, rows.map { it.color })
    }

    @Test
    fun statRowsShowStatsThatArriveAfterTheyAreBound() {
        // Supplies the three stat items the adapter is built from; the rows are bound before any
        // stats arrive.
        val stats = CommissionStats(context)
        val adapter = HistoryAdapter(stats.clicksStat, stats.approvedStat, stats.pendingStat)
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        // With no animator, a layout pass applies data changes to the rows directly.
        list.itemAnimator = null
        list.adapter = adapter
        FrameLayout(context).addView(list)
        // The list has no window, so nothing lays it out on its own; each change needs a manual
        // measure and layout of 480 by 1600 px before the holders show it.
        fun layout() {
            list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 1600)
        }
        // This local shown hides the field of the same name inside this test. It returns a
        // TextView of the holder at position and fails if that row is not laid out.
        fun shown(position: Int, id: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(id)!!
        layout()
        // Before any stats arrive, the clicks row shows "0".
        assertEquals("0", shown(0, R.id.statValue).text.toString())

        // pending is passed before approved, yet the rows keep the adapter's construction order:
        // clicks, then approved, then pending.
        adapter.updateStats(AffiliateStats(clicks = "7", pending = "1.5", approved = "2"))
        layout()
        assertEquals(listOf("Clicks" to "7", "Approved commissions" to "2", "Pending commissions" to "1.5"),
                (0..2).map { shown(it, R.id.statTitle).text.toString() to shown(it, R.id.statValue).text.toString() })
        // The currency label shows on the two commission rows only.
        assertEquals(listOf(false, true, true), (0..2).map { shown(it, R.id.statCurrency).visibility == android.view.View.VISIBLE })
    }
}
