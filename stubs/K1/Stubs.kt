// Stands in for a ViewModel under a decompiled name (K1.b_2); only PhotoQueryFunction op 18 constructs it.
package K1

class b_2(handle: Any?)
