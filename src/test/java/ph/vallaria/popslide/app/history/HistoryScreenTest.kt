/*
 * Runs the whole History screen, HistoryActivity with its three tab fragments, against the HTTP
 * server that serverRule runs, and reads what a user would see. A test sets the device with
 * AppTestSupport.setDevice and opens the screen at a tab with open(). It then reaches the tab's
 * view or RecyclerView through fragment() and list(), and polls with waitUntil, which advances the
 * main looper and sleeps so network replies can land. Rows are read by binding a fresh holder from
 * the list's own adapter, so any position can be checked whether or not it is on screen.
 * assertRowsAreTheirAdapters compares that fresh binding with what is actually laid out.
 */
package ph.vallaria.popslide.app.history

import android.app.Activity
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.design.widget.TabLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.BuildConfig
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.StandInServerRule
import ph.vallaria.popslide.app.ui.historyScene.HistoryActivity
import ph.vallaria.popslide.app.ui.historyScene.commission.HistoryCommissionFragment
import ph.vallaria.popslide.app.ui.historyScene.shopping.ShoppingHistoryFragment
import ph.vallaria.popslide.app.ui.historyScene.userActivity.UserActivityFragment
import java.time.Duration

/**
 * The History screen against the stand-in server's seed: the registered device (user 1001) has 13
 * point activities, 12 buy-now purchases and 12 promote conversions, 10 to a page.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryScreenTest {
    /**
     * The server field is reassigned when a test restarts the server, so later uses of
     * serverRule.server reach the running one.
     */
    @get:Rule
    val serverRule = StandInServerRule()

    private val context get() = AppTestSupport.application

    /** One row of a history list as the user sees it: title, timestamp, amount and its colour. */
    data class Row(val title: String, val timestamp: String, val amount: String, val color: Int)

    @Test
    fun opensAtTheChosenTabWithItsTitleAndUpCloses() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        val activity = open(2)

        assertEquals("History", activity.findViewById<TextView>(R.id.toolbar_title)!!.text.toString())
        assertEquals(2, activity.findViewById<ViewPager>(R.id.history_activity_pager)!!.currentItem)
        val tabs = activity.findViewById<TabLayout>(R.id.history_activity_tab)!!
        assertEquals(listOf("Activities", "Shopping", "Commissions"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun activitiesShowSignedColouredPointsAndTheNextPage() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        val list = list(open(0), UserActivityFragment::class.java)

        // Page 1 (10 rows) shows first; scrolling to its end asks for page 2 (3 rows), which is appended.
        waitUntil { list.adapter!!.itemCount == 10 }
        // Any scroll past the last row triggers the next-page request.
        scrollToEnd(list)
        waitUntil { list.adapter!!.itemCount == 13 }
        // Amounts keep one decimal with a sign, and the timestamp is relative, ending in "ago".
        val first = row(list, 0)
        assertEquals("Daily login bonus", first.title)
        assertEquals("+5.25", first.amount)
        assertEquals(color(R.color.positive), first.color)
        assertTrue(first.timestamp, first.timestamp.endsWith("ago"))
        val bet = row(list, 1)
        assertEquals("-10.0", bet.amount)
        assertEquals(color(R.color.negative), bet.color)
        assertEquals("-50.0", row(list, 3).amount)
        assertEquals("Welcome bonus", row(list, 12).title)
    }

    @Test
    fun shoppingShowsCashbackAndStatusInItsColour() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        val list = list(open(1), ShoppingHistoryFragment::class.java)

        waitUntil { list.adapter!!.itemCount == 10 }
        scrollToEnd(list)
        waitUntil { list.adapter!!.itemCount == 12 }
        val pending = row(list, 0)
        assertEquals("Style Closet order", pending.title)
        assertEquals("43", pending.amount)
        assertEquals(color(R.color.text_secondary_dark), pending.color)
        assertTrue(pending.timestamp, pending.timestamp.startsWith("Pending · ") && pending.timestamp.contains("Mar"))
        val approved = row(list, 2)
        assertEquals("+12", approved.amount)
        assertEquals(color(R.color.positive), approved.color)
        assertTrue(approved.timestamp.startsWith("Approved · "))
        val rejected = row(list, 5)
        assertEquals("-38", rejected.amount)
        assertEquals(color(R.color.negative), rejected.color)
        assertTrue(rejected.timestamp.startsWith("Rejected · "))
    }

    @Test
    fun commissionsShowTheStatsThenTheConversions() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        val list = list(open(2), HistoryCommissionFragment::class.java)

        // 3 stat rows and the header come before the 12 promote conversions.
        waitUntil { list.adapter!!.itemCount == 14 && statValue(list, 0) == "4" }
        scrollToEnd(list)
        // 16 = 3 stat rows + 1 header + all 12 conversions once page 2 is appended.
        waitUntil { list.adapter!!.itemCount == 16 }
        assertEquals(listOf("Clicks" to "4", "Approved commissions" to "178", "Pending commissions" to "350"),
                (0..2).map { stat(list, it) })
        assertEquals("Conversions", holder(list, 3).itemView.findViewById<TextView>(R.id.headerTitle)!!.text.toString())
        // The row's own timestamp is reused, so only the title, amount and colour are compared.
        assertEquals(Row("Shared Style Closet deal", row(list, 4).timestamp, "44", color(R.color.text_secondary_dark)), row(list, 4))
        val last = row(list, 15)
        assertEquals("Shared Style Closet deal" to "+40", last.title to last.amount)
    }

    @Test
    fun walkingTheTabsEachListShowsOnlyTheRowsItsOwnAdapterBound() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        val activity = open(0)
        val pager = activity.findViewById<ViewPager>(R.id.history_activity_pager)!!
        val walk = listOf<Pair<Int, Class<out Fragment>>>(0 to UserActivityFragment::class.java, 1 to ShoppingHistoryFragment::class.java,
                2 to HistoryCommissionFragment::class.java, 0 to UserActivityFragment::class.java, 1 to ShoppingHistoryFragment::class.java)
        for ((tab, type) in walk) {
            // Switching pages can bring in another fragment; list() waits until that fragment has
            // a view.
            pager.currentItem = tab
            val list = list(activity, type)
            waitUntil { list.adapter!!.itemCount >= 10 }
            scrollToEnd(list)
            // Waits until the scroll has laid out at least one child to compare.
            waitUntil { list.childCount > 0 }
            assertRowsAreTheirAdapters(list)
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h4000dp") // every row is on screen when the next page arrives
    fun commissionsAppendTheNextPageBelowTheRowsShown() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        val list = list(open(2), HistoryCommissionFragment::class.java)

        // 16 children means every row, including the appended page, is on screen at the same time.
        waitUntil { list.adapter!!.itemCount == 16 && list.childCount == 16 }
        assertRowsAreTheirAdapters(list)
    }

    @Test
    fun pullToRefreshReloadsTheFirstPage() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        val fragmentList = list(open(0), UserActivityFragment::class.java)
        waitUntil { fragmentList.adapter!!.itemCount == 10 }
        scrollToEnd(fragmentList)
        waitUntil { fragmentList.adapter!!.itemCount == 13 }

        // A redeem on the server adds a newer activity; a pull to refresh shows it on top.
        post("load_products/redeem", """{"user_id":"1001","network":"smart","phone_number":"+639189999999","point":"1000"}""")
        // The list's parent is the SwipeRefreshLayout that owns pull to refresh.
        val refresh = fragmentList.parent as SwipeRefreshLayout
        // Setting refreshing from code shows the spinner but does not call the listener, so the
        // listener is called directly below.
        refresh.isRefreshing = true
        // Reads the support library's private listener field by name through reflection; a rename
        // of that field in the library breaks this step.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        // Page 1 replaces the list.
        waitUntil { fragmentList.adapter!!.itemCount == 10 && !refresh.isRefreshing }
        // The newest activity, from the redeem above, now tops page 1 as a negative amount.
        assertEquals(Row("Smart load to +639189999999", row(fragmentList, 0).timestamp, "-10.0", color(R.color.negative)), row(fragmentList, 0))
    }

    @Test
    fun anEmptyHistoryShowsTheEmptyStateWhoseButtonClosesHistory() {
        val imei = "358240052222220"
        // Registers this device on the server before the screen opens, so the user exists but has
        // no history.
        post("users", """{"uuid":"$imei","android_id":"a1","country":"PH"}""")
        AppTestSupport.setDevice(imei)
        val activity = open(0)
        val view = fragment(activity, UserActivityFragment::class.java).view!!

        waitUntil { AppTestSupport.visibleTexts(view).containsAll(listOf("No activity found", "Start exploring", "Begin")) }
        clickable(view, "Begin").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFailedLoadShowsTheErrorStateWhoseButtonRetries() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        // Stopping the server before opening makes the first load fail.
        serverRule.server.stop()
        val activity = open(0)
        val view = fragment(activity, UserActivityFragment::class.java).view!!
        waitUntil { AppTestSupport.visibleTexts(view).containsAll(listOf("Error", "Something went wrong", "Retry")) }

        // A fresh server is started and stored back in the rule before Retry is pressed.
        serverRule.server = AppTestSupport.startServer()
        clickable(view, "Retry").performClick()
        val list = list(activity, UserActivityFragment::class.java)
        waitUntil { list.adapter!!.itemCount >= 10 && !AppTestSupport.visibleTexts(view).contains("Retry") }
    }

    // ---- helpers

    private fun open(index: Int): Activity {
        // A plain host activity supplies the context that createIntent needs; index picks the tab
        // to open on.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(HistoryActivity::class.java, HistoryActivity.NAVIGATOR.createIntent(host, index)).setup().get()
    }

    /**
     * Polls because fragments and their views appear only after the pager has run; returns the
     * first fragment of the given type that has a view.
     */
    private fun <T : Fragment> fragment(activity: Activity, type: Class<T>): T {
        var found: T? = null
        waitUntil {
            found = (activity as HistoryActivity).supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()
            found?.view != null
        }
        return found!!
    }

    private fun <T : Fragment> list(activity: Activity, type: Class<T>): RecyclerView =
            fragment(activity, type).view!!.findViewById<RecyclerView>(R.id.refreshable_list_view)!!

    /**
     * Scrolls far past any content; RecyclerView stops at the end, which fires the scroll callback
     * that pages.
     */
    private fun scrollToEnd(list: RecyclerView) = list.scrollBy(0, 100_000)

    @Suppress("UNCHECKED_CAST")
    private fun holder(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
    }

    private fun row(list: RecyclerView, position: Int): Row = row(holder(list, position).itemView)

    /**
     * Fails with a null error if the view lacks any of the three history text views, so it works
     * only on history rows.
     */
    private fun row(view: View): Row {
        val amount = view.findViewById<TextView>(R.id.historyPointAmount)!!
        return Row(view.findViewById<TextView>(R.id.historyTitle)!!.text.toString(),
                view.findViewById<TextView>(R.id.historyTimestamp)!!.text.toString(),
                amount.text.toString(), amount.currentTextColor)
    }

    /** Each row on screen has the holder class and the texts that its own adapter gives its position. */
    private fun assertRowsAreTheirAdapters(list: RecyclerView) {
        for (child in (0 until list.childCount).map { list.getChildAt(it) }) {
            val position = list.getChildAdapterPosition(child)
            // Fresh and laid-out holders must share a class, which shows the view type for that
            // position matches.
            assertEquals(holder(list, position).javaClass, list.getChildViewHolder(child).javaClass)
            // Stat and header rows lack historyTitle, so only their holder class is compared.
            if (child.findViewById<TextView>(R.id.historyTitle) != null) assertEquals(row(list, position), row(child))
        }
    }

    private fun stat(list: RecyclerView, position: Int): Pair<String, String> {
        val view = holder(list, position).itemView
        return view.findViewById<TextView>(R.id.statTitle)!!.text.toString() to statValue(list, position)
    }

    private fun statValue(list: RecyclerView, position: Int) =
            holder(list, position).itemView.findViewById<TextView>(R.id.statValue)!!.text.toString()

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    /** The clickable view that holds the text [label]. */
    private fun clickable(root: View, label: String): View {
        // Depth-first search for a shown TextView whose text equals label exactly.
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == label && v.isShown -> v
            v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.firstOrNull()
            else -> null
        }
        var v: View = find(root)!!
        // Climbs from the text to the nearest ancestor with a click listener, which is the view a
        // user's tap would hit.
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun post(path: String, json: String) {
        // Sends a blocking JSON POST to the server at API_BASE_URL plus path; a non-2xx reply
        // fails the test with the response body as its message.
        val request = Request.Builder().url(BuildConfig.API_BASE_URL + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()
        OkHttpClient().newCall(request).execute().use { assertTrue(it.body()!!.string(), it.isSuccessful) }
    }

    /** Runs the main looper (and frame callbacks, so bindings execute) until [condition] holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // The deadline is 10 s of wall-clock time; each round advances the looper by 20 ms, then
        // sleeps 20 ms so background network threads can deliver.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("Condition not met in 10 s")
            Thread.sleep(20)
        }
    }
}
