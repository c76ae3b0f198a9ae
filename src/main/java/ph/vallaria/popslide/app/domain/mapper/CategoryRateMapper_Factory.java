/*
 * Makes new CategoryRateMapper instances, each with no arguments.
 */
package ph.vallaria.popslide.app.domain.mapper;

import dagger.internal.Factory;

public final class CategoryRateMapper_Factory implements Factory<CategoryRateMapper> {
    /**
     * The factory has no fields, so one static copy is enough.
     */
    private static final CategoryRateMapper_Factory INSTANCE=new CategoryRateMapper_Factory();

    public static Factory<CategoryRateMapper> provider(){return INSTANCE;}


    @Override
    public CategoryRateMapper get() {
        // A separate mapper is returned for each request.
        return new CategoryRateMapper();
    }
}
