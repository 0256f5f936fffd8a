// Stands in for Compose runtime state types under decompiled names (Z.Y_2 ~ MutableState, Z.Z0_2 ~ State).
package Z

class Y_2<T> {
    var value: T get() = TODO("stand-in")
        set(value) = TODO("stand-in")
}

class Z0_2<T> {
    val value: T get() = TODO("stand-in")
}
