package ph.vallaria.popslide.app.data.repository.userActivity.source;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.remote.UserActivityRemote;

/**
 * Builds a UserActivityRemoteDataStore around the UserActivityRemote from the held provider.
 */
public final class UserActivityRemoteDataStore_Factory implements b_2<UserActivityRemoteDataStore> {
    private final a_2<UserActivityRemote> userActivityRemoteProvider;

    public UserActivityRemoteDataStore_Factory(a_2<UserActivityRemote> userActivityRemoteProvider) {
        this.userActivityRemoteProvider = userActivityRemoteProvider;
    }

    /**
     * Each call creates a new store, and nothing is kept between calls.
     */
    @Override
    public UserActivityRemoteDataStore get() {
        return new UserActivityRemoteDataStore(userActivityRemoteProvider.get());
    }

    public static b_2<UserActivityRemoteDataStore> create(a_2<UserActivityRemote> userActivityRemoteProvider) {
        return new UserActivityRemoteDataStore_Factory(userActivityRemoteProvider);
    }
}
