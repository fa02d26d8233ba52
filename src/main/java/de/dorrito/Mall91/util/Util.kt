/*
 * Empty class with no state; UtilProvider constructs it with no arguments.
 */
package de.dorrito.Mall91.util

class Util
