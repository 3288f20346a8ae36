package O5;

import app.account.ui.Chip;

/**
 * The sign-in screen's agreement row. Its two sibling composables (ViewMoreMembersButton,
 * AccountDeleteSection) are the ones in app.chat2.ChatUtilsKt.
 */
public final class ProfileComponents {
    private ProfileComponents() {
    }

    /** A checkbox for agreeing to the user agreement and the privacy policy, with their names. */
    public static void PrivacyAgreement(boolean checked, g6.c_2 onCheckedChange, boolean enabled, T.r_2 composer, int changed) {
        composer.b0(-1187223546);
        androidx.compose.foundation.internal.Nodes.node(composer, "Row", null, () -> {
            androidx.compose.foundation.internal.Nodes.toggle(composer, "Checkbox", checked, onCheckedChange, null, enabled);
            P.m3_2.b(Chip.TERMS.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            P.m3_2.b(Chip.PRIVACY.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        });
        T.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = (c, ch) -> {
                PrivacyAgreement(checked, onCheckedChange, enabled, (T.r_2) c, T.d_2.k0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
