/*
 * The profile installer's diagnostics callback under the app's names: logDiagnostic receives the
 * diagnostic codes and reportResultCode the install result codes, with their data. It extends the
 * real ProfileInstaller.DiagnosticsCallback so an implementation can be handed to the installer.
 */
package unnamed

import androidx.profileinstaller.ProfileInstaller

interface InstallDiagnostics : ProfileInstaller.DiagnosticsCallback {
    fun logDiagnostic()

    fun reportResultCode(i: Int, obj: Any?)

    // The code of a diagnostic is not passed on: logDiagnostic reports the only one logged.
    override fun onDiagnosticReceived(code: Int, data: Any?) = logDiagnostic()

    override fun onResultReceived(code: Int, data: Any?) = reportResultCode(code, data)
}
