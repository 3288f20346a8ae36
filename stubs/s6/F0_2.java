// Stand-in for kotlinx.coroutines.SupervisorJobImpl / JobImpl (shrunk name; a = isActive, d = cancel).
package s6;

public class F0_2 extends kotlinx.coroutines.JobImpl implements t_2 {
    private final boolean supervisor;

    public F0_2(kotlinx.coroutines.Job parent) {
        // The one-argument form makes a supervisor, unlike the library JobImpl(parent), which
        // makes a plain job.
        this(parent, true);
    }

    public F0_2(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
