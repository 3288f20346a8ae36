// Stand-in for androidx.media3.common.PlaybackParameters (shrunk name; a = speed, b = pitch).
package B1;

public final class U_2 {
    public static final U_2 d = new U_2(1f, 1f);
    public final float a;
    public final float b;

    public U_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
