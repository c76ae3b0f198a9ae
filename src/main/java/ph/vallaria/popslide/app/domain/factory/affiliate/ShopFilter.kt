/*
 * Provides an RxJava mapping function that narrows a shop list to a fixed pair of ids and returns
 * a new list in the input order.
 */
package ph.vallaria.popslide.app.domain.factory.affiliate

import io.reactivex.functions.Function
import ph.vallaria.popslide.app.domain.model.ShopModel

// Keeps only the shops with id "71" or "72"
internal object ShopFilter: Function<List<ShopModel>,List<ShopModel>> {
    override fun apply(t: List<ShopModel>): List<ShopModel> {
        val shopsFiltered = mutableListOf<ShopModel>()
        for (shop: ShopModel in t){
            if (shop.id == "71" || shop.id == "72") {
                shopsFiltered.add(shop)
            }
        }
        // An input that holds neither id gives an empty list, not an error.
        return shopsFiltered
    }
}
