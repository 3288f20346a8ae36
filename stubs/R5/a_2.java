// Stand-in for javax.inject.Provider (shrunk name, as LiveKit's Dagger graph uses it).
package R5;

public interface a_2 {
    Object get();
}
