package app.chat.ui;

/** A top bar's title: the label of the page's model (kind 2: the shared-content tab, kind 3: the legal document). */
public final class ModelContentBlock implements g6.e_2 {
    public final int kind;
    public final Object model;

    public ModelContentBlock(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 c = (T.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.D()) {
            c.T();
        } else {
            String label = this.kind == 2 ? ((app.chat4.MediaType) this.model).label : ((app.account.ui.Chip) this.model).label;
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return S5.A_2.a;
    }
}
