/*
 * Checks through the app's own graph that data fetched from the StandInServer is persisted and
 * served back. Each test gets a fresh server from the rule and the registered device, and reads
 * through a repository looked up by provider-field name in AppGraph. It then stops the server, so
 * that a second successful read proves the cache answered. One test ages the shops cache so the
 * read must go back to the network and fail, and another assembles UserManager by hand from graph
 * parts.
 */
package ph.vallaria.popslide.app.data

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.AppTestSupport.REGISTERED_IMEI
import ph.vallaria.popslide.app.StandInServerRule
import ph.vallaria.popslide.app.data.cache.ShopsCache
import ph.vallaria.popslide.app.data.cache.UserCache
import ph.vallaria.popslide.app.data.entity.LoadProductCountryEntity
import ph.vallaria.popslide.app.data.entity.LoadProductStatusEntity
import ph.vallaria.popslide.app.data.repository.affiliateStats.AffiliateStatsRepository
import ph.vallaria.popslide.app.data.repository.loadProduct.LoadProductRepository
import ph.vallaria.popslide.app.data.repository.shops.ShopsRepository
import ph.vallaria.popslide.app.data.repository.survey.SurveyRepository
import ph.vallaria.popslide.app.data.repository.user.UserRepository
import ph.vallaria.popslide.app.detail.DeviceInfo
import ph.vallaria.popslide.app.detail.UserIdStore
import ph.vallaria.popslide.app.detail.database.UserDao
import ph.vallaria.popslide.app.detail.remote.retrofit.PopslideApi
import ph.vallaria.popslide.app.detail.remote.retrofit.utils.RefreshThrottle
import ph.vallaria.popslide.app.user.UserManager
import ph.vallaria.popslide.app.user.UserStore
import ph.vallaria.popslide.app.user.UserUpdater

/**
 * Issue 5: what the stand-in server returns is stored in Room (Robolectric's SQLite) and read back
 * through the app's repositories; a read served with the server stopped can only come from the
 * cache.
 */
@RunWith(RobolectricTestRunner::class)
class CacheTest {
    @get:Rule
    val standIn = StandInServerRule()

    /**
     * Runs before each test so the device reports the registered IMEI that the user reads below
     * rely on.
     */
    @Before
    fun device() = AppTestSupport.setDevice(REGISTERED_IMEI)

    @Test
    fun userFromTheServerIsStored() {
        val user = AppGraph.get<UserRepository>("userRepositoryProvider").getUser(REGISTERED_IMEI).io()
        assertEquals("1001", user.id)

        val cache = AppGraph.get<UserCache>("userCacheProvider")
        // The cache must hold an equal user under its id and also record that id as its current
        // user id.
        assertEquals(user, cache.getUser(user.id).io())
        assertEquals("1001", cache.userId.io())
    }

    @Test
    fun userManagerFetchesTheDeviceUserAndStoresIt() {
        val api = AppGraph.get<PopslideApi>("popslideApiProvider")
        val prefs = AppGraph.get<UserIdStore>("userIdStoreProvider")
        val dao = AppGraph.get<UserDao>("userDaoProvider")
        // Built by hand instead of through UserManager_Factory, so the UserStore uses the graph's
        // own DAO and id store and the test can read both back directly.
        val manager = UserManager(
                UserStore(dao, api, AppGraph.get<RefreshThrottle>("refreshThrottleProvider"), prefs),
                UserUpdater(api), prefs, AppGraph.get<DeviceInfo>("deviceInfoProvider"))

        val user = manager.fetchUser().io()

        assertEquals("1001", user.id)
        // Room rejects main-thread queries, so the direct DAO read is wrapped in a Single and run
        // on an I/O thread.
        assertEquals(user, io.reactivex.Single.fromCallable { dao.getUser() }.io())
        assertEquals("1001", prefs.getUserId())
        // The returned user must carry the new birth year, while the id stays that of the fetched
        // user.
        assertEquals("1985", manager.updateUser(user.copy(birthYear = "1985")).io().birthYear)
    }

    @Test
    fun shopsAreReadBackFromTheCacheWhileFresh() {
        val shops = AppGraph.get<ShopsRepository>("shopsRepositoryProvider")
        val fromServer = shops.shops.io()
        assertTrue(fromServer.map { it.id }.containsAll(listOf("71", "72")))

        standIn.server.stop()
        // Both lists are sorted by id before comparing, so only their contents are checked and not
        // their order.
        assertEquals(fromServer.sortedBy { it.id }, shops.shops.io().sortedBy { it.id })
        assertEquals(fromServer.first { it.id == "72" }, shops.getShop("72").io())
    }

    @Test
    fun loadProductsAreReadBackFromTheCacheWhileFresh() {
        val products = AppGraph.get<LoadProductRepository>("loadProductRepositoryProvider")
        val fromServer = products.getLoadProducts(LoadProductCountryEntity.PH, LoadProductStatusEntity.ACTIVE).io()
        assertTrue(fromServer.isNotEmpty())

        standIn.server.stop()
        assertEquals(fromServer.sortedBy { it.id },
                products.getLoadProducts(LoadProductCountryEntity.PH, LoadProductStatusEntity.ACTIVE).io().sortedBy { it.id })
    }

    @Test
    fun affiliateStatsAreReadBackFromTheCacheWhileFresh() {
        val stats = AppGraph.get<AffiliateStatsRepository>("affiliateStatsRepositoryProvider")
        val fromServer = stats.getAffiliateStats("1001").io()
        assertNotEquals(0L, fromServer.allTimeClicks)

        standIn.server.stop()
        assertEquals(fromServer, stats.getAffiliateStats("1001").io())
    }

    @Test
    fun shopsOlderThanTenMinutesAreFetchedAgain() {
        val shops = AppGraph.get<ShopsRepository>("shopsRepositoryProvider")
        shops.shops.io()
        // Backdates the last cache time by 11 minutes, one past the ten the test's name sets. The
        // next read must then reach the stopped server, and ioError() throws if it succeeds
        // instead.
        AppGraph.get<ShopsCache>("shopsCacheProvider")
                .setLastCacheTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(11))

        standIn.server.stop()
        shops.shops.ioError()
    }

    @Test
    fun surveysComeFromTheLocalList() {
        // No server data is involved: ids, order and points come from the repository's own list.
        val surveys = AppGraph.get<SurveyRepository>("surveyRepositoryProvider").surveys.io()

        assertEquals(listOf("gender", "email", "birthyear"), surveys.map { it.id })
        assertEquals(listOf(5, 100, 5), surveys.map { it.points })
        surveys.forEach {
            assertTrue(it.title.isNotBlank() && it.description.isNotBlank())
            // getDrawable throws if a survey's drawable id names no resource, which fails the
            // test.
            AppTestSupport.application.resources.getDrawable(it.drawable, null)
        }
    }
}
