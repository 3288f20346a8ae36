// Stand-in for androidx.compose.runtime.Applier (shrunk name; h() = up()).
package T;

public interface e_2 extends androidx.compose.runtime.Applier<Object> {
    default void h() {
        up();
    }
}
