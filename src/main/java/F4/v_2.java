package F4;

/**
 * Back handler of the region picker (kind 15): a province's cities go back to China's provinces, the provinces to the
 * top level by clearing the choice; with nothing picked it leaves through onBack.
 */
public final class v_2 implements g6.a_2 {
    public final g6.a_2 onBack;
    public final T.Z_2 picked;
    public final int kind;

    public v_2(g6.a_2 onBack, T.Z_2 picked, int kind) {
        this.onBack = onBack;
        this.picked = picked;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        if (this.picked.getValue() != null) {
            this.picked.setValue("中国".equals(this.picked.getValue()) ? null : "中国");
        } else {
            this.onBack.d();
        }
        return S5.A_2.a;
    }
}
