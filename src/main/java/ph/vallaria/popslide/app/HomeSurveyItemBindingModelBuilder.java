package ph.vallaria.popslide.app;

import ph.vallaria.popslide.app.ui.homeScene.model.SurveyViewModel;

/**
 * Builder view of HomeSurveyItemBindingModel_; each setter returns the builder for chaining.
 */
public interface HomeSurveyItemBindingModelBuilder {
  HomeSurveyItemBindingModelBuilder id(CharSequence key);
  HomeSurveyItemBindingModelBuilder vm(SurveyViewModel vm_SurveyViewModel);
}
