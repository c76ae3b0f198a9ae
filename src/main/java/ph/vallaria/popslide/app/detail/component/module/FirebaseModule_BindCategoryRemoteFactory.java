/*
 * Binds the Firebase-backed category remote to the CategoryRemote interface. get() forwards to
 * provideCategoryRemote, which resolves a FirebaseCategoryRemote, lets the module's
 * bindCategoryRemote choose what to return as CategoryRemote, and null-checks that value. No
 * instance is kept, so reuse depends entirely on the providers passed to create.
 */
package ph.vallaria.popslide.app.detail.component.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ph.vallaria.popslide.app.data.remote.CategoryRemote;
import ph.vallaria.popslide.app.detail.remote.firebase.FirebaseCategoryRemote;

/**
 * Exposes FirebaseCategoryRemote as CategoryRemote through FirebaseModule.bindCategoryRemote.
 */
public final class FirebaseModule_BindCategoryRemoteFactory implements Factory<CategoryRemote> {
    private final FirebaseModule module;
    private final Provider<FirebaseCategoryRemote> firebaseCategoryRemoteProvider;

    public FirebaseModule_BindCategoryRemoteFactory(FirebaseModule module, Provider<FirebaseCategoryRemote> firebaseCategoryRemoteProvider) {
        this.module = module;
        this.firebaseCategoryRemoteProvider = firebaseCategoryRemoteProvider;
    }

    @Override
    public CategoryRemote get() {
        return provideCategoryRemote();
    }

    public CategoryRemote provideCategoryRemote() {
        // The provider is resolved before the module call, so a failure while building
        // FirebaseCategoryRemote surfaces here from get().
        return Preconditions.checkNotNull(module.bindCategoryRemote(firebaseCategoryRemoteProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryRemote> create(FirebaseModule module, Provider<FirebaseCategoryRemote> firebaseCategoryRemoteProvider) {
        return new FirebaseModule_BindCategoryRemoteFactory(module, firebaseCategoryRemoteProvider);
    }
}
