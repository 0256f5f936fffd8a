// Stands in for a navigation class under an invented readable name (navigation.GraphInflater, a no-argument
// object NavigationActionLambda variant 3 returns; unknown).
// Also for androidx.navigation types under invented names (navigation.NavEntry ~ NavBackStackEntry, navigation.Destination ~ NavDestination); only BackupLambda kind 3 names them.
package navigation

class GraphInflater

class NavEntry

class Destination
