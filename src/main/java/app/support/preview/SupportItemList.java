/*
 * Lazy list item content that draws the element at a given index from a captured list. Depending
 * on mode, it draws the element as a support message or as a pending item header. It builds a
 * change mask for the scope and the index. It skips the item when nothing changed and the composer
 * allows skipping; otherwise it wraps the draw in a replace group.
 */
package app.support.preview;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.collections.LambdaBase;
import app.chat3.ChatViewModel;
import app.chat3.RedPacketUi;
import functions.Function4;
import lang.Unit;
import app.chat.SupportMessage;
import runtime.Composer;

import java.util.List;

public final class SupportItemList extends LambdaBase implements Function4 {
    /**
     * Mode 0 draws messages; any other value draws pending item headers.
     */
    public final int mode;
    public final List items;
    public final ChatViewModel actions;

    public SupportItemList(List list, ChatViewModel chatActions, int i) {
        super(4);
        this.mode = i;
        this.items = list;
        this.actions = chatActions;
    }

    @Override // functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0:
                LazyItemScope p02 = (LazyItemScope) p0;
                int iIntValue = ((Number) p1).intValue();
                Composer p03 = (Composer) p2;
                int iIntValue2 = ((Number) p3).intValue();
                // If the caller has not set the scope bits, the composer decides: 4 when the scope
                // changed, 2 when not. The index bits get 32 or 16 the same way.
                int i = (iIntValue2 & 6) == 0 ? iIntValue2 | (p03.changed(p02) ? 4 : 2) : iIntValue2;
                if ((iIntValue2 & 48) == 0) {
                    i |= p03.changed(iIntValue) ? 32 : 16;
                }
                // From an incoming mask of 0 with nothing changed, the mask becomes 2 | 16 = 18.
                // Since 18 & 147 is 18, not 146, the item is still drawn.
                if ((i & 147) != 146 || !p03.getSkipping()) {
                    SupportMessage supportMessage = (SupportMessage) this.items.get(iIntValue);
                    // startReplaceGroup and end must stay paired around the draw, and each mode
                    // uses its own group key.
                    p03.startReplaceGroup(-1846909535);
                    RedPacketUi.MessageContent(supportMessage, this.actions, p03, 0);
                    p03.end(false);
                } else {
                    p03.skipToGroupEnd();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                LazyItemScope p04 = (LazyItemScope) p0;
                int iIntValue3 = ((Number) p1).intValue();
                Composer p05 = (Composer) p2;
                int iIntValue4 = ((Number) p3).intValue();
                int i2 = (iIntValue4 & 6) == 0 ? iIntValue4 | (p05.changed(p04) ? 4 : 2) : iIntValue4;
                if ((iIntValue4 & 48) == 0) {
                    i2 |= p05.changed(iIntValue3) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !p05.getSkipping()) {
                    // Here the element is cast to BannerContent, so a message in this list throws
                    // ClassCastException.
                    BannerContent pendingItem = (BannerContent) this.items.get(iIntValue3);
                    p05.startReplaceGroup(-1846715165);
                    RedPacketUi.MessageBubbleHeader(pendingItem, this.actions, p05, 0);
                    p05.end(false);
                } else {
                    p05.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
