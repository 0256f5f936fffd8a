// Stands in for a Compose value type under a decompiled name (E.e_2, sent to J4.i_2.j).
package E

class e_2
