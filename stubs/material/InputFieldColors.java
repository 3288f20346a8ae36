// Stand-in for androidx.compose.material3.TextFieldColors (renamed material.InputFieldColors).
package material;

public class InputFieldColors extends P.Z2 {
    public InputFieldColors(long... colors) {
        super(colors);
    }
}
