/*
 * Holds a load redemption request: network, phone number and amount.
 */
package ph.vallaria.popslide.app.domain.redeem.param

import ph.vallaria.popslide.app.data.entity.LoadProductRedeemEntity

data class RedeemLoadProductParam(val network: String,
                                  val phoneNumber: String,
                                  val amount: Int) {
    /**
     * Copies network and phone unchanged and scales the points by 100; for example, amount 5
     * becomes point 500.
     */
    fun toRedeemEntity(userId: String): LoadProductRedeemEntity {
        return LoadProductRedeemEntity(
                network = network,
                phoneNumber = phoneNumber,
                point = amount * 100,
                userId = userId
        )
    }
}
