// Stands in for serialization descriptor types under minified names (w3.n_2 ~ a descriptor with u() ~ elementsCount and t() ~ getElementName; w3.u_2 ~ an element descriptor).
package w3

class n_2 {
    fun t(index: Int): Any? = TODO("stand-in")

    fun u(): Int = TODO("stand-in")
}

class u_2
