// Stand-in for androidx.compose.material3.TextFieldColors as the text-input code passes it along (shrunk name; an opaque value here).
package T0;

public class G_2 {
}
