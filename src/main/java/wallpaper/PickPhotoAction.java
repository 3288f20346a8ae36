package wallpaper;

/**
 * The wallpaper page's "从相册选" click (kind 0): opens the system image picker through launcher, unless
 * a picked photo is still being saved (state holds that busy flag).
 */
public final class PickPhotoAction implements g6.a_2 {
    public final h.i_2 launcher;
    public final T.Z_2 state;
    public final int kind;

    public PickPhotoAction(h.i_2 launcher, T.Z_2 state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (!Boolean.TRUE.equals(this.state.getValue())) {
            this.launcher.S("image/*");
        }
        return S5.A_2.a;
    }
}
