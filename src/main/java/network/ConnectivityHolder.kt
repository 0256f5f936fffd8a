package network

import android.net.ConnectivityManager

/** The system ConnectivityManager, set by App.onCreate. */
object ConnectivityHolder {
    lateinit var manager: ConnectivityManager
}
