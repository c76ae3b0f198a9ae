package ph.vallaria.popslide.app.data.remote;

import io.reactivex.u;

import kotlin.i;

import ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserEntity;
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity;

public interface UserRemote {
    u<i> verifyUser(String id, UserRegisterBodyEntity body);
    u<UserEntity> getUser(String bearer);
    /**
     * In an interface, final on parameters is not binding on implementations.
     */
    u<UserEntity> updateUser(final String id, final UserUpdateBodyEntity user);
    /**
     * Unlike getUser, these calls take no bearer argument.
     */
    u<UserEntity> createUser(UserCreateBodyEntity user);
}
