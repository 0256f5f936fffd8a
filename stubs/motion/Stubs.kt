// Stands in for a material3 text-field internal under an invented name (motion.ContainerAlignments.forPlacement, unknown).
package motion

object ContainerAlignments {
    fun forPlacement(placement: material.Placement): Any? = TODO("stand-in")
}
