package ph.vallaria.popslide.app;

import ph.vallaria.popslide.app.ui.homeScene.model.HomeSceneViewModel;

/**
 * Builder view of HomeLoadingBindingModel_; each setter returns the builder for chaining.
 */
public interface HomeLoadingBindingModelBuilder {
  HomeLoadingBindingModelBuilder id(CharSequence key);
  HomeLoadingBindingModelBuilder vm(HomeSceneViewModel vm_HomeSceneViewModel);
}
