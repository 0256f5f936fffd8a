// Stands in for Tink internals under decompiled names (L3.c_2 ~ Aead, L3.m_2 ~ PrimitiveWrapper, L3.k_2 ~ PrimitiveSet.Entry,
// L3.b_2 ~ CryptoFormat, L3.n_2 ~ Registry) and PrimitiveSet, the keyset type the crypto files take.
package L3

import java.security.GeneralSecurityException

interface c_2 {
    @Throws(GeneralSecurityException::class)
    fun a(plaintext: ByteArray, associatedData: ByteArray): ByteArray

    @Throws(GeneralSecurityException::class)
    fun b(ciphertext: ByteArray, associatedData: ByteArray): ByteArray
}

interface m_2 {
    fun a(): Class<*>

    fun b(keysetHandle: PrimitiveSet): Any

    fun c(): Class<*>
}

class k_2 {
    @JvmField val b: Any? = null
    @JvmField val c: ByteArray? = null
}

object b_2 {
    @JvmField val a: ByteArray = ByteArray(0)
}

object n_2 {
    @JvmStatic @Throws(GeneralSecurityException::class)
    fun g(wrapper: m_2): Unit = TODO("stand-in")

    @JvmStatic @Throws(GeneralSecurityException::class)
    fun e(manager: M3.h_2, newKeyAllowed: Boolean): Unit = TODO("stand-in")
}

class PrimitiveSet {
    @JvmField val keysetContents: Any? = null
    @JvmField val primary: Any? = null

    fun getEntriesForPrefix(prefix: ByteArray): List<*> = TODO("stand-in")
}
