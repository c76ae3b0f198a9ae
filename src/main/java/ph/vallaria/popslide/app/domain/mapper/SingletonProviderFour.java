package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

/**
 * Only the factory is shared; get() builds a new EcRedirectRequestBodyMapper on every call.
 */
public final class SingletonProviderFour implements Factory<EcRedirectRequestBodyMapper> {
    private static final SingletonProviderFour INSTANCE=new SingletonProviderFour();

    public static Factory<EcRedirectRequestBodyMapper> provider(){return INSTANCE;}


    @Override
    public EcRedirectRequestBodyMapper get() {
        return new EcRedirectRequestBodyMapper();
    }
}
