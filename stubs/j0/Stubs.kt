// Stands in for SnapshotStateList under a decompiled name (j0.q_2); only DispatchActionLambda tag 0 names it here.
package j0

class q_2 {
    fun addAll(items: List<*>): Boolean = TODO("stand-in")
}
