/*
 * Produces SurveyMapper objects: provider() hands out the one shared factory, and every create()
 * or get() call builds another mapper.
 */
package ph.vallaria.popslide.app.presentation.home.factory;

import dagger.internal.Factory;

public final class SurveyMapper_Factory implements Factory {
  private static final SurveyMapper_Factory INSTANCE = new SurveyMapper_Factory();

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
