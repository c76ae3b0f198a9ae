/*
 * Describes a shop with banner, cashback, notes and optional codUrl and deeplink URLs; its natural
 * ordering puts the heaviest weight first.
 */
package ph.vallaria.popslide.app.domain.model

data class ShopModel(
    val id: String,
    val name: String,
    val bannerCaption: String,
    val description: String,
    val weight: Int,
    val cashbackPeriod: Int,
    val notes: List<String>,
    val redirectUrl: String,
    val thumbnailImageUrl: String,
    val bannerImageUrl: String,
    val cashbackAmount: Double,
    val codUrl: String?,
    val codDeeplinkUrl: String?,
    val appDeeplinkUrl: String?,
    val shareable: Boolean
) : Comparable<ShopModel> {

    override fun compareTo(other: ShopModel): Int = compareWeight(other)

    private fun compareWeight(other: ShopModel): Int {
        val weightDiff = other.weight - weight
        // Equal weights fall back to ascending numeric id, so "3" precedes "12"; a non-numeric id
        // throws NumberFormatException.
        return if (weightDiff == 0) id.toInt() - other.id.toInt() else weightDiff
    }
}
