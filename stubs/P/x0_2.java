// Stand-in for androidx.compose.material3.ListItemColors / MenuItemColors (shrunk name P.x0_2).
package P;

public class x0_2 {
    public final long containerColor;

    public x0_2(long containerColor) {
        this.containerColor = containerColor;
    }
}
