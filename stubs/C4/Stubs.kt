// Stands in for kotlin.ranges.IntRange under a decompiled name (C4.d_2; f/g ~ first/last).
package C4

class d_2(@JvmField val f: Int, @JvmField val g: Int)
