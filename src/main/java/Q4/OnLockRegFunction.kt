package Q4

private val onLockRegFunction = onLockRegFunction@{ mutex: f_2, select: c_2, owner: Any? ->
    // Is this mutex locked by the specified owner?
    if (owner != null && mutex.holdsLock(owner)) {
        // If owner already holds the mutex, the select receives g_2.b, which onLockProcessResult
        // turns into an error.
        select.b(g_2.b)
        return@onLockRegFunction
    }
    val lockSelect = c_2(mutex, select, owner)
    // Take a permit if one is free, otherwise queue the registration
    do {
        var available: Int
        do {
            available = k_2.l.getAndDecrement(mutex)
        } while (available > mutex.f)
        if (available > 0) {
            lockSelect.b(Unit)
            return@onLockRegFunction
        }
    } while (!mutex.b(lockSelect))
}
