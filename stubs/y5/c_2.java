// Stand-in for LiveKit's room defaults (shrunk name): whether tracks are subscribed on join.
package y5;

public final class c_2 {
    public boolean autoSubscribe = true;
}
