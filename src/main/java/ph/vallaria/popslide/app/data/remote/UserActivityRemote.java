/*
 * Contract for getting one page of user activity entries for a bearer string, with the int
 * argument choosing the page.
 */
package ph.vallaria.popslide.app.data.remote;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.UserActivityEntity;

public interface UserActivityRemote {

    Single<List<UserActivityEntity>> getUserActivity(String bearer, int page);
}
