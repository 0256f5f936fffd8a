// Stands in for Compose UI types under decompiled names (l0.q_2 ~ Modifier.Node; l0.p_2, an interface SuspendWaiter implements, unknown; l0.o_2 ~ Modifier).
package l0

class o_2

open class q_2

interface p_2

/** l0.r_2: a Compose UI value LayoutInvoker passes on (unknown). */
class r_2
