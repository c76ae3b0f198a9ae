package ph.vallaria.popslide.app;

/**
 * The model class the callers build, as Epoxy names it: HomeUserPointsBindingModel with the generated suffix.
 */
public class HomeUserPointsBindingModel_ extends HomeUserPointsBindingModel {
}
