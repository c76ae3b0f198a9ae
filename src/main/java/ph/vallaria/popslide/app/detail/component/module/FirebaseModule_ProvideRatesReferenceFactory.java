/*
 * Derives one DatabaseReference from another. provideRatesReference resolves referenceProvider,
 * hands that reference to the module's provideRatesReference, then null-checks the outcome, and
 * get() simply delegates.
 */
package ph.vallaria.popslide.app.detail.component.module;

import com.google.firebase.database.DatabaseReference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the rates DatabaseReference through FirebaseModule.provideRatesReference.
 */
public final class FirebaseModule_ProvideRatesReferenceFactory implements Factory<DatabaseReference> {
    private final FirebaseModule module;
    /**
     * It has the same type as this factory's own output, and which DatabaseReference binding feeds
     * it is decided by whoever calls create, not here.
     */
    private final Provider<DatabaseReference> referenceProvider;

    public FirebaseModule_ProvideRatesReferenceFactory(FirebaseModule module, Provider<DatabaseReference> referenceProvider) {
        this.module = module;
        this.referenceProvider = referenceProvider;
    }

    @Override
    public DatabaseReference get() {
        return provideRatesReference();
    }

    public DatabaseReference provideRatesReference() {
        // Nothing is cached, so each call repeats both the provider lookup and the module call.
        return Preconditions.checkNotNull(module.provideRatesReference(referenceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DatabaseReference> create(FirebaseModule module, Provider<DatabaseReference> referenceProvider) {
        return new FirebaseModule_ProvideRatesReferenceFactory(module, referenceProvider);
    }
}
