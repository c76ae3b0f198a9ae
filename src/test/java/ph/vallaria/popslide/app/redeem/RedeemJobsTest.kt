/*
 * Exercises the redeem flow against the seeded server. It covers the product list on the Redeem
 * tab, a successful redeem and how balance and history reflect it, the insufficient-balance
 * dialog, phone validation, and a refused redeem whose error dialog leads to help. openRedeemTab
 * launches MainActivity on page 2 and waits until the presenter's currentUser field is set and the
 * list has items, reading that field by reflection. Rows are bound through the adapter off screen,
 * so every item is read rather than only those laid out. Results are checked both on screen and by
 * reading the user back through StandInApi.
 */
package ph.vallaria.popslide.app.redeem

import android.app.Activity
import android.content.Intent
import android.support.v4.app.DialogFragment
import android.support.v4.app.FragmentActivity
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.StandInServerRule
import ph.vallaria.popslide.app.presentation.redeem.RedeemPresenter
import ph.vallaria.popslide.app.redeemables.RedeemConfirmActivity
import ph.vallaria.popslide.app.redeemables.RedeemConfirmView
import ph.vallaria.popslide.app.redeemables.RedeemConfirmViewModel
import ph.vallaria.popslide.app.domain.help.model.HelpFieldModel
import ph.vallaria.popslide.app.ui.historyScene.HistoryActivity
import ph.vallaria.popslide.app.ui.homeScene.MainActivity
import ph.vallaria.popslide.app.ui.redeemScene.RedeemablesFragment

