// Stands in for androidx.graphics.shapes.Cubic (not served here) under the name the shape files use.
package shape

class Cubic
