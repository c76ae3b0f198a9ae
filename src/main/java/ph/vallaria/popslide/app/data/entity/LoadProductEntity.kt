/*
 * Describes a load product (network, amount, point cost and display text) as parsed from JSON, and
 * gives it a numeric ordering by network.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

data class LoadProductEntity(
    @SerializedName("id")
    val id:String,

    @SerializedName("country")
    val country:String,

    @SerializedName("network")
    val network:String,

    @SerializedName("title")
    val title:String,

    @SerializedName("text")
    val text:String,

    @SerializedName("image")
    val image:String,

    @SerializedName("amount")
    val amount:Int,

    @SerializedName("point")
    val point:Int

    ): Comparable<LoadProductEntity> {
    companion object {
        /**
         * A constant name kept in the companion.
         */
        const val DB_NAME = "load_product"
    }

    /**
     * Parses both networks as integers and subtracts, so a sort puts "2" before "10", unlike
     * string order; a non-numeric network throws NumberFormatException.
     */
    override fun compareTo(other: LoadProductEntity): Int {
        return network.toInt().minus(other.network.toInt())
    }

}
