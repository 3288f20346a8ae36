// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (shrunk name, R8 merged): d = onResultReceived; g and o are the diagnostic hooks.
package A2;

import java.io.Serializable;

public interface f_2 {
    void g();

    void o();

    void d(int code, Serializable data);
}
