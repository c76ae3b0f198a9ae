/*
 * Abstract access to the stored user: a deferred Maybe read, a direct synchronous read, and an
 * insert.
 */
package ph.vallaria.popslide.app.detail.database;

import io.reactivex.Maybe;

import ph.vallaria.popslide.app.data.entity.UserEntity;

@SuppressWarnings("ALL")
public abstract class UserDao {

    public abstract Maybe<UserEntity> observeUser();

    public abstract UserEntity getUser();

    public abstract void insert(UserEntity user);
}
