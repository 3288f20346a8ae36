// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (renamed app.* name).
package app.source;

public class LoadInfo extends N1.s_2 {
}
