// Stand-in for com.google.firebase.components.ComponentContainer (shrunk name; f(qualified) = get).
package E1;

public interface b_2 {
    Object f(G3.q_2 qualified);
}
