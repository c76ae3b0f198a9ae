/*
 * Cache contract that returns the locally stored survey entities as one list, emitted once through
 * a Single.
 */
package ph.vallaria.popslide.app.data.cache;

import io.reactivex.Single;

import java.util.List;

import ph.vallaria.popslide.app.data.entity.LocalSurveyEntity;
import ph.vallaria.popslide.app.data.repository.BaseCache;

public interface SurveyCache extends BaseCache {
    Single<List<LocalSurveyEntity>> getSurveys();
}
