/*
 * Renders two kinds of composable content, chosen by classId. With 0 it draws the pager page at
 * the given index as a media thumbnail; any other value draws a text string inside
 * AnimatedContent. The state field is a SnapshotStateList of PickedChatMedia in the pager branch
 * and a State holding TextDefaults in the text branch.
 */
package app.crop;

import A.PagerScope;
import androidx.compose.foundation.layout.PaddingKt;
import p.AnimatedContentScope;
import T.Composer;
import T.State;
import P.CallText;
import f0.Modifier;
import m0.TextDefaults;
import app.camera.ChatScreenKt;
import app.chat3.AppSupport;
import app.collections.Intrinsics;
import d0.SnapshotStateList;
import T5.ListOps;
import S5.Unit;
import g6.Function4;

public final class PageContentRenderer implements Function4 {
    public final int classId;
    public final Object state;

    public PageContentRenderer(int i, Object obj) {
        this.classId = i;
        this.state = obj;
    }

    @Override // g6.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0:
                PagerScope pagerScope = (PagerScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The page index is looked up with getOrNull; when that gives null, the page draws
                // nothing and returns Unit.
                PickedChatMedia loadMessagesJob = (PickedChatMedia) ListOps.getOrNull(iIntValue, (SnapshotStateList) this.state);
                if (loadMessagesJob == null) {
                    return Unit.INSTANCE;
                }
                AppSupport.MediaThumbnail(loadMessagesJob, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                String text = (String) obj2;
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(text, "text");
                // The color is read from the State on every call, so a change to the held
                // TextDefaults changes the drawn color.
                long j = ((TextDefaults) ((State) this.state).getValue()).color;
                long packedLongFromInt = ChatScreenKt.toPackedLongFromInt(13);
                // The text is drawn with a padding of 4 from PaddingKt.padding and packed sizes
                // built from 13 and 18, and the caller's flags are merged into the Text flags.
                CallText.Text(text, PaddingKt.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), j, packedLongFromInt, null, null, null, 0L, null, null, ChatScreenKt.toPackedLongFromInt(18), 0, false, 0, 0, null, null, composer2, (iIntValue2 >> 3) & 14 | 3120, 6, 130032);
                return Unit.INSTANCE;
        }
    }
}
