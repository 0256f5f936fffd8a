// Stands in for an unidentified minified type q0.w_2 whose a() gives a state's new value (StateSetterLambda kind 25),
// and invented focus-event names (q0.StateChangeEvent, q0.StateValueEvent) StateSyncObserver reads.
package q0

interface StateChangeEvent

class StateValueEvent : StateChangeEvent {
    fun getState(): Boolean = TODO("stand-in")
}

class w_2 {
    fun a(): Any? = TODO("stand-in")
}
