// Stand-in for androidx.compose.ui.layout.R8 lambda (shrunk name).
package C0;

public class AudioDeviceKind {
}
