/*
 * Gson model for a shop listing that sorts by weight, heavier first, and breaks ties by ascending
 * numeric id.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ShopEntity(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("banner") val banner: String,
    @SerializedName("description") val description: String,
    @SerializedName("cashback_period") val cashbackPeriod: Int,
    @SerializedName("weight") val weight: Int,
    @SerializedName("notes") val notes: ArrayList<String>,
    @SerializedName("package_name") val packageName: String?,
    @SerializedName("redirect_url") val redirectUrl: String,
    @SerializedName("thumbnail_image_url") val thumbnailImageUrl: String,
    @SerializedName("banner_image_url") val bannerImageUrl: String,
    @SerializedName("lockscreen_image_url") val lockscreenImageUrl: String,
    @SerializedName("cashback") val cashback: Double,
    @SerializedName("cod_url") val codUrl: String?,
    @SerializedName("cod_deeplink_url") val codDeeplinkUrl: String?,
    @SerializedName("app_deeplink_url") val appDeeplinkUrl: String?,
    @SerializedName("shareable") val shareable: Int
) : Comparable<ShopEntity> {

    /**
     * Only the value 1 counts as shareable; any other integer gives false.
     */
    val isShareable: Boolean
        get() = shareable == 1

    override fun compareTo(other: ShopEntity): Int {
        // The reversed subtraction sorts by descending weight: weights 5 and 3 compare as 3 - 5 =
        // -2, so the weight-5 shop comes first.
        val weightDifference = other.weight - this.weight

        // Equal weights fall back to ascending id; both ids must parse as integers, or toInt
        // throws NumberFormatException.
        return if (weightDifference == 0) {
            (this.id.toInt()) - (other.id.toInt())
        } else {
            weightDifference
        }
    }

    companion object {
        const val DB_NAME = "shop"
    }


}
