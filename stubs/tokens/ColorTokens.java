// Stand-in for material3 tokens (renamed tokens.ColorTokens): outlineVariant, used as a Surface shape.
package tokens;

public class ColorTokens {
    public static final D.d_2 outlineVariant = D.e_2.b;
}
