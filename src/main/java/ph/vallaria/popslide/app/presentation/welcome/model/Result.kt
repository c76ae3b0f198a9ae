/*
 * Welcome result states: idle, an error with its message, or success carrying a token.
 */
package ph.vallaria.popslide.app.presentation.welcome.model

sealed class Result {
    object Idle : Result()
    data class Error(val message: String) : Result()
    data class Success(val token: String) : Result()
}
