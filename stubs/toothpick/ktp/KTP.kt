// Stand-in for KTP of Toothpick's Kotlin extensions (toothpick.ktp), which no registry here
// serves; it hands on to toothpick-runtime.
package toothpick.ktp

import toothpick.Scope
import toothpick.Toothpick

object KTP {
    fun openScope(name: Any): Scope = Toothpick.openScope(name)
}
