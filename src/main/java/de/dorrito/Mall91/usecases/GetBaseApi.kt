/*
 * Empty class; GetBaseApiProvider builds a fresh one on every get() call.
 */
package de.dorrito.Mall91.usecases

class GetBaseApi
