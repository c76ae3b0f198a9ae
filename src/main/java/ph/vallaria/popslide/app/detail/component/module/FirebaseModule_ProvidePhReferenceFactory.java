/*
 * Yields a DatabaseReference from the module's providePhReference, which takes no inputs, so this
 * factory needs only the module and get() and providePhReference give the same result.
 */
package ph.vallaria.popslide.app.detail.component.module;

import com.google.firebase.database.DatabaseReference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the "ph" DatabaseReference of this build type through FirebaseModule.providePhReference.
 */
public final class FirebaseModule_ProvidePhReferenceFactory implements Factory<DatabaseReference> {
    private final FirebaseModule module;

    public FirebaseModule_ProvidePhReferenceFactory(FirebaseModule module) {
        this.module = module;
    }

    @Override
    public DatabaseReference get() {
        return providePhReference();
    }

    public DatabaseReference providePhReference() {
        // Every call asks the module afresh, and a null reference throws a NullPointerException
        // with the message below instead of being injected.
        return Preconditions.checkNotNull(module.providePhReference(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DatabaseReference> create(FirebaseModule module) {
        return new FirebaseModule_ProvidePhReferenceFactory(module);
    }
}
