// Stands in for ActivityResultLauncher<String> under an invented name (launcher.ResultLauncher).
package launcher

interface ResultLauncher {
    fun launch(input: String)
}
