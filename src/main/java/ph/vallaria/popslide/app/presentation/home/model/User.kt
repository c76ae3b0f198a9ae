/*
 * Holds a user's profile fields and balance figures, with checks that treat placeholder values as
 * missing.
 */
package ph.vallaria.popslide.app.presentation.home.model

data class User(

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
) {

    fun hasEmail(): Boolean {
        return !email.isNullOrBlank() && email!!.isNotEmpty()
    }

    fun hasGender(): Boolean {
        // A gender of "-", in any case, counts as unset, just like null or blank.
        return !gender.isNullOrBlank() && !gender.equals("-", ignoreCase = true)
    }

    fun hasBirthYear(): Boolean {
        // A birth year of "0" counts as unset, alongside null or blank.
        return !birthYear.isNullOrBlank() && !birthYear.equals("0", ignoreCase = true)
    }
}
