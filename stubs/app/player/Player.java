// Stand-in for androidx.media3.exoplayer.ExoPlayer (renamed app.* name; a player that keeps its state without playing).
package app.player;

public class Player extends J1.y_2 {
}
