// Stands in for lambda objects under minified names (A1.*); only non-database LambdaDispatcher cases build them.
package A1

class e_2(kind: Int)

class l_2(kind: Int, capture: Any?)
