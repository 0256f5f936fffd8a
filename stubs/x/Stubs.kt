// Stands in for Compose transition internals under decompiled names (x.t0_2, x.B_2); only LambdaDispatcher case 23 names them.
package x

class t0_2

class B_2(initial: t0_2, target: t0_2)
