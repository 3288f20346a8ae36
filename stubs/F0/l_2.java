// Stand-in for the view-tree owners of AndroidComposeView (ViewTreeOwners, shrunk name): a = the lifecycle owner.
package F0;

public class l_2 {
    public final androidx.lifecycle.t_2 a;
    public final Object b;

    public l_2(androidx.lifecycle.t_2 lifecycleOwner, Object savedStateRegistryOwner) {
        this.a = lifecycleOwner;
        this.b = savedStateRegistryOwner;
    }
}
