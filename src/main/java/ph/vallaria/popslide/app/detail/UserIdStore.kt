/*
 * Persists a single user id string in SharedPreferences under the key user_id. getUserId returns
 * null until setUserId has stored a value.
 */
package ph.vallaria.popslide.app.detail

import android.content.SharedPreferences

class UserIdStore(private val prefs: SharedPreferences) {

    fun getUserId(): String? {
        return prefs.getString(USER_ID_KEY, null)
    }

    fun setUserId(id: String) {
        val editor = prefs.edit()
        editor.putString(USER_ID_KEY, id)
        editor.apply()
    }

    companion object {
        private const val USER_ID_KEY = "user_id"
    }
}
