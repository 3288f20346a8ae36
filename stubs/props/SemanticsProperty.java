// Stand-in for kotlin.reflect.KProperty (renamed; n6.e_2 is one).
package props;

public interface SemanticsProperty {
    String getName();
}
