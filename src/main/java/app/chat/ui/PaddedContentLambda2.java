/*
 * Builds the padded body of a chat screen as a list. The padding values it receives are applied to
 * d_2.c through a_2.k, and fixed 20 by 16 content padding and a 16-unit arrangement are set. A
 * LazyListContent built from the view model, two flags, four text states and five callbacks is
 * remembered and passed to u1.t_2.a. That content is rebuilt only when the view model, the enabled
 * or showIcon flag, or one of the text states changes.
 */
package app.chat.ui;

import app.chat3.ChatViewModel;

public final class PaddedContentLambda2 implements g6.f_2 {
    public final ChatViewModel stateHolder;
    public final boolean enabled;
    public final T.W0_2 titleText;
    public final boolean showIcon;
    public final T.W0_2 subtitleText;
    public final T.W0_2 trailingText;
    public final T.W0_2 leadingText;
    public final T.Z_2 onPrimaryAction;
    public final T.Z_2 onSecondaryAction;
    public final T.Z_2 onTertiaryAction;
    public final T.Z_2 onExtraAction;
    public final T.Z_2 onFooterAction;

    /**
     * The four text arguments arrive as T.Z_2 and are stored in T.W0_2 fields. The remembered
     * block casts them back to T.Z_2, which holds because the fields are final and this
     * constructor is the only place they are set.
     */
    public PaddedContentLambda2(ChatViewModel stateHolder, boolean enabled, T.Z_2 titleText, boolean showIcon,
            T.Z_2 subtitleText, T.Z_2 trailingText, T.Z_2 leadingText,
            T.Z_2 onPrimaryAction, T.Z_2 onSecondaryAction, T.Z_2 onTertiaryAction,
            T.Z_2 onExtraAction, T.Z_2 onFooterAction) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.titleText = titleText;
        this.showIcon = showIcon;
        this.subtitleText = subtitleText;
        this.trailingText = trailingText;
        this.leadingText = leadingText;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.onFooterAction = onFooterAction;
    }

    @Override
    public final Object j(Object arg0, Object arg1, Object arg2) {
        w.d0_2 paddingValues = (w.d0_2) arg0;
        T.r_2 composer = (T.r_2) arg1;
        int intValue = ((Number) arg2).intValue();
        h6.k_2.e(paddingValues, "padding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.T();
        } else {
            f0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.c, paddingValues);
            float horizontal = 20;
            float vertical = 16;
            // The same vertical value 16 is reused below as the argument to w.k_2.g.
            w.e0_2 contentPadding = new w.e0_2(horizontal, vertical, horizontal, vertical);
            w.b_2 defaultArrangement = w.k_2.a;
            w.g_2 arrangement = w.k_2.g(vertical);
            // Z(-34853893) is matched by q(false) further down, and both must stay on every path
            // through this block.
            composer.Z(-34853893);
            // The five action callbacks are not compared. A change to them alone keeps the
            // previously remembered content, which still holds the old callbacks.
            boolean changed = composer.i(this.stateHolder) | composer.h(this.enabled);
            T.W0_2 titleState = this.titleText;
            boolean changedTitleAndIcon = changed | composer.g(titleState) | composer.h(this.showIcon);
            T.W0_2 subtitleState = this.subtitleText;
            boolean changedSubtitle = changedTitleAndIcon | composer.g(subtitleState);
            T.W0_2 trailingState = this.trailingText;
            boolean changedTrailing = changedSubtitle | composer.g(trailingState);
            T.W0_2 leadingState = this.leadingText;
            boolean changedLeading = changedTrailing | composer.g(leadingState);
            // Remembered list content, rebuilt when any of the keys above changes.
            Object rememberedValue = composer.O();
            // The block also runs whenever O() returns T.m_2.a, even if no key changed.
            if (changedLeading || rememberedValue == T.m_2.a) {
                T.Z_2 titleMutable = (T.Z_2) titleState;
                T.Z_2 subtitleMutable = (T.Z_2) subtitleState;
                T.Z_2 trailingMutable = (T.Z_2) trailingState;
                T.Z_2 leadingMutable = (T.Z_2) leadingState;
                ChatViewModel chatViewModel = this.stateHolder;
                boolean enabledValue = this.enabled;
                boolean showIconValue = this.showIcon;
                T.Z_2 primaryAction = this.onPrimaryAction;
                T.Z_2 secondaryAction = this.onSecondaryAction;
                T.Z_2 tertiaryAction = this.onTertiaryAction;
                T.Z_2 extraAction = this.onExtraAction;
                T.Z_2 footerAction = this.onFooterAction;
                rememberedValue = new LazyListContent(
                        chatViewModel, enabledValue, titleMutable, showIconValue,
                        primaryAction, secondaryAction, tertiaryAction, extraAction, subtitleMutable, footerAction,
                        trailingMutable, leadingMutable);
                composer.j0(rememberedValue);
            }
            // This cast requires LazyListContent to be a g6.c_2.
            g6.c_2 content = (g6.c_2) rememberedValue;
            composer.q(false);
            u1.t_2.a(modifier, null, contentPadding, false, arrangement, null, null, false, content,
                    composer, 24960, 234);
        }
        return S5.A_2.a;
    }
}
