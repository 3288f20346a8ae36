/*
 * Stores the arguments of one of two composable calls so they can be replayed later with a
 * composer. The Float constructor feeds UploadOverlayKt.UploadOverlay through variants 0 and 1,
 * which make identical calls. The String constructor sets variant 2 and feeds
 * T6.d_2.MediaInfoItem. first and second are typed Object and cast back in k, so each variant has
 * to be built with the constructor that matches it.
 */
package app.crop;

import app.chat3.UploadOverlayKt;

public final class MediaPreviewLambda implements g6.e_2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final boolean secondFlag;
    public final g6.a_2 onClick;
    public final int changed;
    public final int defaults;

    /**
     * Give variant 0 or 1 here: any other value reaches the default branch, where the String cast
     * fails on a Float.
     */
    public MediaPreviewLambda(Float f, boolean flag, f0.q_2 modifier, boolean secondFlag, g6.a_2 onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = f;
        this.flag = flag;
        this.second = modifier;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public MediaPreviewLambda(String first, String second, boolean flag, boolean secondFlag, g6.a_2 onClick, int changed, int defaults) {
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Every branch passes changed with its lowest bit set through T.d_2.k0, passes defaults as
        // stored, and returns S5.A_2.a.
        switch (this.variant) {
            case 0:
                UploadOverlayKt.UploadOverlay((Float) this.first,
                        this.flag,
                        (f0.q_2) this.second,
                        this.secondFlag,
                        this.onClick,
                        (T.r_2) obj,
                        T.d_2.k0(this.changed | 1), this.defaults);
                return S5.A_2.a;
            case 1:
                UploadOverlayKt.UploadOverlay((Float) this.first,
                        this.flag,
                        (f0.q_2) this.second,
                        this.secondFlag,
                        this.onClick,
                        (T.r_2) obj,
                        T.d_2.k0(this.changed | 1), this.defaults);
                return S5.A_2.a;
            default:
                T6.d_2.MediaInfoItem((String) this.first, (String) this.second, this.flag, this.secondFlag, this.onClick, (T.r_2) obj, T.d_2.k0(this.changed | 1), this.defaults);
                return S5.A_2.a;
        }
    }
}
