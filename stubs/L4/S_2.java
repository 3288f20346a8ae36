// Stand-in for androidx.compose.ui.graphics.layer.ChildLayerDependenciesTracker (shrunk name): plain fields.
package L4;

public class S_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
