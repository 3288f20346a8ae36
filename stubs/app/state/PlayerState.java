// Stand-in for androidx.media3.transformer.ProgressHolder as the engine's query result (renamed app.* name; sessionId = progress).
package app.state;

public class PlayerState {
    public int sessionId;
}
