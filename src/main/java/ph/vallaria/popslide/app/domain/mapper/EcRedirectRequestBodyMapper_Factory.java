/*
 * Provides EcRedirectRequestBodyMapper objects, which ShopRedirectUseCase_Factory passes on to the
 * redirect use case.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class EcRedirectRequestBodyMapper_Factory implements Factory<EcRedirectRequestBodyMapper> {
    private static final EcRedirectRequestBodyMapper_Factory INSTANCE=new EcRedirectRequestBodyMapper_Factory();

    /**
     * Always returns the same stateless factory object.
     */
    public static Factory<EcRedirectRequestBodyMapper> provider(){return INSTANCE;}


    @Override
    public EcRedirectRequestBodyMapper get() {
        // Constructs a fresh mapper each time get() is called.
        return new EcRedirectRequestBodyMapper();
    }
}
