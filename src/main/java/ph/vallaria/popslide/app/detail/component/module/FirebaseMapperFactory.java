package ph.vallaria.popslide.app.detail.component.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.remote.firebase.convert.SnapshotConverter;

/**
 * Supplies the SnapshotConverter through FirebaseModule.provideCategoryFirebaseDataSource.
 */
public final class FirebaseMapperFactory implements Factory<SnapshotConverter> {
    private final FirebaseModule module;
    private final Provider<Gson> gsonProvider;

    public FirebaseMapperFactory(FirebaseModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SnapshotConverter get() {
        return provideFirebaseMapper();
    }

    public SnapshotConverter provideFirebaseMapper() {
        return Preconditions.checkNotNull(module.provideCategoryFirebaseDataSource(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SnapshotConverter> create(FirebaseModule module, Provider<Gson> gsonProvider) {
        return new FirebaseMapperFactory(module, gsonProvider);
    }
}
