/*
 * Builds the redirect request body from a shop redirect parameter plus a user id supplied by the
 * caller.
 */
package ph.vallaria.popslide.app.domain.mapper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.data.entity.EcRedirectRequestBodyEntity
import ph.vallaria.popslide.app.domain.redirect.ShopRedirectParam

class EcRedirectRequestBodyMapper : Mapper<ShopRedirectParam, EcRedirectRequestBodyEntity>() {

    /**
     * The only working entry point: it pairs the caller's user id with the shop fields and renames
     * redirectUrl to baseUrl.
     */
    fun toRedirectRequestBody(userId: String, from: ShopRedirectParam) =
            EcRedirectRequestBodyEntity(
                    userId = userId,
                    baseUrl = from.redirectUrl,
                    action = from.action,
                    shopId = from.shopId,
                    directUrl = from.directUrl
            )

    /**
     * The inherited single-argument conversion always throws, since a body cannot be built without
     * a user id; callers must use toRedirectRequestBody.
     */
    override fun transform(from: ShopRedirectParam): EcRedirectRequestBodyEntity {
        throw UnsupportedOperationException("Use [transformWithUserId]")
    }

    /**
     * The list conversion is overridden as well, so a list fails as a whole instead of mapping
     * each item.
     */
    override fun transformList(fromList: List<ShopRedirectParam>): List<EcRedirectRequestBodyEntity> {
        throw UnsupportedOperationException("Use [transformListWithUserId]")
    }
}
