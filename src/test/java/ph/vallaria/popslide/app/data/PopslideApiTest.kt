/*
 * Calls PopslideApi endpoints directly on the instance from the app's graph, so requests pass
 * through the same client the app uses, against a fresh StandInServer per test. Besides return
 * values, the tests check server-side effects such as partial updates, paging, balance changes and
 * which user a token is applied to. They also check the user-facing messages that ErrorMessages
 * derives from HTTP errors.
 */
package ph.vallaria.popslide.app.data

import android.util.Base64
import kotlinx.coroutines.experimental.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.AppTestSupport.REGISTERED_IMEI
import ph.vallaria.popslide.app.StandInServerRule
import ph.vallaria.popslide.app.data.entity.EcRedirectRequestBodyEntity
import ph.vallaria.popslide.app.data.entity.LoadProductRedeemEntity
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity
import ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity
import ph.vallaria.popslide.app.detail.UserIdStore
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi
import ph.vallaria.popslide.app.error.ErrorMessages
import retrofit2.HttpException

/**
 * Issue 6 (app side): every PopslideApi call through the Retrofit client of the app's graph against
 * the stand-in server, with the request headers the app's interceptors add.
 */
@RunWith(RobolectricTestRunner::class)
class PopslideApiTest {
    @get:Rule
    val standIn = StandInServerRule()

    private lateinit var api: PopslideApi

    @Before
    fun setUp() {
        AppTestSupport.setDevice(REGISTERED_IMEI)
        // The type is inferred from the lateinit field; AppGraph.get casts unchecked, so a wrong
        // field name fails here with NoSuchFieldException, but a wrong type only at first use.
        api = AppGraph.get("popslideApiProvider")
    }

    /** An unsigned JWT as the sign-in stand-ins make it. */
    private fun token(claim: String, value: String) = "e30." + Base64.encodeToString(
            "{\"$claim\":\"$value\"}".toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) + "."

    /**
     * Maps an error through the same ErrorMessages function the app uses, so the asserts check the
     * text a user would see, in the form code: message.
     */
    private fun errorText(error: Throwable) = ErrorMessages.getErrorMessage(AppTestSupport.application, error)

    @Test
    fun aNewUserIsCreatedVerifiedAndUpdated() {
        // A new IMEI yields a pending user whose id the verify and update calls below need.
        val created = api.createUser(UserCreateBodyEntity("358240052222220", "android-2")).io()
        assertEquals("pending", created.status)
        assertEquals(created.id, api.getUser("358240052222220").io().id)

        // The token carries a phone-number claim; after verification the user must count as valid
        // and hold that number.
        api.verifyUser(created.id, UserRegisterBodyEntity(token("phone_number", "+639171112222"))).io()
        val verified = runBlocking { api.getUserAsync("358240052222220").await() }
        assertTrue(verified.isValid())
        assertEquals("+639171112222", verified.phoneNumber)

        assertEquals("1990", api.updateUser(created.id, UserUpdateBodyEntity(birthYear = "1990")).io().birthYear)
        // The coroutine variant sets only gender and must keep the birth year from the Rx update,
        // so updates are partial; "female" comes back as "F".
        val updated = runBlocking { api.updateUserAsync(created.id, UserUpdateBodyEntity(gender = "female")).await() }
        assertEquals("F", updated.gender)
        assertEquals("1990", updated.birthYear)
    }

    @Test
    fun anUnknownUserOrShopIs404() {
        // An all-zero IMEI has no user, so Retrofit surfaces the 404 as an HttpException.
        val noUser = api.getUser("000000000000000").ioError()
        assertEquals(404, (noUser as HttpException).code())
        assertEquals("404: User not found", errorText(noUser))

        assertEquals(404, (api.getShop("9999").ioError() as HttpException).code())
    }

    @Test
    fun historiesArePagedFromOneAndStatsAreTheUsers() {
        val firstPage = api.getUserHistory("1001", 1).io()
        assertEquals(10, firstPage.size)
        assertTrue(firstPage.all { it.userId == "1001" })
        // Pages start at 1 and hold 10 entries, newest first (no entry older than the next), and
        // page 3 lies past the end.
        assertTrue(firstPage.zipWithNext().all { (a, b) -> !a.transactedOn.before(b.transactedOn) })
        assertTrue(api.getUserHistory("1001", 3).io().isEmpty())

        val buyNow = api.getShoppingHistory("1001", "buy_now", 1).io()
        assertEquals(10, buyNow.size)
        // 12 buy_now entries in all: 10 on page 1 and 2 on page 2.
        assertEquals(2, api.getShoppingHistory("1001", "buy_now", 2).io().size)
        val promote = api.getShoppingHistory("1001", "promote", 1).io()
        // History is split by type, so no id appears in both the buy_now and promote lists.
        assertTrue(promote.map { it.id }.intersect(buyNow.map { it.id }).isEmpty())

        val stats = api.getAffiliateStats("1001").io()
        assertTrue(stats.allTimeClicks > 0)
    }

    @Test
    fun shopsRedirectsAndLoadProducts() {
        assertTrue(api.getShops().io().map { it.id }.containsAll(listOf("71", "72")))
        val shop = api.getShop("71").io()
        assertEquals("71", shop.id)

        val redirect = api.redirectEcommerce("71",
                EcRedirectRequestBodyEntity("1001", shop.redirectUrl, "buy_now", shopId = "71")).io()
        assertTrue(redirect.redirectUrl.startsWith("http"))

        val products = api.getLoadProducts("ph", 1).io()
        assertTrue(products.isNotEmpty() && products.all { it.country == "ph" })
    }

    @Test
    fun aRedeemDeductsItsPointsAndAShortBalanceIsRefused() {
        // With a starting balance B, a 1000-point redeem must leave B - 1000; asking for 2B points
        // afterwards exceeds the balance and is refused with 400.
        val balance = api.getUser(REGISTERED_IMEI).io().balance
        api.redeemProduct(LoadProductRedeemEntity("globe", "09171234567", 1000, "1001")).io()
        assertEquals(balance - 1000, api.getUser(REGISTERED_IMEI).io().balance)

        val refused = api.redeemProduct(LoadProductRedeemEntity("globe", "09171234567", (balance * 2).toInt(), "1001")).ioError()
        assertEquals(400, (refused as HttpException).code())
        assertEquals("400: Insufficient balance", errorText(refused))
    }

    @Test
    fun theGoogleTokenGoesToTheUserOfTheStoredId() {
        val other = api.createUser(UserCreateBodyEntity("358240053333330", "android-3")).io()
        // Points the stored id at the new user, so the submitted token's email lands on that user
        // while the registered user's email stays null; the raw variant follows the same rule.
        AppGraph.get<UserIdStore>("userIdStoreProvider").setUserId(other.id)

        api.submitGoogleIdToken(SurveyGoogleTokenEntity(token("email", "juan@example.com"))).io()
        assertEquals("juan@example.com", api.getUser("358240053333330").io().email)
        assertNull(api.getUser(REGISTERED_IMEI).io().email)

        api.submitGoogleIdTokenRaw(SurveyGoogleTokenEntity(token("email", "juan2@example.com"))).io()
        assertEquals("juan2@example.com", api.getUser("358240053333330").io().email)
    }
}
