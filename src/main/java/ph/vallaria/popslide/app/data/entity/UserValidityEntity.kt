/*
 * Closed set of two singleton states that mark a user as valid or invalid.
 */
package ph.vallaria.popslide.app.data.entity

sealed class UserValidityEntity {
    object Valid : UserValidityEntity()
    object Invalid : UserValidityEntity()
}
