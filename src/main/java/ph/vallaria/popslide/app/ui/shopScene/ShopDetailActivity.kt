/*
 * Drives the shop detail screen: it takes a shop id from its Intent, hands it to an injected
 * presenter and renders what the presenter sends back. The presenter calls showShop,
 * showCategories, setSeeMoreVisible or showRatesDialog, and each one writes into the observable
 * shopDetailVm bound to the layout, into the category adapter, or into a new CategoryRatesDialog.
 * Lists of CategoryRateModel go through categoryRateMapper before any adapter sees them. The
 * injected fields have to be set through inject before onCreate runs, because onCreate binds the
 * layout to shopDetailVm and gives the presenter the shop id; onStart and onStop then start and
 * stop the presenter.
 */
package ph.vallaria.popslide.app.ui.shopScene

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem
import android.widget.Toast
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_shop_detail.*
import ph.vallaria.popslide.app.R
import ph.vallaria.popslide.app.binding.ActivityShopDetailBinding
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.domain.model.CategoryRateModel
import ph.vallaria.popslide.app.domain.model.ShopModel
import ph.vallaria.popslide.app.presentation.shop.CategoryRateContract
import ph.vallaria.popslide.app.ui.base.BaseActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.shopScene.factory.CategoryRateMapper
import ph.vallaria.popslide.app.ui.shopScene.injection.ShopDetailPresenterBridge
import ph.vallaria.popslide.app.ui.shopScene.model.ShopDetailViewModel

/**
 * Shows one shop's header and its category rates. The presenter fills the screen through the
 * CategoryRateContract.View callbacks below.
 */
class ShopDetailActivity : BaseActivity(), CategoryRateContract.View, DetailInjectorHost {

    @Inject lateinit var presenter: CategoryRateContract.Presenter
    @Inject lateinit var shopDetailVm: ShopDetailViewModel
    @Inject lateinit var categoryRateMapper: CategoryRateMapper

    private lateinit var binding: ActivityShopDetailBinding

    /**
     * Read once, on first use in onCreate; it holds whatever newIntent stored under the same key.
     */
    private val shopId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra("shop_id")
    }

    override fun showMessage(message: String) {
        Toast.makeText(this@ShopDetailActivity, message, Toast.LENGTH_LONG).show()
    }

    override fun showCategories(categories: List<CategoryRateModel>) {
        // Replaces every row of the on-screen list with the mapped view models.
        categoryAdapter.setCategories(categoryRateMapper.transformList(categories))
    }

    override fun inject(component: AppComponent) {
        // The bridge wraps this activity for the subcomponent, which then fills the three @Inject
        // fields.
        component.plus(ShopDetailPresenterBridge(this)).inject(this)
    }

    override fun showShop(shop: ShopModel) {
        // The method reference is bound to the presenter held right now, so each click calls
        // showAllRates on that instance.
        shopDetailVm.onCategoriesClicked = presenter::showAllRates
        shopDetailVm.updateCashbackPeriod(shop.cashbackPeriod)
        shopDetailVm.bannerUrl.set(shop.bannerImageUrl)
        shopDetailVm.shopLogoUrl.set(shop.thumbnailImageUrl)
        shopDetailVm.caption.set(shop.bannerCaption)
        // Title and hint are fixed strings; the other fields come from the shop.
        shopDetailVm.title.set("Summary")
        shopDetailVm.updateSubtitle("")
        shopDetailVm.description.set(shop.description)
        shopDetailVm.hint.set("What is cashback?")
        shopDetailVm.updateFooter("")
    }

    override fun setSeeMoreVisible(visible: Boolean) {
        shopDetailVm.seeMoreVisible.set(visible)
    }

    override fun showRatesDialog(categories: List<CategoryRateModel>) {
        with (CategoryRatesDialog.newInstance(categoryRateMapper.transformList(categories))) {
            // The dialog receives view models that are already mapped, since it reads them back
            // from its arguments as CategoryRateViewModel.
            show(this@ShopDetailActivity.fragmentManager!!, "test")
        }
    }

    /**
     * One adapter lasts for the life of the activity; showCategories swaps its data instead of
     * creating a new adapter.
     */
    private val categoryAdapter = CategoryRateAdapter()

    companion object IntentFactory
    {
        fun newIntent(context: Context, shopId: String) : Intent {
            val intent = Intent(context, ShopDetailActivity::class.java)
            intent.putExtra("shop_id", shopId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before binding.headerBinding is read below.
        binding = DataBindingUtil.setContentView<ActivityShopDetailBinding>(this, R.layout.activity_shop_detail)

        binding.headerBinding.titleView.text = "Shop details"

        setSupportActionBar(binding.headerBinding!!.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The default title is hidden because titleView in the header already shows the screen
        // name.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        with(binding) {
            // Binding the view model here lets the later set calls in showShop and
            // setSeeMoreVisible update the views without touching them directly.
            model = shopDetailVm
        }
        // categoryList resolves through the synthetic view lookup, so it can only be used after
        // setContentView above.
        categoryList.layoutManager = LinearLayoutManager(this@ShopDetailActivity, LinearLayoutManager.VERTICAL, false)
        categoryList.adapter = categoryAdapter

        // The shop id is set once per onCreate. start/stop below load with it while visible.
        presenter.setShopId(shopId)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button closes this screen, as on the other screens with a toolbar.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
