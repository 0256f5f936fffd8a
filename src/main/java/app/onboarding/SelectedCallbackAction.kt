package app.onboarding

import V.H_2
import android.app.Activity
import android.os.Build
import android.view.View
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Settings
import s0.D_2
import s1.P_2
import s1.Q_2
import s1.S

/**
 * Callback with three variants:
 * kind 0 runs one of two actions depending on [flag];
 * kind 1 applies the status bar color and appearance to the view's window;
 * kind 2 forwards settings to the HTTP/2 reader.
 */
class SelectedCallbackAction : () -> Any? {
    /**
     * Chosen by constructor: 0 for the two-way choice, 1 for the status bar, 2 for the HTTP/2
     * settings. Any kind other than 0 or 1 takes the settings path.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val flag: Boolean

    constructor(view: View, colors: H_2, flag: Boolean) {
        kind = 1
        first = view
        second = colors
        this.flag = flag
    }

    constructor(readerRunnable: Http2Connection.ReaderRunnable, flag: Boolean, settings: Settings) {
        kind = 2
        first = readerRunnable
        this.flag = flag
        second = settings
    }

    constructor(condition: Boolean, whenTrue: () -> Any?, whenFalse: () -> Any?) {
        kind = 0
        flag = condition
        first = whenTrue
        second = whenFalse
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The chosen action's result is dropped, so this variant always returns Unit.
                if (flag) (first as () -> Any?).invoke() else (second as () -> Any?).invoke()
                return Unit
            }
            1 -> {
                val view = first as View
                // view.context must be an Activity, or the cast throws ClassCastException.
                val window = (view.context as Activity).window
                window.statusBarColor = D_2.u((second as H_2).p)
                val keyboardController = p2.h_2(view)
                // API 35 and up use S, 30 to 34 use Q_2, and older levels use P_2. Each gets the
                // negated flag.
                val sdk = Build.VERSION.SDK_INT
                // Pick the insets controller implementation for the running API level
                (if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) S(window, keyboardController)
                else if (sdk >= Build.VERSION_CODES.R) Q_2(window, keyboardController)
                else P_2(window, keyboardController)).E(!flag)
                return Unit
            }
            else -> return Http2Connection.ReaderRunnable::applyAndAckSettings.invoke(
                first as Http2Connection.ReaderRunnable,
                flag,
                second as Settings
            )
        }
    }
}
