/*
 * Value holder for a load product with its network, amount and points.
 */
package ph.vallaria.popslide.app.domain.model

data class LoadProductModel(
    val id: String,
    val network: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val amount: Int,
    val point: Float
)
