/*
 * Holds a user record mapped by Gson, with almost every field nullable and the balances stored as
 * `Long`. The companion holds sentinel codes, and the `is…Valid` helpers read status, email,
 * gender and birth year against them.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class UserEntity(
        @SerializedName("id") val id: String,
        @SerializedName("uuid") val deviceId: String?,
        @SerializedName("unique_code") val uniqueCode: String?,
        @SerializedName("gcm_registration_id") val gcmRegistrationId: String?,
        @SerializedName("email") val email: String?,
        @SerializedName("gender") val gender: String?,
        @SerializedName("country") val country: String?,
        @SerializedName("birth_year") val birthYear: String?,
        @SerializedName("verified_network") val network: String?,
        @SerializedName("verified_phone_number") val phoneNumber: String?,
        @SerializedName("fb_token") val facebookToken: String?,
        @SerializedName("referral_code") val referralCode: String?,
        @SerializedName("android_id") val androidId: String?,
        @SerializedName("last_login") val lastLogin: String?,
        @SerializedName("status") val status: String?,
        @SerializedName("login_stamp_count") val loginStampCount: String?,
        @SerializedName("roulette") val roulette: RouletteEntity?,
        @SerializedName("balance") val balance: Long,
        @SerializedName("redeem_count") val redeemCount: Int,
        @SerializedName("pending_balance") val pendingBalance: Long
        ) {

    companion object {
        const val DB_NAME = "users"

        /**
         * "-" and "0" mark a gender or birth year the user has not set, and they are the defaults
         * in `UserCreateBodyEntity`.
         */
        const val GENDER_UNDEFINED = "-"
        const val GENDER_MALE = "M"
        const val GENDER_FEMALE = "F"

        const val BIRTH_YEAR_UNDEFINED = "0"
    }

    /**
     * Matches "valid" ignoring case, so "VALID" returns true. `status` must be non-null, because
     * `!!` throws on null.
     */
    fun isValid(): Boolean = "valid".equals(status!!, true)

    /**
     * True only when `email` is non-null and holds at least one non-whitespace character, so "  "
     * gives false.
     */
    fun isEmailValid(): Boolean = !email.isNullOrBlank() && email!!.isNotEmpty()

    /**
     * Any non-blank code other than "-" passes, so "M" is true, "-" is false, and an unknown code
     * such as "X" is also true.
     */
    fun isGenderValid(): Boolean = !gender.isNullOrBlank() && !GENDER_UNDEFINED.equals(gender, true)

    /**
     * No range is checked: "1990" passes, "0" or a blank value fails, and any other non-blank text
     * passes.
     */
    fun isBirthYearValid(): Boolean = !birthYear.isNullOrBlank() && !BIRTH_YEAR_UNDEFINED.equals(birthYear, true)

}
