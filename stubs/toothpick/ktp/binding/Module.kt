// Stand-in for module { } of Toothpick's Kotlin extensions (toothpick.ktp.binding), which no
// registry here serves; it builds a toothpick-runtime Module.
package toothpick.ktp.binding

import toothpick.config.Module

class KModule : Module() {
    inline fun <reified T : Any> bind() = bind(T::class.java)
}

fun module(bindings: KModule.() -> Unit): Module = KModule().apply(bindings)
