package app.data.storage

import kotlinx.coroutines.flow.MutableStateFlow

object PreferenceKeys {
    @JvmField
    val flows: MutableMap<String, MutableStateFlow<String>> = mutableMapOf()
}
