/*
 * Carries a shop's names, banner and thumbnail images and links, and orders shops so that sorting
 * puts higher weights first.
 */
package ph.vallaria.popslide.app.presentation.home.model

data class ShopSnippet(

    val id: String,

    val name: String,

    val bannerCaption: String,

    val weight: Int,

    val redirectUrl: String,

    val thumbnailImageUrl: String,

    val bannerImageUrl: String,

    val codUrl: String?,

    val codDeeplinkUrl: String?,

    val appDeeplinkUrl: String?

) : Comparable<ShopSnippet> {

    // Higher weight first; equal weights fall back to ascending numeric id
    override fun compareTo(other: ShopSnippet): Int {
        val weightDiff = other.weight - weight

        // Both ids must parse as Int or toInt throws NumberFormatException; with equal weights,
        // ids "3" and "7" give -4, so "3" sorts first.
        return if (weightDiff == 0) id.toInt() - other.id.toInt() else weightDiff
    }
}
