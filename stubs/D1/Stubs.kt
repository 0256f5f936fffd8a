// Stands in for a Compose pair holder under a minified name (D1.b_2); only FlowSink kind 2, which no job reaches, names it.
package D1

class b_2(val a: Any?, val b: Any?)
