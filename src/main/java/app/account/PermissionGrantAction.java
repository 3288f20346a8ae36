/*
 * Restart lambda that recomposes one of three composables. All three get the same title, enabled
 * flag, content callback, composer and adjusted changed bits. Variant 0 calls O4.c_2.r, variant 1
 * calls GalleryOptionButton, and every other value calls ShowHistorySheet.
 */
package app.account;

import app.chat3.EggDecryptState;
import app.chat3.ProfileAvatarSetupScreenKt;

public final class PermissionGrantAction implements g6.e_2 {
    // Selects which composable this restart lambda recomposes.
    public final int variant;
    public final String $title;
    public final boolean $enabled;
    public final g6.a_2 $content;
    public final int $changed;

    public PermissionGrantAction(String title, boolean enabled, g6.a_2 content, int changed, int variant) {
        this.variant = variant;
        this.$title = title;
        this.$enabled = enabled;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        // Any variant above 1, and any negative one, takes the default branch.
        switch (variant) {
            case 0:
                {
                    // The lowest bit is set on the saved changed bits before they go through
                    // T.d_2.k0. The Integer argument is ignored.
                    int changed = T.d_2.k0(this.$changed | 1);
                    O4.c_2.r(this.$title, this.$enabled, this.$content, composer, changed);
                    return S5.A_2.a;
                }
            case 1:
                {
                    int changed = T.d_2.k0(this.$changed | 1);
                    ProfileAvatarSetupScreenKt.GalleryOptionButton(this.$title, this.$enabled, this.$content, composer, changed);
                    return S5.A_2.a;
                }
            default:
                {
                    int changed = T.d_2.k0(this.$changed | 1);
                    EggDecryptState.ShowHistorySheet(this.$title, this.$enabled, this.$content, composer, changed);
                    return S5.A_2.a;
                }
        }
    }
}
