/*
 * Contract for user operations: verify by id with a body, look up by bearer, update by id and
 * create from a body; each gives one emission or an error.
 */
package ph.vallaria.popslide.app.data.remote;

import io.reactivex.Single;

import kotlin.Unit;

import ph.vallaria.popslide.app.data.entity.UserCreateBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserEntity;
import ph.vallaria.popslide.app.data.entity.UserRegisterBodyEntity;
import ph.vallaria.popslide.app.data.entity.UserUpdateBodyEntity;

public interface UserRemote {
    /**
     * Emits Kotlin's Unit on success, so the caller learns only that verification finished and
     * gets no user data back.
     */
    Single<Unit> verifyUser(String id, UserRegisterBodyEntity body);
    Single<UserEntity> getUser(String bearer);
    Single<UserEntity> updateUser(final String id, final UserUpdateBodyEntity user);
    Single<UserEntity> createUser(UserCreateBodyEntity user);
}
