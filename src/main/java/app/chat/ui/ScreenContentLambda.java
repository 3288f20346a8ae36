/*
 * Compose content lambda that renders ChatHelpers.SenderCard for the view model and mute state. It
 * passes true when kind is 0 and false for any other kind, and both paths apply the same skip
 * check first.
 */
package app.chat.ui;

import androidx.compose.runtime.Composer;

import app.chat3.ChatViewModel;
import app.chat4.MuteStateHolder;
import app.ui.chat.ChatHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final MuteStateHolder state;
    
    public ScreenContentLambda(ChatViewModel viewModel, MuteStateHolder state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }
    
    @Override
    public Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        if (kind == 0) {
            Composer paramComposer = (Composer) composerObject;
            int i = ((Number) changed).intValue();
            // When the low two bits of changed equal 2 and the composer reports it is skipping,
            // the group is skipped instead of calling SenderCard again.
            if ((((i) & 3) == 2 && paramComposer.getSkipping())) {
                paramComposer.skipToGroupEnd();
            } else {
                ChatHelpers.SenderCard(this.viewModel, this.state, true, (T.r_2) paramComposer, 384);
            }
            return Unit.INSTANCE;
        }
        Composer paramComposer = (Composer) composerObject;
        int i = ((Number) changed).intValue();
        if ((((i) & 3) == 2) && paramComposer.getSkipping()) {
            paramComposer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatHelpers.SenderCard(this.viewModel, this.state, false, (T.r_2) paramComposer, 384);
        return Unit.INSTANCE;
    }
}
