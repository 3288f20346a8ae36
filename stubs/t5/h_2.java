// Stand-in for LiveKit's Dagger module holder (shrunk name).
package t5;

public final class h_2 {
    public final q5.d_2 component;

    public h_2(q5.d_2 component) {
        this.component = component;
    }
}
