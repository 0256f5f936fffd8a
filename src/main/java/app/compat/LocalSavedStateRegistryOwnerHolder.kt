package app.compat

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.savedstate.SavedStateRegistryOwner

object LocalSavedStateRegistryOwnerHolder {
  // Reuses the compose-ui local when it is available and not deprecated, else falls back to an own one.
  @Suppress("UNCHECKED_CAST")
  val owner: CompositionLocal<SavedStateRegistryOwner> = runCatching {
    val getter = LocalSavedStateRegistryOwnerHolder::class.java.classLoader!!
      .loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
      .getMethod("getLocalSavedStateRegistryOwner")
    if (getter.annotations.any { it is Deprecated }) null
    else getter.invoke(null) as? CompositionLocal<SavedStateRegistryOwner>
  }.getOrNull() ?: staticCompositionLocalOf {
    // Reading the fallback with no provided value throws, so callers must provide one.
    error("CompositionLocal LocalSavedStateRegistryOwner not present")
  }
}
