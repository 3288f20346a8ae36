/*
 * d records an emoji as recent and then forwards it. It merges emoji into the string held by
 * recentState with ConversationScreenKt.mergeEmojiList and writes the result under "recent_emoji"
 * in the "rentebex_composer" preferences. It then sets recentState to the merged string and
 * finally calls onSelect.c(emoji). Both branches of kind run the same steps, so kind 0 and any
 * other kind behave identically.
 */
package app.chat4;

import android.content.Context;

import app.post.ui.ConversationScreenKt;

public final class RecentEmojiSaver implements g6.a_2 {
    public final int kind;
    public final String emoji;
    public final g6.c_2 onSelect;
    public final T.Z_2 recentState;
    public final Context context;

    public RecentEmojiSaver(String str, g6.c_2 function1, T.Z_2 recentState, Context context, int i) {
        this.kind = i;
        this.emoji = str;
        this.onSelect = function1;
        this.recentState = recentState;
        this.context = context;
    }

    @Override
    public final Object d() {
        g6.c_2 onSelect;
        T.Z_2 mutableState;
        Context context;
        switch (this.kind) {
            case 0:
                S5.A_2 unit = S5.A_2.a;
                onSelect = this.onSelect;
                context = this.context;
                String str = this.emoji;
                mutableState = this.recentState;
                S5.o_2 lazyValue = EmojiPanelKt.emojiLazy;
                String merged = ConversationScreenKt.mergeEmojiList(str, (String) mutableState.getValue());
                h6.k_2.e(context, "context");
                h6.k_2.e(merged, "raw");
                // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at
                // once and writes to disk in the background without reporting failure. The state
                // value is cast to String, so recentState must hold one.
                context.getSharedPreferences("rentebex_composer", 0).edit().putString("recent_emoji", merged).apply();
                mutableState.setValue(merged);
                onSelect.c(str);
                return unit;
            default:
                S5.A_2 unit2 = S5.A_2.a;
                onSelect = this.onSelect;
                context = this.context;
                String str2 = this.emoji;
                mutableState = this.recentState;
                S5.o_2 lazyValue2 = EmojiPanelKt.emojiLazy;
                String merged2 = ConversationScreenKt.mergeEmojiList(str2, (String) mutableState.getValue());
                h6.k_2.e(context, "context");
                h6.k_2.e(merged2, "raw");
                context.getSharedPreferences("rentebex_composer", 0).edit().putString("recent_emoji", merged2).apply();
                // onSelect runs after the state update, so anything it triggers already sees the
                // merged list in recentState.
                mutableState.setValue(merged2);
                onSelect.c(str2);
                return unit2;
        }
    }
}
