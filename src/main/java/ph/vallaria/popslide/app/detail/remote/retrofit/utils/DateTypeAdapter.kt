/*
 * Lets Gson read dates by handing each JSON string to DateParser, while a JSON null becomes a null
 * Date.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit.utils

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import ph.vallaria.popslide.app.error.DateParser
import java.util.Date

class DateTypeAdapter : TypeAdapter<Date>()
{
    override fun write(out: JsonWriter, value: Date) {
        // Intentionally writes nothing
    }

    override fun read(reader: JsonReader): Date? {

        // The null token must be consumed with nextNull, or the reader stays on it and nextString
        // would fail.
        if (reader.peek() === JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        val str = reader.nextString()
        return DateParser.parse(str)
    }
}
