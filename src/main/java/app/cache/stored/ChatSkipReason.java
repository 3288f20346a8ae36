package app.cache.stored;

import app.chat.ui.ConstantSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/** Why the history backfill skipped a chat (HistoryBackfillProgress.Skip); no code names a reason yet. */
public enum ChatSkipReason {
    ;

    /** The enum serializer, built on first use (ConstantSupplier case 6). */
    public static final Lazy serializerHolder = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConstantSupplier(6));

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public KSerializer serializer() {
            return (KSerializer) serializerHolder.getValue();
        }
    }
}
