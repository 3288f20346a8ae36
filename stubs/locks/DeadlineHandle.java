// Stand-in for a logger handle (renamed) that SettingsRepository keeps in a static field; nothing reads it.
package locks;

public final class DeadlineHandle {
}
