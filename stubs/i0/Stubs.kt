// Stands in for Compose saveable-state internals under minified names (i0.*); only LambdaDispatcher case 1 names them.
package i0

class d_2

class c_2
