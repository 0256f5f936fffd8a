// Stands in for a lambda object under an invented name (app.ui.motion.MotionSpec); only ThumbnailUpdateAction's non-database kind builds it.
package app.ui.motion

class MotionSpec(kind: Int)
