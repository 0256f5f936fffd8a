// Stands in for a Navigation options builder under a minified name (H2.f_2, passed to H1.t_2.a).
package H2

class f_2(mask: Int)
