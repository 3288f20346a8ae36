/*
 * Forwards the stored sizeDp, IndexState and content to ComposerPanelKt.PanelContainer when
 * invoked, along with the first argument cast to T.r_2 and this.changed with its lowest bit set
 * through T.d_2.k0; the second argument is only cast to Integer and then dropped.
 */
package app.chat4;

public final class ImageEditorContent implements g6.e_2 {
    public final float sizeDp;
    public final IndexState scrollState;
    public final g6.e_2 content;
    public final int changed;

    public ImageEditorContent(float sizeDp, IndexState scrollState, b0.a_2 content, int changed) {
        this.sizeDp = sizeDp;
        this.scrollState = scrollState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object k(Object $composer, Object changed) {
        T.r_2 composer = (T.r_2) $composer;
        ((Integer) changed).getClass();
        ComposerPanelKt.PanelContainer(sizeDp, scrollState, ((b0.a_2) content), composer, T.d_2.k0(this.changed | 1));
        return S5.A_2.a;
    }
}
