// Stands in for an invented coroutine name (C.CoroutineDispatcherHolder, a dispatcher StateSyncObserver passes to its sync block).
package C

class CoroutineDispatcherHolder
