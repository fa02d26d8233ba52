/*
 * Provides GetBaseApi and GetContentPages through javax.inject Providers, each get() constructing
 * a new use-case instance with no arguments.
 */
package de.dorrito.Mall91.providers.usecase

import de.dorrito.Mall91.usecases.GetBaseApi
import de.dorrito.Mall91.usecases.GetContentPages

import javax.inject.Inject
import javax.inject.Provider

class GetBaseApiProvider @Inject constructor() : Provider<GetBaseApi> {
    override fun get() = GetBaseApi()
}

class GetContentPagesProvider @Inject constructor() : Provider<GetContentPages> {
    override fun get() = GetContentPages()
}
