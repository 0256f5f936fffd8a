/*
 * ViewModel whose only state is the SavedStateHandle it was constructed with.
 */
package app.nav

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class StateHandleViewModel(
    val handle: SavedStateHandle
) : ViewModel()
