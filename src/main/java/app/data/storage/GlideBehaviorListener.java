/*
 * Copies changes to the glideSelectionBehavior preference into the MutableStateFlow registered for
 * it in PreferenceKeys.flows, and ignores every other key.
 */
package app.data.storage;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.SharedPreferences;

public final class GlideBehaviorListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Object value;
        // The hash test only prefilters, and equals confirms the match. A null key is ignored.
        if (key != null && key.hashCode() == 1252292313 && key.equals("glideSelectionBehavior")) {
            String behavior = "Fixed";
            // An absent or null stored value becomes Fixed.
            String stored = sharedPreferences.getString(key, "Fixed");
            if (stored != null) {
                behavior = stored;
            }
            MutableStateFlow preferenceFlow = PreferenceKeys.flows.get("glideSelectionBehavior");
            // If no flow is registered for the key, the change is dropped.
            if (preferenceFlow != null) {
                // retry until the new value is accepted
                do {
                    value = preferenceFlow.getValue();
                } while (!preferenceFlow.compareAndSet(value, behavior));
            }
        }
    }
}
