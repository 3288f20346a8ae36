// Stand-in for kotlin.reflect.KProperty (shrunk name): the delegated properties' descriptions. The
// renamed KProperty names are its super-interfaces.
package n6;

public interface e_2 extends props.SemanticsProperty, app.ui.compose.SemanticsProperty {
    @Override
    String getName();
}
