// Stands in for a Compose internal under a minified name (a1.b_2), of unknown identity; only ComposeContentLambda.instanceFactory names it.
package a1

class b_2
