// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (androidx.profileinstaller): hears how a profile install went.
package app.profile;

import java.io.Serializable;

public interface InstallDiagnostics {
    /** resultCode is one of ProfileInstaller's RESULT_* codes; diagnosticCode its detail, often a Throwable. */
    void onResultReceived(int resultCode, Serializable diagnosticCode);

    void onDiagnosticCompressed();
}
