// Stand-in for a media3 analytics listener state (shrunk name; o = playback parameters, w = last media load data).
package K1;

public class k_2 {
    public B1.U_2 o;
    public Object w;
}
