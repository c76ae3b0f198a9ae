package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

/**
 * The factory is one shared instance, but each get() returns a new LocalSurveyMapper.
 */
public final class SingletonProviderEight implements Factory<LocalSurveyMapper> {
    private static final SingletonProviderEight INSTANCE=new SingletonProviderEight();

    public static Factory<LocalSurveyMapper> provider(){return INSTANCE;}


    @Override
    public LocalSurveyMapper get() {
        return new LocalSurveyMapper();
    }
}
