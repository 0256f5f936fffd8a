// Stands in for Tink internals under minified names (M3.f_2 ~ PrimitiveFactory, M3.h_2 ~ KeyTypeManager).
package M3

class f_2(kind: Int, @JvmField val a: Class<*>)

class h_2(keyClass: Class<*>, factories: Array<f_2>, kind: Int)
