/*
 * Supplies ResourceCallAdapter for api methods declared as Single<Resource<T>>, returning null for
 * other return types so Retrofit tries other factories; T becomes the response type the converter
 * decodes.
 */
package ph.vallaria.popslide.app.detail.remote.retrofit.utils

import io.reactivex.Single
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResourceCallAdapterFactory(
    private val defaultHttpErrorMessage:String,
    private val defaultErrorMessage:String
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Single::class.java) return null

        val observableType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(observableType) != Resource::class.java) return null

        // A raw Resource gives no body type, so it is rejected rather than skipped.
        if (observableType !is ParameterizedType) throw IllegalArgumentException("resource must be parameterized")

        val bodyType = getParameterUpperBound(0, observableType)

        return ResourceCallAdapter<Any>(bodyType, defaultHttpErrorMessage, defaultErrorMessage)
    }
}
