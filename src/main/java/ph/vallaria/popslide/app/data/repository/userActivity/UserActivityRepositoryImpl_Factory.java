package ph.vallaria.popslide.app.data.repository.userActivity;

import b.a.b_2;

import javax.a.a_2;

import ph.vallaria.popslide.app.data.repository.userActivity.source.UserActivityDataStoreManager;

/**
 * Builds a UserActivityRepositoryImpl around the UserActivityDataStoreManager taken from the held
 * provider.
 */
public final class UserActivityRepositoryImpl_Factory implements b_2<UserActivityRepositoryImpl> {
    private final a_2<UserActivityDataStoreManager> userActivityDataStoreManagerProvider;

    public UserActivityRepositoryImpl_Factory(a_2<UserActivityDataStoreManager> userActivityDataStoreManagerProvider) {
        this.userActivityDataStoreManagerProvider = userActivityDataStoreManagerProvider;
    }

    /**
     * Every call asks the provider again and returns a new repository instance.
     */
    @Override
    public UserActivityRepositoryImpl get() {
        return new UserActivityRepositoryImpl(userActivityDataStoreManagerProvider.get());
    }

    /**
     * Static entry point, same result as the constructor.
     */
    public static b_2<UserActivityRepositoryImpl> create(a_2<UserActivityDataStoreManager> userActivityDataStoreManagerProvider) {
        return new UserActivityRepositoryImpl_Factory(userActivityDataStoreManagerProvider);
    }
}
