// Stands in for androidx.compose.ui.unit value classes under decompiled names (f1.j_2 ~ IntOffset, f1.f_2 ~ Dp, f1.m_2 ~ LayoutDirection).
package f1

enum class m_2 { Ltr, Rtl }

/** f1.l_2 ~ IntSize, built from a packed size (StateSetterLambda kind 0). */
class l_2(val a: Long)

class j_2(val a: Long)

class f_2(val f: Float)
