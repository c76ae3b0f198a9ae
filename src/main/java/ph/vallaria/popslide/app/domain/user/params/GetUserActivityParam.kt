/*
 * Page of activity that GetUserActivities requests; omitting it gives page 0.
 */
package ph.vallaria.popslide.app.domain.user.params

data class GetUserActivityParam(val page: Int = 0)
