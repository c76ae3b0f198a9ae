package ph.vallaria.popslide.app.detail.component.module;

import com.google.firebase.database.DatabaseReference;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the root DatabaseReference through FirebaseModule.provideFirebaseDatabase.
 */
public final class FirebaseModule_ProvideFirebaseDatabaseFactory implements Factory<DatabaseReference> {
    private final FirebaseModule module;

    public FirebaseModule_ProvideFirebaseDatabaseFactory(FirebaseModule module) {
        this.module = module;
    }

    @Override
    public DatabaseReference get() {
        return provideFirebaseDatabase();
    }

    public DatabaseReference provideFirebaseDatabase() {
        return Preconditions.checkNotNull(module.provideFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DatabaseReference> create(FirebaseModule module) {
        return new FirebaseModule_ProvideFirebaseDatabaseFactory(module);
    }
}
