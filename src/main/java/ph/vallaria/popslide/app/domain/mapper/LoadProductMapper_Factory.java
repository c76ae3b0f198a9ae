/*
 * Returns a new LoadProductMapper on each get() call, through one static factory object.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class LoadProductMapper_Factory implements Factory<LoadProductMapper> {
    private static final LoadProductMapper_Factory INSTANCE=new LoadProductMapper_Factory();

    /**
     * Every caller shares INSTANCE because the factory keeps no state.
     */
    public static Factory<LoadProductMapper> provider(){return INSTANCE;}


    @Override
    public LoadProductMapper get() {
        return new LoadProductMapper();
    }
}
