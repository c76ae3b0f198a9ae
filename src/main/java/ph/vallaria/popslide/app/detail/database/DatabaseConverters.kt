/*
 * Room type converters that store dates as epoch milliseconds and string lists as Gson JSON text,
 * which jsonToList reads back.
 */
package ph.vallaria.popslide.app.detail.database

import android.arch.persistence.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

object DatabaseConverters {

    @TypeConverter
    @JvmStatic
    fun dateToMillis(date: Date): Long {
        return date.time
    }

    @TypeConverter
    @JvmStatic
    fun listToJson(value: java.util.ArrayList<String>): String = Gson().toJson(value)

    @TypeConverter
    @JvmStatic
    fun jsonToList(value: String): java.util.ArrayList<String> =
        Gson().fromJson(value, object : TypeToken<java.util.ArrayList<String>>() {}.type)
}
