package app.moment2;

import app.chat.ui2.ChatUiKt;
import app.chat3.ChatViewModel;

/** Restart lambda of the chat's lifecycle effect: composes it again with the same model and key. */
public final class ChatEffectRestart implements g6.e_2 {
    public final ChatViewModel model;
    public final Object key;
    public final int changed;
    public final int variant;

    public ChatEffectRestart(ChatViewModel model, Object key, int changed, int variant) {
        this.model = model;
        this.key = key;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        ChatUiKt.ChatLifecycleEffect(model, key, (T.r_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
