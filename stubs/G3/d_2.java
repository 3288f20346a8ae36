// Stand-in for com.google.firebase.components.ComponentFactory (shrunk name; i(container) = create).
package G3;

public interface d_2 {
    Object i(E1.b_2 container);
}
