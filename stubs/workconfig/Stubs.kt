// Stands in for an unknown singleton under an invented name (workconfig.WorkDefaults.instance), read and discarded by BackupLambda kind 5.
package workconfig

object WorkDefaults {
    val instance: Any? = null
}
