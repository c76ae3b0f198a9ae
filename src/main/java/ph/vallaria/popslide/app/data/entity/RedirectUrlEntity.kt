/*
 * Gson model carrying one redirect URL from the "redirect_url" JSON key.
 */
package ph.vallaria.popslide.app.data.entity

import com.google.gson.annotations.SerializedName

 data class RedirectUrlEntity(
        @SerializedName("redirect_url") val redirectUrl: String)
