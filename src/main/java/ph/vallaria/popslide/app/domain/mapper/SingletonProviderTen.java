package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

/**
 * The factory is one shared instance, but each get() returns a new UserMapper.
 */
public final class SingletonProviderTen implements Factory<UserMapper> {
    private static final SingletonProviderTen INSTANCE=new SingletonProviderTen();

    public static Factory<UserMapper> provider(){return INSTANCE;}


    @Override
    public UserMapper get() {
        return new UserMapper();
    }
}
