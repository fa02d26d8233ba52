/*
 * Base activity that, in onCreate, opens a Toothpick child scope under the application scope and
 * injects itself into it. Subclasses therefore get their injected members once super.onCreate
 * returns.
 */
package de.dorrito.Mall91.core.di

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import de.dorrito.Mall91.MyApplication

import toothpick.Scope

@SuppressLint("Registered")
open class ToothpickActivity : AppCompatActivity() {

    lateinit var scope: Scope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = application
        if (application is MyApplication) {
            scope = application.scope.openSubScope(ToothpickActivity::class.java){}
            scope.inject(this)
        }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The scope is only assigned when the application is a MyApplication, which is why this
        // check is needed.
        if (::scope.isInitialized) scope.release()
    }
}
