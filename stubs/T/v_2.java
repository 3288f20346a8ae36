// Stand-in for an R8-merged Compose runtime class (shrunk name) whose z(result) takes a result.
package T;

public class v_2 {
    public void z(Object result) {
    }
}
