package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

/**
 * The factory is one shared instance, but each get() returns a new CategoryRateMapper.
 */
public final class SingletonProviderTwo implements Factory<CategoryRateMapper> {
    private static final SingletonProviderTwo INSTANCE=new SingletonProviderTwo();

    public static Factory<CategoryRateMapper> provider(){return INSTANCE;}


    @Override
    public CategoryRateMapper get() {
        return new CategoryRateMapper();
    }
}
