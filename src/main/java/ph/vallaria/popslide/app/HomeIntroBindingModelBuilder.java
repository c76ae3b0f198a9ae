package ph.vallaria.popslide.app;

import ph.vallaria.popslide.app.ui.homeScene.model.HomeIntroductionViewModel;

/**
 * Builder view of HomeIntroBindingModel_; each setter returns the builder for chaining.
 */
public interface HomeIntroBindingModelBuilder {
  HomeIntroBindingModelBuilder id(CharSequence key);
  HomeIntroBindingModelBuilder vm(HomeIntroductionViewModel vm_HomeIntroductionViewModel);
}
