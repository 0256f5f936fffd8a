// Stands in for a Kotlin property reference under an invented name (reflection.PropertyGetter ~ KProperty0, the lazy layout's item-provider getter).
package reflection

interface PropertyGetter
