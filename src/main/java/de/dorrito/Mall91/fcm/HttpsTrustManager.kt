/*
 * Empty class; HttpsTrustManagerProvider returns a new instance on each get() call.
 */
package de.dorrito.Mall91.fcm

class HttpsTrustManager
