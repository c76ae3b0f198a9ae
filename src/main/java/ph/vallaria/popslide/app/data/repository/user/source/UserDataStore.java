/*
 * User source contract: lookup by vtoken, as a Maybe that may complete empty.
 */
package ph.vallaria.popslide.app.data.repository.user.source;

import io.reactivex.Maybe;

import ph.vallaria.popslide.app.data.entity.UserEntity;

public interface UserDataStore {
    Maybe<UserEntity> getUser(String vtoken);
}
