/*
 * Holds a load product's display fields and orders products by network name alone, so two products
 * on one network compare as 0 when sorted.
 */
package ph.vallaria.popslide.app.presentation.redeem.model

data class LoadProduct(
    val id: String,
    val network: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val amount: Int,
    val point: Float
) : Comparable<LoadProduct> {
    override fun compareTo(other: LoadProduct): Int {
        return network.compareTo(other.network)
    }
}
