// Stand-in for an AndroidComposeView-internal owner (shrunk name): l.a is a runnable-like with g().
package F0;

public class Y_2 {
    public Holder l = new Holder();

    /** The inner holder. */
    public static class Holder {
        public Task a = new Task();
    }

    /** The inner task. */
    public static class Task {
        public void g() {
        }
    }
}
