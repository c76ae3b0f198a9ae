/*
 * Builds a UserActivityRepositoryImpl on demand from a provider of its data store manager. The
 * constructor only stores the provider, and the manager is fetched from it each time get() runs,
 * so any sharing of managers depends on how that provider is scoped.
 */
package ph.vallaria.popslide.app.data.repository.userActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.repository.userActivity.source.UserActivityDataStoreManager;

public final class UserActivityRepositoryImpl_Factory implements Factory<UserActivityRepositoryImpl> {
    private final Provider<UserActivityDataStoreManager> userActivityDataStoreManagerProvider;

    public UserActivityRepositoryImpl_Factory(Provider<UserActivityDataStoreManager> userActivityDataStoreManagerProvider) {
        this.userActivityDataStoreManagerProvider = userActivityDataStoreManagerProvider;
    }

    @Override
    public UserActivityRepositoryImpl get() {
        // A new repository is constructed on every call, and nothing is kept here between calls.
        return new UserActivityRepositoryImpl(userActivityDataStoreManagerProvider.get());
    }

    public static Factory<UserActivityRepositoryImpl> create(Provider<UserActivityDataStoreManager> userActivityDataStoreManagerProvider) {
        return new UserActivityRepositoryImpl_Factory(userActivityDataStoreManagerProvider);
    }
}
