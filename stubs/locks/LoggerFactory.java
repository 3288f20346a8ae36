// Stand-in for the logger factory (renamed) behind SettingsRepository.logger.
package locks;

public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static DeadlineHandle create() {
        return new DeadlineHandle();
    }
}
