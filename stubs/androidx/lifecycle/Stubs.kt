// Stands in for SavedStateHandleSupport under a decompiled name (androidx.lifecycle.S); only PhotoQueryFunction ops 13/18 call it.
package androidx.lifecycle

object S {
    fun b(extras: E1.b_2): Any? = TODO("stand-in")
}
