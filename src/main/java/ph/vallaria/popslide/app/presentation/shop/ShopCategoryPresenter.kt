/*
 * Loads one shop and its category rates and passes them to the view. setShopId must run before
 * start, which triggers both loads. The two requests run on IO threads with their own
 * subscriptions and report on the main thread. The rates handler keeps the complete list, so
 * showAllRates can later open a dialog with every rate.
 */
package ph.vallaria.popslide.app.presentation.shop

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import ph.vallaria.popslide.app.domain.factory.affiliate.CategoryRatesUseCase
import ph.vallaria.popslide.app.domain.factory.affiliate.ShopUseCase
import ph.vallaria.popslide.app.domain.user.params.GetCategoryRatesParam
import ph.vallaria.popslide.app.domain.user.params.GetSpecificShopParam
import ph.vallaria.popslide.app.domain.model.CategoryRateModel
import ph.vallaria.popslide.app.domain.model.ShopModel

class ShopCategoryPresenter(
    private val viewCategoryRates: CategoryRatesUseCase,
    private val viewShop: ShopUseCase,
    private val view: CategoryRateContract.View
) : CategoryRateContract.Presenter {

    private var ratesSubscription = Disposables.disposed()
    private var shopSubscription = Disposables.disposed()
    /**
     * Empty until the first rates response, so showAllRates called before then passes an empty
     * list to the dialog.
     */
    private var categoryRates: MutableList<CategoryRateModel> = mutableListOf()

    override fun showAllRates() {
        view.showRatesDialog(categoryRates)
    }

    override fun start() {
        loadCategoryRates()
        loadShop()
    }

    /**
     * Stays empty until setShopId runs, and both loads skip while it is empty.
     */
    private var shopId: String = ""

    private fun loadCategoryRates() {
        if (ratesSubscription.isDisposed && shopId.isNotEmpty()) {
            ratesSubscription = viewCategoryRates.execute(GetCategoryRatesParam(shopId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    createRatesSuccessHandler(),
                    createRatesErrorHandler()
                )
        }
    }

    private fun loadShop() {
        if (shopSubscription.isDisposed && shopId.isNotEmpty()) {
            shopSubscription = viewShop.execute(GetSpecificShopParam(shopId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    createShopSuccessHandler(),
                    createShopErrorHandler()
                )
        }
    }

    private fun createShopSuccessHandler(): (ShopModel) -> Unit = {
        view.showShop(it)
    }

    private fun createShopErrorHandler(): (Throwable) -> Unit = {
        view.showMessage("Could not retrieve shop")
    }

    /**
     * categoryRates keeps the full list for showAllRates, while the view may get a shortened one.
     */
    private fun createRatesSuccessHandler(): (List<CategoryRateModel>) -> Unit = {
        categoryRates.clear()
        categoryRates.addAll(it)

        var rates = it
        if (it.size > 3) {
            // More than three rates turns on see-more and caps the shown list at five: 4 rates
            // show all 4, 8 rates show the first 5, and 3 rates hide see-more and show all 3.
            view.setSeeMoreVisible(true)
            rates = it.toList().subList(0, minOf(5, it.size))
        } else {
            view.setSeeMoreVisible(false)
        }
        view.showCategories(rates)
    }

    private fun createRatesErrorHandler(): (Throwable) -> Unit = {
        view.showMessage("Could not retrieve rates")
    }


    override fun setShopId(shopId: String) {
        // Only stores the id; nothing loads until start is called.
        this.shopId = shopId
    }

    override fun stop() {
        shopSubscription.dispose()
        // Both subscriptions are disposed, so late results skip the view and a later start can
        // load again.
        ratesSubscription.dispose()
    }
}
