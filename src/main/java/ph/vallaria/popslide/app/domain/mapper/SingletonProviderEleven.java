package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

/**
 * Only the factory is shared; get() builds a new UserBalanceMapper on every call.
 */
public final class SingletonProviderEleven implements Factory<UserBalanceMapper> {
    private static final SingletonProviderEleven INSTANCE=new SingletonProviderEleven();

    public static Factory<UserBalanceMapper> provider(){return INSTANCE;}


    @Override
    public UserBalanceMapper get() {
        return new UserBalanceMapper();
    }
}
