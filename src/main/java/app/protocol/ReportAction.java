package app.protocol;

/**
 * Something the user can report: a user, a group or a message. Each kind says how it is shown in
 * the report sheet and which target the server's report carries.
 */
public abstract class ReportAction {
    /** The line naming the reported thing, e.g. "用户：name". */
    public abstract String describe();

    /** The target sent with the report. */
    public abstract ReportTargetWire target();

    /** The report sheet's title, e.g. "举报用户". */
    public abstract String label();
}
