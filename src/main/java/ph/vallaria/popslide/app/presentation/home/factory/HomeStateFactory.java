package ph.vallaria.popslide.app.presentation.home.factory;

import dagger.internal.Factory;

public final class HomeStateFactory implements Factory {
  /**
   * One shared instance; each create() call returns a new SurveyMapper.
   */
  private static final HomeStateFactory INSTANCE = new HomeStateFactory();

  public static Factory<SurveyMapper> provider() {
    return INSTANCE;
  }

  public SurveyMapper create() {
    return new SurveyMapper();
  }

  @Override public Object get() {
    return create();
  }
}
