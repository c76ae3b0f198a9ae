/*
 * Provides UserBalanceMapper objects through a single stateless static factory.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class UserBalanceMapper_Factory implements Factory<UserBalanceMapper> {
    private static final UserBalanceMapper_Factory INSTANCE=new UserBalanceMapper_Factory();

    /**
     * Gives every caller the same INSTANCE, created when the class loads.
     */
    public static Factory<UserBalanceMapper> provider(){return INSTANCE;}


    @Override
    public UserBalanceMapper get() {
        // A new mapper is returned on each call.
        return new UserBalanceMapper();
    }
}
