/*
 * Implements UserActivityRemote by forwarding the user id and page to PopslideApi's
 * getUserHistory, whose Single of activity entries is returned unchanged.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit

import io.reactivex.Single
import ph.vallaria.popslide.app.data.entity.UserActivityEntity
import ph.vallaria.popslide.app.data.remote.UserActivityRemote

class RetrofitUserActivityRemote(private val api: PopslideApi): UserActivityRemote {
    override fun getUserActivity(userId: String, page: Int): Single<List<UserActivityEntity>> {
        return api.getUserHistory(userId, page)
    }
}
