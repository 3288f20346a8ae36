package A;

/** The owner of an export step: what LaunchJob keeps as the service its step runs for. */
public interface Owner {
}
