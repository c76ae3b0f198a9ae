package ph.vallaria.popslide.app;

import ph.vallaria.popslide.app.ui.homeScene.model.BannerViewModel;

/**
 * Builder view of HomeBannerBindingModel_; each setter returns the builder for chaining.
 */
public interface HomeBannerBindingModelBuilder {
  HomeBannerBindingModelBuilder id(CharSequence key);
  HomeBannerBindingModelBuilder vm(BannerViewModel vm_BannerViewModel);
}
