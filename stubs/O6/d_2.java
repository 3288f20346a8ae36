// Stand-in for okhttp3.internal.concurrent.TaskRunner (shrunk name): i = the shared instance.
package O6;

public final class d_2 {
    public static final d_2 i = new d_2();

    private d_2() {
    }
}
