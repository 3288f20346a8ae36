// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed layout.Spacers).
package layout;

public class Spacers extends Spacer {
}
