// Stands in for kotlin.Pair under a decompiled name (j4.i_2, fields f/g ~ first/second).
package j4

class i_2(@JvmField val f: Any?, @JvmField val g: Any?)
