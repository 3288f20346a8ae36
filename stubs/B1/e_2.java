// Stand-in for androidx.media3.common.AudioAttributes (shrunk name); its holder reads no member of it.
package B1;

public final class e_2 {
}
