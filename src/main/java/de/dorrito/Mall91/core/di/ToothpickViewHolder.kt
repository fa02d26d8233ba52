/*
 * Gives each view holder a Toothpick child scope of the passed parent scope, opened and injected
 * during construction. The scope is released only when releaseScope is called.
 */
package de.dorrito.Mall91.core.di

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import toothpick.Scope

open class ToothpickViewHolder(itemView: View, val parentScope: Scope) : RecyclerView.ViewHolder(itemView) {

    lateinit var scope: Scope

    /**
     * Runs inside the base constructor, before any subclass property initializers run.
     */
    init {
        initScope()
    }

    private fun initScope() {
        scope = parentScope.openSubScope(ToothpickViewHolder::class.java) {}
        scope.inject(this)
    }

    fun releaseScope() {
        scope.release()
    }

}
