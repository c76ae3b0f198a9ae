/*
 * Supplies UserRegisterBodyMapper objects; the factory itself is a single static object.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class UserRegisterBodyMapper_Factory implements Factory<UserRegisterBodyMapper> {
    private static final UserRegisterBodyMapper_Factory INSTANCE=new UserRegisterBodyMapper_Factory();

    /**
     * Safe to share because the factory has no fields to change.
     */
    public static Factory<UserRegisterBodyMapper> provider(){return INSTANCE;}


    @Override
    public UserRegisterBodyMapper get() {
        // Returns a separate mapper for each get() call.
        return new UserRegisterBodyMapper();
    }
}
