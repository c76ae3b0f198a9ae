/*
 * Builds one AppComponent per call to registerCallbacks and hands it to activities and fragments
 * as they are created. Creating an activity triggers injectComponent, which injects
 * DetailInjectorHost activities. For a FragmentActivity, it also registers a fragment callback
 * that injects DetailInjectorHost fragments before their onCreate. Activities created before
 * registerCallbacks runs are not injected.
 */
package ph.vallaria.popslide.app.ui.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.app.FragmentManager
import ph.vallaria.popslide.app.PopslideApplication
import ph.vallaria.popslide.app.detail.component.DaggerAppComponent
import ph.vallaria.popslide.app.detail.component.AppComponent

/**
 * Gives one AppComponent to every activity, and every fragment under a FragmentActivity, that
 * implements DetailInjectorHost.
 */
object ComponentInjector {

    fun injectComponent(component: AppComponent, activity: Activity) {
        if (activity is DetailInjectorHost) {
            activity.inject(component)
        }
        if (activity is FragmentActivity) {
            // The true flag makes the callback also fire for child fragments nested at any depth.
            activity.supportFragmentManager
                    .registerFragmentLifecycleCallbacks(FragmentComponentCallbacks(component), true)
        }
    }

    fun registerCallbacks(application: PopslideApplication) {
        // Each call builds a new component and registers a further callback, so repeated calls
        // would inject an activity once per registration.
        val component = DaggerAppComponent.builder().application(application).build()
        application.registerActivityLifecycleCallbacks(ActivityComponentCallbacks(component))
    }

    class FragmentComponentCallbacks internal constructor(private val component: AppComponent) : FragmentManager.FragmentLifecycleCallbacks() {
        /**
         * This hook runs before the fragment's onCreate, so injected fields are already set when
         * onCreate runs.
         */
        override fun onFragmentPreCreated(fm: FragmentManager, fragment: Fragment, bundle: Bundle?) {
            if (fragment is DetailInjectorHost) {
                fragment.inject(component)
            }
        }
    }

    class ActivityComponentCallbacks internal constructor(private val component: AppComponent) : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            injectComponent(component, activity)
        }

        /**
         * Only creation triggers injection, and the other lifecycle hooks do nothing.
         */
        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
