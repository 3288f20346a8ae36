// Stand-in for androidx.compose.ui.layout.Measurable (app alias): measure answers with a placeable of the minimum size.
package app.layout;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    @Override
    default PlaceableInfo measure(long constraints) {
        return new PlaceableInfo(Z0.a_2.j(constraints), Z0.a_2.i(constraints), constraints);
    }
}
