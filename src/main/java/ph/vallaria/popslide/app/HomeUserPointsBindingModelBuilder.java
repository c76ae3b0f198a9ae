package ph.vallaria.popslide.app;

import ph.vallaria.popslide.app.ui.homeScene.model.UserPointsViewModel;

/**
 * Builder view of HomeUserPointsBindingModel_; each setter returns the builder for chaining.
 */
public interface HomeUserPointsBindingModelBuilder {
  HomeUserPointsBindingModelBuilder id(CharSequence key);
  HomeUserPointsBindingModelBuilder vm(UserPointsViewModel vm_UserPointsViewModel);
}
