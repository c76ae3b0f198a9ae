/*
 * Static helpers that write a CategoryRateContract presenter, a CategoryRateMapper and a
 * ShopDetailViewModel directly into fields of a ShopDetailActivity. None of them checks its
 * arguments.
 */
package ph.vallaria.popslide.app.ui.shopScene;

import ph.vallaria.popslide.app.presentation.shop.CategoryRateContract;
import ph.vallaria.popslide.app.ui.shopScene.factory.CategoryRateMapper;
import ph.vallaria.popslide.app.ui.shopScene.model.ShopDetailViewModel;

public final class ShopDetailInjector {

  public static void injectPresenter(
          final ShopDetailActivity instance,
          final CategoryRateContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCategoryRateMapper(
          final ShopDetailActivity instance,
          final CategoryRateMapper categoryRateMapper) {
    instance.categoryRateMapper = categoryRateMapper;
  }

  public static void injectModel(
          final ShopDetailActivity instance,
          final ShopDetailViewModel model) {
    // The model goes into the field named shopDetailVm, so renaming that field requires changing
    // this assignment as well.
    instance.shopDetailVm = model;
  }
}
