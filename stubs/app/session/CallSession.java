// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (renamed; no member is called).
package app.session;

public class CallSession {
}
