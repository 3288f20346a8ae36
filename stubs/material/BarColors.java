// Stand-in for androidx.compose.material3.TopAppBarColors (renamed material.BarColors).
package material;

public class BarColors extends P.r3 {
    public BarColors(long containerColor) {
        super(containerColor);
    }
}
