/*
 * Supplies ShoppingHistoryMapper objects, creating one per get() call.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class ShoppingHistoryMapper_Factory implements Factory<ShoppingHistoryMapper> {
    /**
     * The factory holds no fields, so one eagerly built static copy is shared.
     */
    private static final ShoppingHistoryMapper_Factory INSTANCE=new ShoppingHistoryMapper_Factory();

    public static Factory<ShoppingHistoryMapper> provider(){return INSTANCE;}


    @Override
    public ShoppingHistoryMapper get() {
        // The mapper's constructor needs no dependencies.
        return new ShoppingHistoryMapper();
    }
}
