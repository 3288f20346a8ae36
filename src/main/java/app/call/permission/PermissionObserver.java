package app.call.permission;

/**
 * Bumps refreshCount each time the screen resumes, so the permission statuses read under that
 * count are queried again (the user may have changed them in the system settings).
 */
public final class PermissionObserver implements androidx.lifecycle.r_2 {
    public final int kind;
    public final T.e0_2 refreshCount;

    public PermissionObserver(int kind, T.e0_2 refreshCount) {
        this.kind = kind;
        this.refreshCount = refreshCount;
    }

    @Override
    public final void a(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_RESUME) {
            refreshCount.g(refreshCount.f() + 1);
        }
    }
}
