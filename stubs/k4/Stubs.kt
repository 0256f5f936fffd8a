// Stands in for a Compose value type under a decompiled name (k4.t_2); only FlowSink kind 2, which no job reaches, names it.
package k4

class t_2
