// Stand-in for com.google.firebase.components.DependencyCycleException (shrunk name).
package G3;

public class j_2 extends RuntimeException {
    public j_2(String message) {
        super(message);
    }
}
