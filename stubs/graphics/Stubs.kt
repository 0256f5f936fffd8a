// Stands in for Compose's ImageVector under an invented name (graphics.VectorImage).
package graphics

class VectorImage
