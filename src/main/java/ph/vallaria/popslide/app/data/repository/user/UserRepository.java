package ph.vallaria.popslide.app.data.repository.user;

import io.reactivex.a_2;
import io.reactivex.u;

import ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserEntity;
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserValidityEntity;

/**
 * getUserId, getUserDeviceId, getUserAndroidId and createUser take no vtoken, and every other
 * operation is keyed by one.
 */
public interface UserRepository {
    u<String> getUserId();

    u<String> getUserDeviceId();

    u<String> getUserAndroidId();

    u<UserEntity> createUser(UserCreateBodyEntity userCreateBodyEntity);

    u<UserEntity> getUser(String vtoken);

    u<UserEntity> updateUser(String vtoken, UserUpdateBodyEntity userUpdateBodyEntity);

    /**
     * Unlike updateUser, registration returns no UserEntity.
     */
    a_2 registerUser(String vtoken, UserRegisterBodyEntity userRegisterBodyEntity);

    u<UserValidityEntity> validateUser(String vtoken);
}
