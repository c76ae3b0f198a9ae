package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

/**
 * Only the factory is shared; get() builds a new UserValidityMapper on every call.
 */
public final class SingletonProviderTwelve implements Factory<UserValidityMapper> {
    private static final SingletonProviderTwelve INSTANCE=new SingletonProviderTwelve();

    public static Factory<UserValidityMapper> provider(){return INSTANCE;}


    @Override
    public UserValidityMapper get() {
        return new UserValidityMapper();
    }
}
