// Stands in for a lambda object under a decompiled name (O2.A_2); only LambdaDispatcher case 21 builds it.
package O2

class A_2(kind: Int, capture: Any?)
