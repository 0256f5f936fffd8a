package app.backup

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// ContentLambda's untyped names for MutableState and State (Z.Y_2, Z.Z0_2 without a type argument).
internal typealias AnyMutableState = MutableState<Any?>

internal typealias AnyState = State<Any?>
