package app.core

/** Holds the data a key is made of; two keys are equal when their data are. */
open class BaseKey(val keyData: KeyData) {
    override fun equals(other: Any?): Boolean = other is BaseKey && other.keyData == keyData

    override fun hashCode(): Int = keyData.hashCode()
}

/** The data behind a [BaseKey]. */
interface KeyData

/** Receives what a [Session.begin] block reports; completed becomes the session's done flag. */
class SessionBuilder {
    @JvmField var completed: Boolean = false
}
