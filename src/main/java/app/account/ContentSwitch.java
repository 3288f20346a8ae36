/*
 * Restart lambda for two ChatProgressUtils composables. Variant 0 calls renderSupportDialog. Any
 * other variant calls PinScreen. Both get the same store, the upload and cancel callbacks, the
 * composer, and flags derived from the saved changed bits. The Integer argument is unboxed but not
 * used.
 */
package app.account;

import app.domain.feature.PaymentAuthorizer2;
import app.ui.chat.ChatProgressUtils;

public final class ContentSwitch implements g6.e_2 {
    public final int variant;
    public final PaymentAuthorizer2 $controller;
    public final g6.a_2 $onUploadAvatar;
    public final g6.a_2 $onCancel;
    public final int $changed;

    public ContentSwitch(PaymentAuthorizer2 store, g6.a_2 function0, g6.a_2 function02, int changed, int variant) {
        this.variant = variant;
        this.$controller = store;
        this.$onUploadAvatar = function0;
        this.$onCancel = function02;
        this.$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int variant = this.variant;
        T.r_2 composer = (T.r_2) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    // The lowest bit is set on the saved changed bits before they pass through
                    // T.d_2.k0. The result becomes the composable's flags argument.
                    int changed = T.d_2.k0(this.$changed | 1);
                    ChatProgressUtils.renderSupportDialog(this.$controller, this.$onUploadAvatar, this.$onCancel, composer, changed);
                    return S5.A_2.a;
                }
            default:
                {
                    int changed = T.d_2.k0(this.$changed | 1);
                    ChatProgressUtils.PinScreen(this.$controller, this.$onUploadAvatar, this.$onCancel, composer, changed);
                    return S5.A_2.a;
                }
        }
    }
}
