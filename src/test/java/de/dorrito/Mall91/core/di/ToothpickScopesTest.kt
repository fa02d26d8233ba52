/*
 * Checks the Toothpick scope tree: activities share one scope under the application scope,
 * fragments and view holders open under their given parent, and with a plain Application no scope
 * is set.
 */
package de.dorrito.Mall91.core.di

import android.app.Application
import android.content.ComponentCallbacks2
import android.view.View

import androidx.fragment.app.FragmentActivity

import de.dorrito.Mall91.MyApplication

import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import toothpick.Toothpick

@RunWith(RobolectricTestRunner::class)
class ToothpickScopesTest {
    @After
    fun reset() = Toothpick.reset()

    /**
     * setup() drives the activity through create, start and resume before returning it.
     */
    private fun activity() = Robolectric.buildActivity(ToothpickActivity::class.java).setup().get()

    /**
     * commitNow attaches the fragment synchronously, so its lifecycle callbacks run before the
     * assertions.
     */
    private fun FragmentActivity.add(fragment: ToothpickFragment) =
        supportFragmentManager.beginTransaction().add(fragment, null).commitNow()

    @Test
    fun activitiesShareOneScopeUnderTheApplicationScope() {
        val activity = activity()
        // Two separate activity instances return the very same scope object.
        assertSame(activity.scope, activity().scope)
        assertSame((activity.application as MyApplication).scope, activity.scope.parentScope)
    }

    @Test
    fun fragmentScopeOpensUnderTheActivityScope() {
        val activity = activity()
        val fragment = ToothpickFragment()
        activity.add(fragment)
        assertSame(activity.scope, fragment.scope.parentScope)
    }

    @Test
    fun viewHolderScopeOpensUnderTheGivenScope() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        assertSame(app.scope, ToothpickViewHolder(View(app), app.scope).scope.parentScope)
    }

    @Test
    @Config(application = Application::class)
    fun noScopeOutsideMyApplicationOrAToothpickActivity() {
        val activity = activity()
        val fragment = ToothpickFragment()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        host.get().add(fragment)
        assertThrows(UninitializedPropertyAccessException::class.java) { activity.scope }
        assertThrows(UninitializedPropertyAccessException::class.java) { fragment.scope }
        // Destroying the host and trimming memory must not throw even though no scope was ever
        // set.
        host.destroy()
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
    }
}
