/*
 * Runs under Robolectric, which creates MyApplication before each test, and checks that startup
 * opens its Toothpick scope and that every expected binding resolves, also after onTrimMemory.
 */
package de.dorrito.Mall91

import android.app.Application
import android.content.ComponentCallbacks2

import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import toothpick.Toothpick

@RunWith(RobolectricTestRunner::class)
class MyApplicationTest {
    /**
     * A getter, so each access fetches the current Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * Toothpick keeps scopes globally, so resetting after each test stops an open scope leaking
     * into the next.
     */
    @After
    fun reset() = Toothpick.reset()

    @Test
    fun startOpensTheApplicationScope() {
        assertSame(app, MyApplication.instance)
        assertTrue(Toothpick.isScopeOpen(MyApplication::class.java))
    }

    @Test
    fun everyBindingResolves() = assertBindingsResolve()

    @Test
    fun bindingsResolveAfterTrimMemory() {
        // Trimming memory must leave every binding in the scope resolvable.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        assertBindingsResolve()
    }

    private fun assertBindingsResolve() {
        // Each listed name is prefixed with the package and loaded, so a typo fails with
        // ClassNotFoundException; the assertion message names the class whose binding fails.
        assertSame(app, app.scope.getInstance(Application::class.java))
        ("classes.AppTheme classes.LocaleManager classes.PicassoInitializer core.network.api.BaseUrlHolder " +
            "core.network.api.OkHttpInitializer core.network.api.WebServiceApi fcm.HttpsTrustManager " +
            "usecases.GetBaseApi usecases.GetContentPages util.CalendarUtil util.DataUtil util.SettingsUtil " +
            "util.ThemeSettingsUtil util.Util viewmodel.ViewModelFactory").split(" ")
            .map { Class.forName("de.dorrito.Mall91.$it") }
            .forEach { assertTrue(it.name, it.isInstance(app.scope.getInstance(it))) }
    }
}
