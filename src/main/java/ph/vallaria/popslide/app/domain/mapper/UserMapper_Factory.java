/*
 * Creates a new UserMapper each time get() is called.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class UserMapper_Factory implements Factory<UserMapper> {
    private static final UserMapper_Factory INSTANCE=new UserMapper_Factory();

    /**
     * One static copy of the factory serves all callers.
     */
    public static Factory<UserMapper> provider(){return INSTANCE;}


    @Override
    public UserMapper get() {
        return new UserMapper();
    }
}
