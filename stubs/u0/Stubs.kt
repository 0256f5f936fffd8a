// Stands in for Compose's DrawScope under a minified name (u0.e_2); only LambdaDispatcher case 27 names it.
package u0

class e_2
