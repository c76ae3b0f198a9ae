package ph.vallaria.popslide.app.data.cache;

import io.reactivex.Completable;
import io.reactivex.k;

import ph.vallaria.popslide.app.data.entity.UserEntity;
import ph.vallaria.popslide.app.data.repository.BaseCache;

public interface UserCache extends BaseCache {
    /**
     * The user lookup takes a token. The id getters below take none.
     */
    k<UserEntity> getUser(String token);

    k<String> getUserId();

    k<String> getDeviceId();

    k<String> getAndroidId();

    Completable saveUserEntity(UserEntity entity);
}
