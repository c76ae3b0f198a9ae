/*
 * Request body that Gson serializes to redeem points for load on a phone number; all four fields
 * are required.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class LoadProductRedeemEntity(
    @SerializedName("network")
    val network:String,

    @SerializedName("phone_number")
    val phoneNumber:String,

    @SerializedName("point")
    val point:Int,

    @SerializedName("user_id")
    val userId:String


)
