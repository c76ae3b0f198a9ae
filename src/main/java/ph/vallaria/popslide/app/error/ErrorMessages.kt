/*
 * Turns a thrown error into a dialog message. Network-type causes map to a connection message,
 * HTTP error bodies are split on double quotes and one piece is returned, and anything else maps
 * to a generic message. parseErrorCode reuses that message and reads a leading integer from it,
 * falling back to 0.
 */
package ph.vallaria.popslide.app.error

import android.content.Context
import ph.vallaria.popslide.app.R
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.charset.Charset

/**
 * Class maps exception to user readable message.
 */
object ErrorMessages {
    fun getErrorMessage(context: Context, error: Throwable): String {
        val cause = error.cause

        // Only the cause is checked, so a SocketTimeoutException passed in directly as error is
        // not matched here.
        if (cause is SocketTimeoutException || cause is InterruptedException
                || cause is UnknownHostException) {
            return context.getString(R.string.error_dialog_network_connection)
        }

        if (error is HttpException && error.response()?.errorBody() != null) {
            try {
                // Reads a copy of the bytes currently buffered, leaving the body's source
                // unconsumed.
                val message = error
                        .response()!!.errorBody()!!
                        .source().buffer().clone().readByteArray()
                val responseString = String(message, Charset.forName("UTF-8"))
                // For the body {"message":"401: Unauthorized"}, the pieces are {, message, :, 401:
                // Unauthorized, }. Index 3 is then returned, and a body with fewer than four
                // pieces returns its last piece instead.
                val responseList = responseString.split("\"".toRegex())
                        .dropLastWhile { it.isEmpty() }
                        .toTypedArray()

                if (responseList.isNotEmpty()) {
                    try {
                        return responseList[3]
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        return responseList[responseList.size - 1]
                    }
                }

            } catch (ignored: IOException) { }
        }

        return context.getString(R.string.error_dialog_something_wrong)
    }

    fun parseErrorCode(context: Context, throwable: Throwable): Int {

        try {
            val message = getErrorMessage(context, throwable)
            // Splits on runs of colons or whitespace, so "401: Unauthorized" yields 401. A
            // non-numeric first piece throws and results in 0.
            val result = message.split("(:|\\s)+".toRegex())
                    .dropLastWhile { it.isEmpty() }
            val errorCode = result[0]
            return Integer.valueOf(errorCode)
        } catch (e: Exception) {
            return 0
        }
    }

}
