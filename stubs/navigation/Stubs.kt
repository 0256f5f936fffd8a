// Stands in for androidx.navigation types under invented names (navigation.NavEntry ~ NavBackStackEntry, navigation.Destination ~ NavDestination); only BackupLambda kind 3 names them.
package navigation

class NavEntry

class Destination
