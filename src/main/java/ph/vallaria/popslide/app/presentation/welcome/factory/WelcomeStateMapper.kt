/*
 * Maps a domain Outcome to a welcome-screen action through the shared Mapper base: success becomes
 * Confirmed and failure becomes Dismissed.
 */
package ph.vallaria.popslide.app.presentation.welcome.factory

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.Outcome
import ph.vallaria.popslide.app.presentation.welcome.model.WelcomeAction

class WelcomeStateMapper : Mapper<Outcome, WelcomeAction>() {
    override fun transform(from: Outcome) = when (from) {
        is Outcome.Success -> WelcomeAction.Confirmed
        is Outcome.Failure -> WelcomeAction.Dismissed
    }
}
