// Stands in for Tink proto classes under decompiled names (X3.s0_2 ~ RegistryConfig, X3.F_2 ~ AesGcmKey).
package X3

object s0_2 {
    @JvmField val CONFIG_NAME_FIELD_NUMBER: Int = 1
}

class F_2
