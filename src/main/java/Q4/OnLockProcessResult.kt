/*
 * Raises an error when result equals g_2.b, otherwise returns mutex.
 */
package Q4

private val onLockProcessResult = { mutex: f_2, owner: Any?, result: Any? ->
    if (result == g_2.b) {
        error("This mutex is already locked by the specified owner: $owner")
    }
    mutex
}
