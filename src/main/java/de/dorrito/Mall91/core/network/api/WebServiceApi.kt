/*
 * Empty class with no members, built by WebServiceApiProvider without any arguments.
 */
package de.dorrito.Mall91.core.network.api

class WebServiceApi
