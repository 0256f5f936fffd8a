package app.backup

/** The Java name EdgeAutoScroll and GridSelectionSync use for [Float.Companion.fromBits]. */
internal fun Float.Companion.intBitsToFloat(bits: Int): Float = Float.fromBits(bits)
