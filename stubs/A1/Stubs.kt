// Stands in for lambda objects under decompiled names (A1.*); only non-database LambdaDispatcher cases build them; A1.k_2 ~ accompanist PermissionState.
package A1

class k_2

class e_2(kind: Int)

class l_2(kind: Int, capture: Any?)
