// Stands in for an unidentified decompiled type q0.w_2 whose a() gives a state's new value (StateSetterLambda kind 25).
package q0

class w_2 {
    fun a(): Any? = TODO("stand-in")
}
