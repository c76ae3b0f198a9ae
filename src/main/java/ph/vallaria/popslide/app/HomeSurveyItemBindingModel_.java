package ph.vallaria.popslide.app;

/**
 * The model class the callers build, as Epoxy names it: HomeSurveyItemBindingModel with the generated suffix.
 */
public class HomeSurveyItemBindingModel_ extends HomeSurveyItemBindingModel {
}
