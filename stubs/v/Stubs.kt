// Stands in for a Compose interaction type under a decompiled name (v.k_2); only LambdaDispatcher case 4 names it.
package v

class k_2
