// Stands in for a container's state under an invented readable name (state.ContainerState; unknown).
package state

class ContainerState
