// Stands in for a Tink internal under a decompiled name (P3.a_2.a ~ TinkFipsUtil.useOnlyFips).
package P3

object a_2 {
    @JvmStatic fun a(): Boolean = TODO("stand-in")
}
