/*
 * Error for a shop with no category rates. It uses error code zero and puts the shop id in its
 * message.
 */
package ph.vallaria.popslide.app.data.exception

class EmptyCategoryRates(shopId: String) : PopslideException(errorCode = 0, message = "Empty category rates for $shopId")
