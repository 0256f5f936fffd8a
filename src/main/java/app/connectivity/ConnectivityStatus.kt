package app.connectivity

/** Whether the device has a network it can use. */
enum class ConnectivityStatus { Available, Unavailable }
