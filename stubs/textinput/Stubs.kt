// Stands in for Compose text-input names under invented names (textinput.InputService ~ TextInputService, InputSession ~ TextInputSession,
// TextValue ~ TextFieldValue, ImeConfig ~ ImeOptions); only BackupLambda kind 1 names them.
package textinput

class TextValue

class ImeConfig

class InputService {
    val platformService: Platform = Platform()
    val currentSession: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference()

    class Platform {
        fun startInput(value: TextValue, imeOptions: ImeConfig, onEditCommand: Any?, onImeActionPerformed: Any?): Unit = TODO("stand-in")
    }
}

class InputSession(service: InputService, platform: InputService.Platform)
