package ph.vallaria.popslide.app.data

import android.app.Application
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Provider
import ph.vallaria.popslide.app.AppTestSupport
import ph.vallaria.popslide.app.ui.base.ComponentInjector

/**
 * The objects of the graph that PopslideApplication built (DaggerAppComponent, which the app hands
 * to its activities through its lifecycle callbacks). The component has no accessor for its
 * data-layer objects, so they are read from its provider fields.
 */
object AppGraph {
    private fun component(): Any {
        val callbacksField = Application::class.java.getDeclaredField("mActivityLifecycleCallbacks")
        callbacksField.isAccessible = true
        val callbacks = callbacksField.get(AppTestSupport.application) as List<*>
        val holder = callbacks.first { it is ComponentInjector.ActivityComponentCallbacks }!!
        val componentField = holder.javaClass.getDeclaredField("component")
        componentField.isAccessible = true
        return componentField.get(holder)
    }

    /** The object of the component's provider field [name]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(name: String): T {
        val component = component()
        val field = component.javaClass.getDeclaredField(name)
        field.isAccessible = true
        return (field.get(component) as Provider<T>).get()
    }
}

/** Room refuses the main thread, which a Robolectric test runs on: wait on an I/O thread. */
fun <T> Single<T>.io(): T = subscribeOn(Schedulers.io()).blockingGet()

fun <T> Maybe<T>.io(): T? = subscribeOn(Schedulers.io()).blockingGet()

fun Completable.io() = subscribeOn(Schedulers.io()).blockingAwait()

/** The error this Single ends with. */
fun <T> Single<T>.ioError(): Throwable = subscribeOn(Schedulers.io()).ignoreElement().blockingGet()!!

fun Completable.ioError(): Throwable = subscribeOn(Schedulers.io()).blockingGet()!!
