/*
 * Cache contract for the user. The entity is read by token and saved as a Completable. The user,
 * device and Android ids are each read as a possibly empty Maybe.
 */
package ph.vallaria.popslide.app.data.cache;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import ph.vallaria.popslide.app.data.entity.UserEntity;
import ph.vallaria.popslide.app.data.repository.BaseCache;

public interface UserCache extends BaseCache {
    Maybe<UserEntity> getUser(String token);

    Maybe<String> getUserId();

    Maybe<String> getDeviceId();

    Maybe<String> getAndroidId();

    Completable saveUserEntity(UserEntity entity);
}
