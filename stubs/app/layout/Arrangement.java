// Stand-in for androidx.compose.foundation.layout.Arrangement (renamed app.layout.Arrangement): DEFAULT = Start.
package app.layout;

public class Arrangement {
    public static final w.b_2 DEFAULT = w.k_2.a;
}
