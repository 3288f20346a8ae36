// Stand-in for kotlin.reflect.KProperty (renamed; n6.e_2 is one).
package app.ui.compose;

public interface SemanticsProperty {
    String getName();
}
