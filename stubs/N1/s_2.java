// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (shrunk name).
package N1;

public class s_2 {
}
