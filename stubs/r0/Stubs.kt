// Stands in for androidx.compose.ui.geometry value classes under decompiled names (r0.b_2 ~ Offset).
package r0

class b_2(val a: Long)

class e_2(val a: Long)
