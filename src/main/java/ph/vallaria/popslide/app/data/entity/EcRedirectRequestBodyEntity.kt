/*
 * Request body that Gson serializes for a redirect: user, base URL and action are required, while
 * the shop, item, category, voucher and direct URL fields stay null unless set.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The property voucherId goes out under the key voucher_code_id, not voucher_id.
 */
data class EcRedirectRequestBodyEntity(
    @SerializedName("user_id")
    val userId: String,

    @SerializedName("base_url")
    val baseUrl: String,

    @SerializedName("action")
    val action: String,

    @SerializedName("shop_id")
    val shopId: String? = null,

    @SerializedName("item_id")
    val itemId: String? = null,

    @SerializedName("category_id")
    val categoryId: String? = null,

    @SerializedName("voucher_code_id")
    val voucherId: String? = null,

    @SerializedName("direct_url")
    val directUrl: String? = null

)
