/*
 * Builds an n_2 from an id and previous n_2, passing 0.
 */
package Q4

private val createSegmentRef = { id: Long, prev: n_2 ->
    n_2(id, prev, 0)
}
