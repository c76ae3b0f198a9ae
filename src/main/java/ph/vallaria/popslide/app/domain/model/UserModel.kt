/*
 * Immutable domain record for one user: a required id, nullable profile and contact fields held as
 * strings, and non-null balance, pending balance and redeem count.
 */
package ph.vallaria.popslide.app.domain.model

data class UserModel(
    val id: String,
    val deviceId: String?,
    val email: String?,
    val uniqueCode: String?,
    val gender: String?,
    val country: String?,
    val birthYear: String?,
    val network: String?,
    val phoneNumber: String?,
    val referralCode: String?,
    val status: String?,
    val balance: Float,
    val redeemCount: Int,
    val pendingBalance: Float
)
