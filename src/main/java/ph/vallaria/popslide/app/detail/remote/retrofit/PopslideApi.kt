/*
 * Retrofit service interface describing the server's HTTP endpoints for users, their activities,
 * shopping history and affiliate stats, shops, load products and surveys. A Retrofit instance
 * generates the implementation, and relative paths such as users/{id} resolve against that
 * instance's base URL. Every return type needs a matching call adapter registered on it. Three
 * endpoints are declared twice with different result types.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.experimental.Deferred
import ph.vallaria.popslide.app.data.entity.AffiliateStatsEntity
import ph.vallaria.popslide.app.data.entity.EcRedirectRequestBodyEntity
import ph.vallaria.popslide.app.data.entity.LoadProductEntity
import ph.vallaria.popslide.app.data.entity.LoadProductRedeemEntity
import ph.vallaria.popslide.app.data.entity.RedirectUrlEntity
import ph.vallaria.popslide.app.data.entity.ShopEntity
import ph.vallaria.popslide.app.data.entity.ShoppingHistoryEntity
import ph.vallaria.popslide.app.data.entity.SurveyGoogleTokenEntity
import ph.vallaria.popslide.app.data.entity.UserActivityEntity
import ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity
import ph.vallaria.popslide.app.data.entity.UserEntity
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app server's REST API. Users are looked up by device id (uuid) and then addressed by their
 * server id; pages are 1-based.
 */
interface PopslideApi {

    @POST("users")
    fun createUser(@Body body: UserCreateBodyEntity): Single<UserEntity>

    /**
     * Retrofit URL-encodes the uuid into the path, so getUser("abc") requests users/uuid/abc.
     */
    @GET("users/uuid/{uuid}")
    fun getUser(@Path("uuid") uuid: String): Single<UserEntity>

    /**
     * Same request as getUser, but returned as a Deferred for coroutine callers instead of a
     * Single.
     */
    @GET("users/uuid/{uuid}")
    fun getUserAsync(@Path("uuid") uuid: String): Deferred<UserEntity>

    @PUT("users/{id}")
    fun updateUser(@Path("id") userId: String, @Body body: UserUpdateBodyEntity): Single<UserEntity>

    @PUT("users/{id}")
    fun updateUserAsync(@Path("id") userId: String, @Body body: UserUpdateBodyEntity): Deferred<UserEntity>

    @POST("users/{id}/verify")
    fun verifyUser(@Path("id") userId: String, @Body body: UserRegisterBodyEntity): Single<Unit>

    @GET("users/{id}/activities")
    fun getUserHistory(@Path("id") userId: String, @Query("page") page: Int): Single<List<UserActivityEntity>>

    /**
     * Example: getShoppingHistory("42", "purchase", 2) requests
     * users/42/shopping_history?action=purchase&page=2; query parameters are appended in
     * declaration order.
     */
    @GET("users/{id}/shopping_history")
    fun getShoppingHistory(@Path("id") userId: String,
                           @Query("action") action: String,
                           @Query("page") page: Int): Single<List<ShoppingHistoryEntity>>

    @GET("users/{id}/affiliate_stats")
    fun getAffiliateStats(@Path("id") userId: String): Single<AffiliateStatsEntity>

    @GET("shops")
    fun getShops(): Single<List<ShopEntity>>

    @GET("shops/{id}")
    fun getShop(@Path("id") id: String): Single<ShopEntity>

    @POST("shops/{id}/redirect")
    fun redirectEcommerce(@Path("id") shopId: String, @Body body: EcRedirectRequestBodyEntity): Single<RedirectUrlEntity>

    /**
     * The Int status is sent as its decimal string, so country "PH" with status 1 gives
     * load_products?country=PH&status=1.
     */
    @GET("load_products")
    fun getLoadProducts(@Query("country") country: String, @Query("status") status: Int): Single<List<LoadProductEntity>>

    /**
     * A Completable discards any response body and only signals success or error.
     */
    @POST("load_products/redeem")
    fun redeemProduct(@Body body: LoadProductRedeemEntity): Completable

    @POST("surveys/google")
    fun submitGoogleIdToken(@Body body: SurveyGoogleTokenEntity): Completable

    /**
     * Same endpoint as submitGoogleIdToken, but the response body is kept and converted to Any by
     * the Retrofit converter instead of being discarded.
     */
    @POST("surveys/google")
    fun submitGoogleIdTokenRaw(@Body body: SurveyGoogleTokenEntity): Single<Any>
}
