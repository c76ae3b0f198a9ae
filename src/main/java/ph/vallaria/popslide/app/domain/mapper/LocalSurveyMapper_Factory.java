/*
 * Creates LocalSurveyMapper objects on demand, through one shared factory object.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class LocalSurveyMapper_Factory implements Factory<LocalSurveyMapper> {
    private static final LocalSurveyMapper_Factory INSTANCE=new LocalSurveyMapper_Factory();

    /**
     * provider() hands back the single static INSTANCE every time.
     */
    public static Factory<LocalSurveyMapper> provider(){return INSTANCE;}


    @Override
    public LocalSurveyMapper get() {
        // No dependencies are needed, so no Provider is held.
        return new LocalSurveyMapper();
    }
}
