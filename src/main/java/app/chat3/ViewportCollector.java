package app.chat3;

import app.moment.FileStore;

/**
 * A flow collector that, for each emitted ConversationViewportSnapshot, records it as the store's
 * latest snapshot and saves it through the FileStore under a fixed sequence and conversation id.
 * Keeping store.snapshot current lets ViewportDisposable write the last snapshot again when it is
 * disposed.
 */
public final class ViewportCollector implements v6.FlowCollector {
    public final ViewportStore store;
    public final FileStore writer;
    public final long sequence;
    public final String conversationId;

    public ViewportCollector(ViewportStore viewportStore, String conversationId, FileStore chatStore, long sequence) {
        this.store = viewportStore;
        this.writer = chatStore;
        this.sequence = sequence;
        this.conversationId = conversationId;
    }

    @Override
    public final Object emit(Object obj, X5.Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything other than a snapshot.
        ConversationViewportSnapshot it = (ConversationViewportSnapshot) obj;
        // Memory is updated before the write, so the store holds the snapshot even if saveViewport
        // throws.
        this.store.snapshot = it;
        this.writer.saveViewport(this.sequence, this.conversationId, it);
        return S5.Unit.INSTANCE;
    }
}
