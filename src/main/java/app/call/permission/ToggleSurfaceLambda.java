/*
 * Works out a content color from selected and enabled, and passes it through localContentColor.a.
 * That result goes to T.d_2.a together with a case-0 RecorderScreenLambda wrapping content.
 */
package app.call.permission;

public final class ToggleSurfaceLambda implements g6.e_2 {
    public final boolean selected;
    public final boolean enabled;
    public final g6.e_2 content;

    /**
     * Taking a b0.a_2 here guarantees that the cast back to b0.a_2 in k succeeds.
     */
    public ToggleSurfaceLambda(boolean selected, boolean enabled, b0.a_2 content) {
        this.selected = selected;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        T.r_2 composerImpl = (T.r_2) composer;
        int changedBits = ((Number) changed).intValue();
        if ((changedBits & 3) == 2 && composerImpl.D()) {
            composerImpl.T();
        } else {
            T.z_2 localContentColor = P.j0_2.a;
            // Selected uses m0.N.d(4280229663L), otherwise m0.w_2.d. When disabled, alpha 0.38 is
            // passed to m0.w_2.b, so an unselected, disabled toggle gets m0.w_2.d at 0.38 alpha.
            long baseColor = this.selected ? m0.N.d(4280229663L) : m0.w_2.d;
            float alpha = this.enabled ? 1.0F : 0.38F;
            long color = m0.w_2.b(alpha, baseColor);
            T.d_2.a(localContentColor.a(new m0.w_2(color)),
                    b0.f_2.b(-592529042, new RecorderScreenLambda((b0.a_2) content, 0), composerImpl), composerImpl, 56);
        }

        return S5.A_2.a;
    }
}
