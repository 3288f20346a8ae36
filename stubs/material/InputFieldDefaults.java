// Stand-in for androidx.compose.material3.TextFieldDefaults (renamed material.InputFieldDefaults).
package material;

public class InputFieldDefaults {
    public static final InputFieldDefaults INSTANCE = new InputFieldDefaults();

    /** colors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor, unfocusedIndicatorColor). */
    public InputFieldColors colors(long focusedContainerColor, long unfocusedContainerColor, long focusedIndicatorColor,
            long unfocusedIndicatorColor, Object composer) {
        // The composer is ignored here, while Material 3's colors() reads theme defaults through
        // it for the colours not given.
        return new InputFieldColors(focusedContainerColor, unfocusedContainerColor, focusedIndicatorColor,
                unfocusedIndicatorColor);
    }
}
