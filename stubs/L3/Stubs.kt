// Stands in for a Tink internal under a minified name (L3.n_2.e ~ Registry.registerKeyManager, taking the M3.h_2 stand-in).
package L3

import java.security.GeneralSecurityException

object n_2 {
    @JvmStatic @Throws(GeneralSecurityException::class)
    fun e(manager: M3.h_2, newKeyAllowed: Boolean): Unit = TODO("stand-in")
}
