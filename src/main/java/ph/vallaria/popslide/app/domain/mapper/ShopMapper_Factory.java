/*
 * Hands out new ShopMapper instances from one static factory.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class ShopMapper_Factory implements Factory<ShopMapper> {
    private static final ShopMapper_Factory INSTANCE=new ShopMapper_Factory();

    public static Factory<ShopMapper> provider(){return INSTANCE;}


    @Override
    public ShopMapper get() {
        // Every get() call returns a distinct mapper object.
        return new ShopMapper();
    }
}
