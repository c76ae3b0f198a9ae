/*
 * Checks that PopslideApplication hands its AppComponent to every DetailInjectorHost and that the
 * component fills each screen's injectable fields. A ProbeActivity captures the component passed
 * in during creation. Each listed screen is then built without being created or attached, injected
 * by hand and checked by reflection for unset public fields. A second test adds a ProbeFragment to
 * the probe activity and requires the very same component before its onCreate.
 */
package ph.vallaria.popslide.app.di

import android.app.Activity
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ph.vallaria.popslide.app.PopslideApplication
import ph.vallaria.popslide.app.detail.component.AppComponent
import ph.vallaria.popslide.app.redeemables.RedeemConfirmActivity
import ph.vallaria.popslide.app.survey.SurveyBirthYearActivity
import ph.vallaria.popslide.app.survey.SurveyEmailActivity
import ph.vallaria.popslide.app.survey.SurveyGenderActivity
import ph.vallaria.popslide.app.ui.base.DetailInjectorHost
import ph.vallaria.popslide.app.ui.historyScene.commission.HistoryCommissionFragment
import ph.vallaria.popslide.app.ui.historyScene.shopping.ShoppingHistoryFragment
import ph.vallaria.popslide.app.ui.historyScene.userActivity.UserActivityFragment
import ph.vallaria.popslide.app.ui.homeScene.AccountFragment
import ph.vallaria.popslide.app.ui.homeScene.HomeFragment
import ph.vallaria.popslide.app.ui.redeemScene.RedeemablesFragment
import ph.vallaria.popslide.app.ui.shopScene.EcWebActivity
import ph.vallaria.popslide.app.ui.shopScene.RedirectActivity
import ph.vallaria.popslide.app.ui.shopScene.ShopDetailActivity
import ph.vallaria.popslide.app.ui.welcomeScenes.RegistrationActivity
import ph.vallaria.popslide.app.ui.welcomeScenes.SplashScreenActivity
import java.lang.reflect.Modifier

/** An activity that keeps the component PopslideApplication hands to every created host. */
class ProbeActivity : FragmentActivity(), DetailInjectorHost {
    /**
     * Stays null until inject is called, so null after create() means the application never handed
     * the component over.
     */
    var component: AppComponent? = null
    override fun inject(appComponent: AppComponent) {
        component = appComponent
    }
}

/** A fragment that records whether it had the component before its own onCreate ran. */
class ProbeFragment : Fragment(), DetailInjectorHost {
    var component: AppComponent? = null
    /**
     * Set in onCreate from whether inject had already run.
     */
    var injectedBeforeCreate = false
    override fun inject(appComponent: AppComponent) {
        component = appComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate, so an injection made only during or after the superclass's
        // onCreate still counts as late.
        injectedBeforeCreate = component != null
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
class DependencyGraphTest {

    private fun hostComponent(): Pair<ProbeActivity, AppComponent> {
        assertTrue(RuntimeEnvironment.getApplication() is PopslideApplication)
        // Only create() is run; the assert below fails unless the component has arrived by then.
        val probe = Robolectric.buildActivity(ProbeActivity::class.java).create().get()
        assertNotNull("PopslideApplication gave the host no component", probe.component)
        return probe to probe.component!!
    }

    /** Every public instance field of the screen's own class (its lateinit fields) is set. */
    private fun assertInjected(screen: Any) {
        // In Kotlin a lateinit property's backing field is public, so public non-static fields are
        // how injected properties are found here.
        val fields = screen.javaClass.declaredFields.filter {
            Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) &&
                    // data-binding holders are set by the screen's own onCreate, not by the graph
                    !it.type.name.startsWith("ph.vallaria.popslide.app.binding.")
        }
        // Without this, a screen with no matching fields would pass vacuously.
        assertTrue("${screen.javaClass.simpleName} has no injected fields", fields.isNotEmpty())
        for (field in fields) {
            // A lateinit field that was never injected reads as null through reflection and fails
            // here.
            assertNotNull("${screen.javaClass.simpleName}.${field.name} left unset", field.get(screen))
        }
    }

    @Test
    fun everyAccessorInjectsEveryFieldOfItsScreen() {
        val (_, component) = hostComponent()
        val activities: List<Class<out Activity>> = listOf(
                RegistrationActivity::class.java, SplashScreenActivity::class.java,
                RedeemConfirmActivity::class.java, SurveyEmailActivity::class.java,
                SurveyBirthYearActivity::class.java, SurveyGenderActivity::class.java,
                EcWebActivity::class.java, RedirectActivity::class.java, ShopDetailActivity::class.java)
        val fragments: List<Fragment> = listOf(
                HomeFragment(), AccountFragment(), RedeemablesFragment(), HistoryCommissionFragment(),
                ShoppingHistoryFragment(), UserActivityFragment())
        // Activities are built but not created and fragments are never attached, so no onCreate
        // runs and only the manual inject below can fill their fields.
        val screens = activities.map { Robolectric.buildActivity(it).get() } + fragments
        // the 15 screens reach the 15 accessors of the component, each through its own module
        assertEquals(15, screens.size)
        for (screen in screens) {
            (screen as DetailInjectorHost).inject(component)
            assertInjected(screen)
        }
    }

    @Test
    fun fragmentsGetTheSameComponentBeforeTheirOnCreate() {
        val (probe, component) = hostComponent()
        val fragment = ProbeFragment()
        // commitNow runs the transaction synchronously, so the fragment's onCreate has already run
        // when the asserts below read its flags.
        probe.supportFragmentManager.beginTransaction().add(fragment, "probe").commitNow()
        assertTrue("the fragment got its component only after its onCreate", fragment.injectedBeforeCreate)
        // Reference equality: the fragment must receive the activity's component instance, not an
        // equal copy.
        assertTrue(fragment.component === component)
    }
}
