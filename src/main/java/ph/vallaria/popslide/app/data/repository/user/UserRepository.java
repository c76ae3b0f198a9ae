/*
 * Contract for user data: reading the user, device and Android identifiers, and creating,
 * fetching, updating, registering and validating a user.
 */
package ph.vallaria.popslide.app.data.repository.user;

import io.reactivex.Completable;
import io.reactivex.Single;

import ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserEntity;
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserValidityEntity;

public interface UserRepository {
    Single<String> getUserId();

    Single<String> getUserDeviceId();

    Single<String> getUserAndroidId();

    Single<UserEntity> createUser(UserCreateBodyEntity userCreateBodyEntity);

    /**
     * Fetching, updating, registering and validating all take the vtoken string first, while
     * createUser takes only a body entity.
     */
    Single<UserEntity> getUser(String vtoken);

    Single<UserEntity> updateUser(String vtoken, UserUpdateBodyEntity userUpdateBodyEntity);

    /**
     * Registration reports only completion or failure, with no entity returned.
     */
    Completable registerUser(String vtoken, UserRegisterBodyEntity userRegisterBodyEntity);

    Single<UserValidityEntity> validateUser(String vtoken);
}
