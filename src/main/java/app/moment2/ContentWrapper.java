/*
 * Stores the arguments of one of two composable calls so the call can be replayed later as a
 * two-argument function of the composer and an int. The constructor used sets kind, and the same
 * untyped fields then hold different things for each kind. invoke casts them back and forwards
 * them, with the flags given bit 0, to BaseEncoder.momentSection for kind 0 or to
 * ChatUtils.messageItem otherwise.
 */
package app.moment2;

import app.chat.ChatMessage;
import app.chat.util.ChatUtils;
import app.moment.MomentSyncManager;
import app.util.BaseEncoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ContentWrapper implements Function2 {
    /**
     * Set to 0 by the moment constructor and 1 by the chat constructor; invoke treats any value
     * other than 0 the same as 1.
     */
    public final int kind;
    public final Object subject;
    public final Object title;
    public final Object label;
    public final Function0 onClick;
    public final Function1 formatter;
    public final Function1 secondFormatter;
    public final Object extra;
    public final Object extraHandler;
    public final int flags;
    public final int defaultFlags;

    public ContentWrapper(MomentSyncManager moment, String title, String label, Function0 onClick, Function1 formatter, Function1 secondFormatter, String extra, String extraHandler, int flags, int defaultFlags) {
        this.kind = 0;
        this.subject = moment;
        this.title = title;
        this.label = label;
        this.onClick = onClick;
        this.formatter = formatter;
        this.secondFormatter = secondFormatter;
        this.extra = extra;
        this.extraHandler = extraHandler;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    public ContentWrapper(ChatMessage particle, Function1 longCallback, Function1 urlClickHandler, Function0 doubleClickHandler, List positioning, Function2 content, Function1 initialLayout, Function2 continuation, int flags, int defaultFlags) {
        // Fields keep the names of the kind-0 layout: title holds the positioning list, label the
        // content function, extra the initial layout and extraHandler the continuation. invoke's
        // default branch casts them back in this same mapping, so the two must change together.
        this.kind = 1;
        this.subject = particle;
        this.formatter = longCallback;
        this.secondFormatter = urlClickHandler;
        this.onClick = doubleClickHandler;
        this.title = positioning;
        this.label = content;
        this.extra = initialLayout;
        this.extraHandler = continuation;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                T.r_2 composer = (T.r_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on the stored flags before T.d_2.k0, so flags 4 go in as 5;
                // defaultFlags pass through unchanged. The int argument is unboxed only as a type
                // check and is otherwise ignored.
                int updatedFlags = T.d_2.k0(this.flags | 1);
                BaseEncoder.momentSection((MomentSyncManager) this.subject, (String) this.title, (String) this.label, this.onClick, this.formatter, this.secondFormatter, (String) this.extra, (String) this.extraHandler, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                T.r_2 composer2 = (T.r_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = T.d_2.k0(this.flags | 1);
                ChatUtils.messageItem((ChatMessage) this.subject, this.formatter, this.secondFormatter, this.onClick, (List) this.title, (Function2) this.label, (Function1) this.extra, (Function2) this.extraHandler, composer2, updatedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
