/*
 * Creates UserActivityRemoteDataStore objects, each wrapping the UserActivityRemote that the
 * injected provider returns when get() is invoked.
 */
package ph.vallaria.popslide.app.data.repository.userActivity.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ph.vallaria.popslide.app.data.remote.UserActivityRemote;

public final class UserActivityRemoteDataStore_Factory implements Factory<UserActivityRemoteDataStore> {
    private final Provider<UserActivityRemote> userActivityRemoteProvider;

    public UserActivityRemoteDataStore_Factory(Provider<UserActivityRemote> userActivityRemoteProvider) {
        this.userActivityRemoteProvider = userActivityRemoteProvider;
    }

    @Override
    public UserActivityRemoteDataStore get() {
        // Makes a new store per call, so any sharing of the remote client comes from how its
        // provider is scoped.
        return new UserActivityRemoteDataStore(userActivityRemoteProvider.get());
    }

    public static Factory<UserActivityRemoteDataStore> create(Provider<UserActivityRemote> userActivityRemoteProvider) {
        return new UserActivityRemoteDataStore_Factory(userActivityRemoteProvider);
    }
}
