// Stand-in for com.google.android.gms.tasks.OnCompleteListener (shrunk name; x(task) = onComplete).
package v3;

public interface e_2 {
    void x(o_2 task);
}