/**
 * The w360dp-h2000dp qualifiers give every test the same tall screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class RedeemJobsTest {

    @get:Rule val server = StandInServerRule()

    private val app get() = AppTestSupport.application
    /**
     * The seed's verified number for the registered user; the confirm screen fills it in from its
     * own user fetch.
     */
    private val registeredPhone = "+639171234567"

    /** Opens the Redeem tab and waits for the products and the user's points. */
    private fun openRedeemTab(): Pair<MainActivity, RedeemablesFragment> {
        // Setting currentItem right after launch sends the pager straight to the Redeem page.
        val main = AppTestSupport.launch(MainActivity.createIntent(app)) as MainActivity
        main.findViewById<ViewPager>(R.id.container)!!.currentItem = 2
        var fragment: RedeemablesFragment? = null
        AppTestSupport.waitFor {
            fragment = main.supportFragmentManager.fragments.filterIsInstance<RedeemablesFragment>().firstOrNull()
            // currentUser is read by reflection and stays null until the user has loaded, which is
            // the first half of the wait.
            val points = fragment?.let { f ->
                RedeemPresenter::class.java.getDeclaredField("currentUser").apply { isAccessible = true }.get(f.presenter)
            }
            // The adapter must also hold items, so the wait covers the products as well as the
            // user.
            points != null && recycler(fragment!!).adapter!!.itemCount > 0
        }
        return main to fragment!!
    }

    private fun recycler(fragment: RedeemablesFragment) = fragment.view as RecyclerView

    /** Each row of the list, bound as the adapter binds it: its texts, and the row's view. */
    private fun rows(fragment: RedeemablesFragment): List<Pair<List<String>, android.view.View>> {
        val rv = recycler(fragment)
        val adapter = rv.adapter!!
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.onCreateViewHolder(rv, adapter.getItemViewType(i))
            adapter.onBindViewHolder(holder, i)
            viewsOf<android.widget.TextView>(holder.itemView).map { it.text.toString() } to holder.itemView
        }
    }

    /**
     * Finds the first row whose first text equals the title and returns its redeemableAction view,
     * which the !! requires the row to have.
     */
    private fun redeemRow(fragment: RedeemablesFragment, title: String) =
            rows(fragment).first { it.first.firstOrNull() == title }.second.findViewById<android.view.View>(R.id.redeemableAction)!!

    /**
     * Dialogs are looked up by a tag made from their layout id, so null means that dialog is not
     * showing or has no view yet.
     */
    private fun dialogTexts(activity: FragmentActivity, tag: Int): List<String>? {
        val dialog = activity.supportFragmentManager.findFragmentByTag(tag.toString()) as DialogFragment?
        return dialog?.view?.let { AppTestSupport.visibleTexts(it) }
    }

    /**
     * Exactly one Button showing "Redeem" must exist in the whole window; single() throws
     * otherwise.
     */
    private fun submit(activity: Activity) = viewsOf<Button>(activity.window.decorView, "Redeem").single().performClick()

    @Test
    fun redeemTabListsTheServerProductsByNetwork() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        // Header rows hold one text, the network name, while product rows hold title, load and
        // points.
        val (_, fragment) = openRedeemTab()
        // The seed user has redeemed before, so the products under 30 show too; inactive ones don't.
        assertEquals(listOf(
                listOf("Globe"),
                listOf("Globe 10", "10.00 regular load", "10.00 points"),
                listOf("Globe 20", "20.00 regular load", "20.00 points"),
                listOf("Globe 30", "30.00 regular load", "30.00 points"),
                listOf("Globe 50", "50.00 regular load", "50.00 points"),
                listOf("Globe 100", "100.00 regular load", "100.00 points"),
                listOf("Smart"),
                listOf("Smart 15", "15.00 regular load", "15.00 points"),
                listOf("Smart 30", "30.00 regular load", "30.00 points"),
                listOf("Smart 60", "60.00 regular load", "60.00 points"),
                listOf("Sun"),
                listOf("Sun 30", "30.00 regular load", "30.00 points")),
                rows(fragment).map { it.first })
    }

    @Test
    fun productWithinBalanceRedeemsAndTheBalanceAndHistoryShowIt() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        val (main, fragment) = openRedeemTab()
        redeemRow(fragment, "Globe 10").performClick()

        var next: Intent? = null
        // Polls the started activities until the confirm screen's intent appears, passing over any
        // other start before it.
        AppTestSupport.waitFor { next = AppTestSupport.nextStarted(main); next?.component?.className == RedeemConfirmActivity::class.java.name }
        assertEquals("globe", next!!.getStringExtra("network"))
        // The price travels as a float extra and must equal the 10-point row that was tapped.
        assertEquals(10f, next!!.getFloatExtra("price", 0f))
        val confirm = AppTestSupport.launch(next!!) as RedeemConfirmActivity
        val phone = confirm.findViewById<EditText>(R.id.etPhoneNumber)!!
        // The number is filled in once the screen's user fetch returns, and submitting waits for
        // it.
        AppTestSupport.waitFor { phone.text.toString() == registeredPhone }
        submit(confirm)

        AppTestSupport.waitFor { dialogTexts(confirm, R.layout.redeem_success_dialog) != null }
        // Balances are in hundredths: 125050 less 1000 for the 10-point product leaves 124050,
        // which Home shows as 1240.50.
        assertEquals(125050 - 1000, StandInApi.user(AppTestSupport.REGISTERED_IMEI).get("balance").asInt)

        // A new MainActivity loads the balance again, so the deducted figure must show there.
        val home = AppTestSupport.launch(MainActivity.createIntent(app))
        AppTestSupport.waitFor { AppTestSupport.visibleTexts(home.window.decorView).any { "1240.50" in it } }
        // Index 0 opens the transactions page, where the new load must be listed.
        val history = AppTestSupport.launch(HistoryActivity.createIntent(home, 0))
        AppTestSupport.waitFor { "Globe load to $registeredPhone" in AppTestSupport.visibleTexts(history.window.decorView) }
    }

    @Test
    fun productBeyondTheBalanceShowsTheInsufficientBalanceDialog() {
        // A fresh user starts with no points, so every product costs more than the balance.
        StandInApi.newUser("358240052222220", "+639181234567")
        AppTestSupport.setDevice("358240052222220")
        val (main, fragment) = openRedeemTab()
        // A user who never redeemed sees only the products from 30 up.
        assertFalse(rows(fragment).any { it.first.firstOrNull() == "Globe 10" })

        // The tap starts nothing: the dialog appears in place, which the null nextStarted check
        // below confirms.
        redeemRow(fragment, "Globe 30").performClick()
        AppTestSupport.waitFor { dialogTexts(main, R.layout.sad_face_dialog) != null }
        assertEquals(listOf("Sorry", "You have insufficient balance to redeem this amount."),
                dialogTexts(main, R.layout.sad_face_dialog)!!.take(2))
        // The dialog must also be wide enough to read, as AppTestSupport.isReadablyWide judges it.
        assertTrue(AppTestSupport.isReadablyWide((main.supportFragmentManager.findFragmentByTag(R.layout.sad_face_dialog.toString()) as DialogFragment).dialog!!))
        assertNull(AppTestSupport.nextStarted(main))
    }

    @Test
    fun badPhoneNumberShowsTheFieldError() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        // Opens the confirm screen directly for a 10-point product, without going through the
        // list.
        val confirm = AppTestSupport.launch(RedeemConfirmActivity.createIntent(app, "globe", 10f)) as RedeemConfirmActivity
        val phone = confirm.findViewById<EditText>(R.id.etPhoneNumber)!!
        AppTestSupport.waitFor { phone.text.toString() == registeredPhone }
        // Four characters is below the ten that validation needs.
        phone.setText("0917")
        // A keyboard action other than search or done comes without a key event and checks nothing.
        phone.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        // No error is set yet; for this number the check only happens on submit.
        assertNull(phone.error)
        submit(confirm)
        // Lets pending work run once before the error is read, the same way startedBy does.
        AppTestSupport.waitFor { true }
        assertEquals(app.getString(R.string.phone_number_hint), phone.error?.toString())
        assertNull(dialogTexts(confirm, R.layout.redeem_success_dialog))
        // The balance stays at 125050 hundredths, so no redeem went through.
        assertEquals(125050, StandInApi.user(AppTestSupport.REGISTERED_IMEI).get("balance").asInt)
    }

    /** Phone numbers pass with 10 to 13 characters that make a global phone number. */
    @Test
    fun phoneValidationBounds() {
        AppTestSupport.setDevice(AppTestSupport.REGISTERED_IMEI)
        val confirm = AppTestSupport.launch(RedeemConfirmActivity.createIntent(app, "globe", 10f)) as RedeemConfirmActivity
        // The screen's own user fetch ends here, not in the next test.
        AppTestSupport.waitFor { confirm.viewModel.phoneNumber.get() == registeredPhone }
        // Reads a dependency of the screen's view model by field name, so the probe below uses the
        // same services as the screen.
        fun dep(name: String) = RedeemConfirmViewModel::class.java.getDeclaredField(name).apply { isAccessible = true }.get(confirm.viewModel)
        val outcomes = mutableListOf<String>()
        // Records what validation reports: "ok" on success or the message text on failure; the
        // other callbacks do nothing.
        val events = object : RedeemConfirmView {
            override fun setLoading(shouldLoad: Boolean) {}
            override fun showSuccess() { outcomes.add("ok") }
            override fun showMessage(message: String) { outcomes.add(message) }
            override fun showHeader(selectedDetails: HelpFieldModel) {}
            override fun showFailure(s: String) {}
        }
        // A second view model is wired to the recorder, so validatePhoneNumber can be called
        // directly without the screen.
        val probe = RedeemConfirmViewModel(app, dep("userService") as ph.vallaria.popslide.app.user.UserManager,
                dep("redeemLoadProduct") as ph.vallaria.popslide.app.domain.factory.products.RedeemLoadProductUseCase,
                dep("deviceUtils") as ph.vallaria.popslide.app.detail.DeviceInfo, events)
        val hint = app.getString(R.string.phone_number_hint)
        // Cases: 9 digits fails, 10 passes, 13 characters with the plus pass, 14 fail, and letters
        // fail even at 13 characters.
        for ((number, valid) in listOf("091712345" to false, "0917123456" to true, "+639171234567" to true,
                "+6391712345678" to false, "0917-ABC-4567" to false)) {
            outcomes.clear()
            probe.phoneNumber.set(number)
            assertEquals(number, valid, probe.validatePhoneNumber())
            // A valid number reports success exactly once and an invalid one reports the hint
            // exactly once.
            assertEquals(number, listOf(if (valid) "ok" else hint), outcomes)
        }
    }

    @Test
    fun refusedRedeemShowsTheServerMessageAndItsActionOpensHelp() {
        // A new user has no points and no earlier redeem.
        StandInApi.newUser("358240053333330", "+639181234567")
        AppTestSupport.setDevice("358240053333330")
        val confirm = AppTestSupport.launch(RedeemConfirmActivity.createIntent(app, "globe", 30f)) as RedeemConfirmActivity
        val phone = confirm.findViewById<EditText>(R.id.etPhoneNumber)!!
        AppTestSupport.waitFor { phone.text.toString() == "+639181234567" }
        // A first-time redeemer is held to the verified number.
        assertFalse(phone.isEnabled)
        // The 30-point product exceeds a zero balance, so the server refuses the redeem.
        submit(confirm)

        AppTestSupport.waitFor { dialogTexts(confirm, R.layout.error_dialog) != null }
        val texts = dialogTexts(confirm, R.layout.error_dialog)!!
        // The dialog body shows the server's status code and message joined as "400: ...".
        assertEquals(listOf("Error", "400: Insufficient balance"), texts.take(2))
        val dialogView = (confirm.supportFragmentManager.findFragmentByTag(R.layout.error_dialog.toString()) as DialogFragment).view!!
        // Taps the only view showing the error action label.
        viewsOf<android.widget.TextView>(dialogView, app.getString(R.string.error_dialog_action)).single().performClick()
        // shadowOf reads the next start straight from Robolectric rather than through
        // AppTestSupport.
        val help = shadowOf(confirm).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, help.action)
        // The help text must carry the device id that setDevice set above.
        assertTrue((help.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))!!.contains("358240053333330"))
    }
}
