package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

/**
 * Only the factory is shared; get() builds a new UserRegisterBodyMapper on every call.
 */
public final class SingletonProviderThree implements Factory<UserRegisterBodyMapper> {
    private static final SingletonProviderThree INSTANCE=new SingletonProviderThree();

    public static Factory<UserRegisterBodyMapper> provider(){return INSTANCE;}


    @Override
    public UserRegisterBodyMapper get() {
        return new UserRegisterBodyMapper();
    }
}
