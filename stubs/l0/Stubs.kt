// Stands in for a Compose UI base class under a decompiled name (l0.q_2 ~ Modifier.Node).
package l0

open class q_2
