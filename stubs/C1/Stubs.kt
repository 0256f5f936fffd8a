// Stands in for an invented lambda name (C1.ViewModelFactory: the multi-kind factory behind a composition local's default).
package C1

class ViewModelFactory(kind: Int) : () -> Any? {
    override fun invoke(): Any? = TODO("stand-in")
}
