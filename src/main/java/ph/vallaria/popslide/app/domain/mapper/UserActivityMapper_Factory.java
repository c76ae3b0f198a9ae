/*
 * Builds UserActivityMapper instances with no arguments, one per request.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class UserActivityMapper_Factory implements Factory<UserActivityMapper> {
    private static final UserActivityMapper_Factory INSTANCE=new UserActivityMapper_Factory();

    /**
     * Returns the shared factory, since it carries no state.
     */
    public static Factory<UserActivityMapper> provider(){return INSTANCE;}


    @Override
    public UserActivityMapper get() {
        // Mappers made here are never cached or reused.
        return new UserActivityMapper();
    }
}
