/*
 * Converts a domain RedirectModel into the presentation Redirect by copying every field.
 */
package ph.vallaria.popslide.app.presentation.shop.helper

import ph.vallaria.popslide.app.data.Mapper
import ph.vallaria.popslide.app.domain.model.RedirectModel
import ph.vallaria.popslide.app.presentation.shop.model.Redirect

class RedirectMapper : Mapper<RedirectModel, Redirect>() {

    /**
     * Arguments are positional, so their order must match Redirect's constructor, and isShareable
     * fills shareable.
     */
    override fun transform(from: RedirectModel): Redirect = Redirect(from.url, from.shopId, from.baseUrl,
            from.directUrl, from.isShareable, from.action, from.highestRate)
}
