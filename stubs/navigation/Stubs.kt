// Stands in for a navigation class under an invented readable name (navigation.GraphInflater, a no-argument
// object NavigationActionLambda variant 3 returns; unknown).
package navigation

class GraphInflater
