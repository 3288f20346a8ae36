// Stand-in for LiveKit's Dagger overrides module (shrunk name): holds the audio handler config.
package q5;

public final class a_2 {
    public final r5.i_2 config;

    public a_2(r5.i_2 config) {
        this.config = config;
    }
}
