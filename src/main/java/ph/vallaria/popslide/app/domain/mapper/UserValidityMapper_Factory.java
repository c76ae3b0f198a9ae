/*
 * Makes UserValidityMapper instances on demand, with no dependencies.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class UserValidityMapper_Factory implements Factory<UserValidityMapper> {
    private static final UserValidityMapper_Factory INSTANCE=new UserValidityMapper_Factory();

    /**
     * provider() always returns the one INSTANCE built when the class loads.
     */
    public static Factory<UserValidityMapper> provider(){return INSTANCE;}


    @Override
    public UserValidityMapper get() {
        // No mapper is cached, so each caller gets its own.
        return new UserValidityMapper();
    }
}
