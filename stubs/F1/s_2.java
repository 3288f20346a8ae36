// Stand-in for a media3 transformer callback interface (shrunk name; j = map a position).
package F1;

public interface s_2 {
    long j(long positionUs);
}
