// Stands in for Compose's ComposableLambdaImpl under a decompiled name (h0.d_2).
package h0

class d_2(block: Any?, tracked: Boolean, key: Int)
