// Stands in for coroutine flow types under invented readable names (flow.ValueFlow ~ StateFlow, flow.Stream ~
// Flow<PagingData>).
package flow

interface ValueFlow

interface Stream
