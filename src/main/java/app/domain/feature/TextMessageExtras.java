package app.domain.feature;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extra data a text message carries besides its body: the message it quotes, if any, and the
 * members it mentions. Both travel in the message's metadata JSON (see TextMessageExtrasCodec).
 */
public final class TextMessageExtras {
    public final MessageQuote quote;
    public final List mentions;

    public TextMessageExtras(MessageQuote quote, List mentions) {
        Intrinsics.checkNotNullParameter(mentions, "mentions");
        this.quote = quote;
        this.mentions = mentions;
    }

    public TextMessageExtras(MessageQuote quote) {
        this(quote, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextMessageExtras)) {
            return false;
        }
        TextMessageExtras extras = (TextMessageExtras) other;
        return Intrinsics.areEqual(this.quote, extras.quote) && Intrinsics.areEqual(this.mentions, extras.mentions);
    }

    @Override
    public final int hashCode() {
        return (this.quote == null ? 0 : this.quote.hashCode()) * 31 + this.mentions.hashCode();
    }

    @Override
    public final String toString() {
        return "TextMessageExtras(quote=" + this.quote + ", mentions=" + this.mentions + ")";
    }
}
