package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

/**
 * Only the factory is shared; get() builds a new ShoppingHistoryMapper on every call.
 */
public final class SingletonProviderSeven implements Factory<ShoppingHistoryMapper> {
    private static final SingletonProviderSeven INSTANCE=new SingletonProviderSeven();

    public static Factory<ShoppingHistoryMapper> provider(){return INSTANCE;}


    @Override
    public ShoppingHistoryMapper get() {
        return new ShoppingHistoryMapper();
    }
}
