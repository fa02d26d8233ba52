/*
 * Base fragment that opens a Toothpick child scope under its host ToothpickActivity's scope and
 * injects itself in onCreate, then releases that scope in onDestroy. If the host is another
 * activity type, the scope is left unset.
 */
package de.dorrito.Mall91.core.di

import android.os.Bundle

import androidx.fragment.app.Fragment

import toothpick.Scope

open class ToothpickFragment : Fragment() {

    lateinit var scope: Scope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activity = activity
        if (activity is ToothpickActivity) {
            scope = activity.scope.openSubScope(ToothpickFragment::class.java){}
            scope.inject(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::scope.isInitialized) scope.release()
    }
}
