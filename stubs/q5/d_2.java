// Stand-in for LiveKit's Dagger overrides component (shrunk name).
package q5;

public final class d_2 {
    public final a_2 module;

    public d_2(a_2 module) {
        this.module = module;
    }
}
