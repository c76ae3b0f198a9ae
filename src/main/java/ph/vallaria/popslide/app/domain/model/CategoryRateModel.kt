/*
 * A shop category with its conversion rate, serializable and sortable by rate.
 */
package ph.vallaria.popslide.app.domain.model

import java.io.Serializable

data class CategoryRateModel(
    val id: Int,
    val shopId: Int,
    val name: String,
    val conversionRate: Double
) : Serializable, Comparable<CategoryRateModel> {

    override fun compareTo(other: CategoryRateModel): Int = compareConversionRate(other)

    /**
     * Operands are swapped, so sorting is descending: 0.08 comes before 0.05.
     */
    private fun compareConversionRate(other: CategoryRateModel): Int = other.conversionRate.compareTo(conversionRate)
}
