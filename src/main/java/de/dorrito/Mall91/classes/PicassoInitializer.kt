/*
 * Declares an empty class that a provider builds with its no-argument constructor.
 */
package de.dorrito.Mall91.classes

class PicassoInitializer
