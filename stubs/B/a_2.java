// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (shrunk name B.a_2).
package B;

public interface a_2 {
    /** bringChildIntoView(childCoordinates, boundsProvider): nothing scrolls, so it returns at once. */
    default Object T(Object childCoordinates, g6.a_2 boundsProvider, X5.c_2 continuation) {
        return S5.A_2.a;
    }
}
