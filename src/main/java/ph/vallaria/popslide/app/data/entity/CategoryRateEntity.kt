/*
 * Describes a shop category and its conversion rate as parsed from JSON; every field has a
 * default, so a missing key gives zero or an empty name.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class CategoryRateEntity(
    @SerializedName("id")
    val id:Int = 0,

    @SerializedName("shopId") val shopId:Int = 0,

    @SerializedName("name")
    val name:String = "",

    @SerializedName("conversionRate")
    val conversionRate: Double = 0.0
): Comparable<CategoryRateEntity>  {
    /**
     * Orders by conversionRate alone, so a sort puts 0.5 before 1.2; names and ids play no part.
     */
    override fun compareTo(other: CategoryRateEntity): Int {
        return conversionRate.compareTo(other.conversionRate)
    }
}
