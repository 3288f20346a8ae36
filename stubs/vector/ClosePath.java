// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (alias under vector).
package vector;

public final class ClosePath {
    public static final s0.i_2 INSTANCE = s0.i_2.c;

    private ClosePath() {
    }
}
