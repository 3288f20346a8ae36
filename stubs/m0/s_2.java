// Stand-in for androidx.compose.ui.graphics.ShaderBrush made from a shader (shrunk name).
package m0;

public final class s_2 extends Q_2 {
    public final android.graphics.Shader a;

    public s_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
