// Stands in for Compose's ComposableLambdaImpl under a decompiled name (h0.d_2), and an invented semantics type (h0.Semantics).
package h0

class Semantics

class d_2(block: Any?, tracked: Boolean, key: Int)
