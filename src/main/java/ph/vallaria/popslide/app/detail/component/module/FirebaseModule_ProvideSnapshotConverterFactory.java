/*
 * Makes the SnapshotConverter from a Gson. get() runs provideSnapshotConverter, which resolves
 * gsonProvider, passes the Gson to the module's provideSnapshotConverter and rejects a null result
 * with a NullPointerException carrying the message below.
 */
package ph.vallaria.popslide.app.detail.component.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.detail.remote.firebase.convert.SnapshotConverter;

/**
 * Supplies the SnapshotConverter through FirebaseModule.provideSnapshotConverter.
 */
public final class FirebaseModule_ProvideSnapshotConverterFactory implements Factory<SnapshotConverter> {
    private final FirebaseModule module;
    /**
     * Read on each call rather than once in the constructor, so whether converters share a Gson
     * depends on this provider.
     */
    private final Provider<Gson> gsonProvider;

    public FirebaseModule_ProvideSnapshotConverterFactory(FirebaseModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SnapshotConverter get() {
        return provideSnapshotConverter();
    }

    public SnapshotConverter provideSnapshotConverter() {
        return Preconditions.checkNotNull(module.provideSnapshotConverter(gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SnapshotConverter> create(FirebaseModule module, Provider<Gson> gsonProvider) {
        return new FirebaseModule_ProvideSnapshotConverterFactory(module, gsonProvider);
    }
}
