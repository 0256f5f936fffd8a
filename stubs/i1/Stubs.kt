// Stands in for an empty argument list under a minified name (i1.x_2); only LambdaDispatcher case 15 builds it.
package i1

class x_2
