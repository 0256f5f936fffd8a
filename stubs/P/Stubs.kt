// Stands in for an unidentified minified holder P.g_2 (a flag c choosing between values b and a; StateSetterLambda kind 3).
package P

class g_2(val c: Boolean, val b: Any?, val a: Any?)
