/*
 * Draws a chat panel by handing the captured list, filter, three flags and onAiCall callback to
 * ChatProgressUtils.ChatPanel, together with two more callbacks built inside k. SearchResetAction
 * is built from the avatar, message text and typing actor holders, and ComposerFactory from the
 * typing actor holder alone. Both are stored back through composer.j0 when the stored value equals
 * the T.m_2.a marker, so later runs of k reuse the objects already held rather than building new
 * ones.
 */
package app.chat.ui;

import java.util.List;

import app.ui.chat.ChatProgressUtils;

public final class ChatPanelContent implements g6.e_2 {
    public final String $activeFilter;
    public final T.Z_2 $messageText;
    public final g6.c_2 $onAiCall;
    public final T.Z_2 $selectedAvatarUrl;
    public final T.Z_2 $typingActor;
    public final boolean $typingAnimAlpha;
    public final boolean $typingAnimOffset;
    public final boolean $typingAnimScale;
    public final List $typingAvatarAlpha;

    /**
     * Parameters arrive in a different order from the fields: the list comes first and goes to
     * $typingAvatarAlpha, and the three holders map in turn to $selectedAvatarUrl, $messageText
     * and $typingActor.
     */
    public ChatPanelContent(List list, String str, boolean z, boolean z2, boolean z3, g6.c_2 function1, T.Z_2 mutableState, T.Z_2 mutableState2, T.Z_2 mutableState3) {
        this.$typingAvatarAlpha = list;
        this.$activeFilter = str;
        this.$typingAnimAlpha = z;
        this.$typingAnimScale = z2;
        this.$typingAnimOffset = z3;
        this.$onAiCall = function1;
        this.$selectedAvatarUrl = mutableState;
        this.$messageText = mutableState2;
        this.$typingActor = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        T.r_2 composer = (T.r_2) obj;
        // The skip branch, composer.T(), runs only when the low two bits of the second argument
        // equal 2 and composer.D() returns true; any other value, for example 0 or 3, draws the
        // panel.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            composer.Z(1400334158);
            Object value = composer.O();
            T.T_2 empty = T.m_2.a;
            T.Z_2 mutableState = this.$typingActor;
            // Both callbacks are remembered so they are created only once per composition.
            if (value == empty) {
                value = new SearchResetAction((runtime.MutableState) this.$selectedAvatarUrl, (runtime.MutableState) this.$messageText, (runtime.MutableState) mutableState, 0);
                composer.j0(value);
            }
            g6.a_2 function0 = (g6.a_2) value;
            // The second stored value is fetched through the nested helper with key 1400338297 and
            // checked against the same marker as the first.
            Object value2 = HashUtilsGroup.nextGroupValue(1400338297, composer, false);
            if (value2 == empty) {
                value2 = new ComposerFactory(mutableState, 13);
                composer.j0(value2);
            }
            g6.a_2 function02 = (g6.a_2) value2;
            composer.q(false);
            ChatProgressUtils.ChatPanel(this.$typingAvatarAlpha, this.$activeFilter, this.$typingAnimAlpha, this.$typingAnimScale, this.$typingAnimOffset, this.$onAiCall, function0, function02, f0.n_2.b, composer, 114819072, 0);
            return S5.A_2.a;
        }
        composer.T();
        return S5.A_2.a;
    }

    private static final class HashUtilsGroup {
        private HashUtilsGroup() {
        }

        static Object nextGroupValue(int key, T.r_2 composer, boolean changed) {
            return app.security.HashUtils.nextGroupValue(key, composer, changed);
        }
    }
}
