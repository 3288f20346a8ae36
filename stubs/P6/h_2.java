// Stand-in for okhttp3.Call (shrunk name).
package P6;

public interface h_2 extends okhttp3.Call {
}
