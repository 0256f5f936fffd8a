// Stands in for a Compose text type under a decompiled name (X0.d_2 ~ FontFamily.Resolver).
package X0

class d_2
