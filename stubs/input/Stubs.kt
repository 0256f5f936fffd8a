// Stands in for Compose's PointerInputChange under an invented readable name (input.PointerChange).
package input

class PointerChange
