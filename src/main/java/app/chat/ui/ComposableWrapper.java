/*
 * Renders one of seven row or bar composables, chosen by index, when invoke receives a Composer.
 * The fields first, second and callback are untyped and change meaning with index, so each case
 * casts them to the arguments its composable takes. An instance built with the wrong types for its
 * index fails with ClassCastException only at composition time. Every case passes requestCode | 1,
 * run through T.d_2.k0, as the composable's int argument; changed is only unboxed.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;

import app.chat.Friend;
import app.chat.SettingItem;
import app.chat2.ChatUtilsKt;
import app.chat3.ButtonRow;
import app.camera.ChatScreenKt;
import app.chat3.ChatViewModel;
import app.post.ui.ConversationScreenKt;
import app.protocol.ReportAction;
import app.ui.chat.ChatHelpers;
import app.ui.chat.ChatProgressUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * 0 actionBar, 1 friendRow, 2 reportActionRow, 3 selectionList, 4 settingItemRow, 5 inputRow;
     * 6 and any other value ButtonRow.render.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object callback;
    public final boolean flag;
    public final int requestCode;
    
    /**
     * Fixes index 2: first is the ReportAction, second the g6.f_2 content, and callback the
     * Function0, matching case 2's casts.
     */
    public ComposableWrapper(ReportAction action, boolean flag, g6.f_2 content, Function0 callback, int requestCode) {
        this.index = 2;
        this.first = action;
        this.flag = flag;
        this.second = content;
        this.callback = callback;
        this.requestCode = requestCode;
    }
    
    /**
     * General form: index is taken as given and the field types are not checked here, so the
     * caller must match them to the case that index selects.
     */
    public ComposableWrapper(Object first, boolean flag, Function0 callback, Function second, int requestCode, int index) {
        this.index = index;
        this.first = first;
        this.flag = flag;
        this.callback = callback;
        this.second = second;
        this.requestCode = requestCode;
    }
    
    /**
     * Fixes index 1: the Friend goes in first and the text in second.
     */
    public ComposableWrapper(Friend friend, String text, boolean flag, Function0 callback, int requestCode) {
        this.index = 1;
        this.first = friend;
        this.second = text;
        this.flag = flag;
        this.callback = callback;
        this.requestCode = requestCode;
    }
    
    /**
     * Fixes index 6. The content string is stored in callback and onAction in second, which is the
     * layout the default case reads.
     */
    public ComposableWrapper(String header, String content, boolean flag, Function1 onAction, int requestCode) {
        this.index = 6;
        this.first = header;
        this.callback = content;
        this.flag = flag;
        this.second = onAction;
        this.requestCode = requestCode;
    }
    
    @Override
    public Object invoke(Object composerObject, Object changed) {
        int i;
        switch (this.index) {
            case 0: {
                Composer paramComposer0 = (Composer) composerObject;
                ((Integer) changed).getClass();
                i = T.d_2.k0(this.requestCode | 1);
                Function0 onFirst = (Function0) this.callback;
                Function0 onSecond = (Function0) this.second;
                ConversationScreenKt.actionBar((ChatViewModel) this.first, this.flag, onFirst, onSecond, paramComposer0, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer paramComposer1 = (Composer) composerObject;
                ((Integer) changed).intValue();
                i = T.d_2.k0(this.requestCode | 1);
                ConversationScreenKt.friendRow((Friend) this.first, (String) this.second, this.flag, (Function0) this.callback, paramComposer1, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer paramComposer2 = (Composer) composerObject;
                ((Integer) changed).intValue();
                i = T.d_2.k0(this.requestCode | 1);
                ChatUtilsKt.reportActionRow((ReportAction) this.first, this.flag, (g6.f_2) this.second, (Function0) this.callback, paramComposer2, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer paramComposer3 = (Composer) composerObject;
                ((Integer) changed).getClass();
                i = T.d_2.k0(this.requestCode | 1);
                Function2 content = (Function2) this.second;
                // first must be an ArrayList at runtime; the intermediate List cast does not
                // convert it.
                ChatScreenKt.selectionList((ArrayList) (List) this.first, this.flag, (Function0) this.callback, content, paramComposer3, i);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer paramComposer4 = (Composer) composerObject;
                ((Integer) changed).intValue();
                i = T.d_2.k0(this.requestCode | 1);
                ChatProgressUtils.settingItemRow((SettingItem) this.first, this.flag, (Function0) this.callback, (Function1) this.second, paramComposer4, i);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer paramComposer5 = (Composer) composerObject;
                ((Integer) changed).intValue();
                i = T.d_2.k0(this.requestCode | 1);
                ChatHelpers.inputRow((String) this.first, this.flag, (Function0) this.callback, (Function1) this.second, paramComposer5, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer paramComposer6 = (Composer) composerObject;
                ((Integer) changed).intValue();
                i = T.d_2.k0(this.requestCode | 1);
                // Also reached by any index outside 0 to 5, so those values render ButtonRow too.
                ButtonRow.render((String) this.first, (String) this.callback, this.flag, (Function1) this.second, paramComposer6, i);
                return Unit.INSTANCE;
            }
        }
    }
}
