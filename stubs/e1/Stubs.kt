// Stands in for Compose's TextAlign value class under a minified name (e1.k_2).
package e1

class k_2(value: Int)
