// Stands in for Compose foundation's Orientation under a decompiled name (t.l0_2).
package t

enum class l0_2 { Vertical, Horizontal }
