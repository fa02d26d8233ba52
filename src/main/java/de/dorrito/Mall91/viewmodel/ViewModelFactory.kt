/*
 * Empty class; its provider gives every injection a new ViewModelFactory instance.
 */
package de.dorrito.Mall91.viewmodel

class ViewModelFactory
