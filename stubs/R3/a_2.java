// Stand-in for com.google.firebase.inject.Provider (shrunk name).
package R3;

public interface a_2 {
    Object get();
}
