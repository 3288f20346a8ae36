// Stand-in for the cached icon of material-icons Icons.Filled.CallReceived (the ImageVector built once, on first use).
package drawables;

public final class CallReceivedHolder {
    public static vector.ImageVector icon;

    private CallReceivedHolder() {
    }
}
