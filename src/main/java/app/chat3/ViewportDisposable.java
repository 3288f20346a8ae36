/*
 * On dispose, saves the store's latest viewport snapshot through the FileStore under the held
 * sequence and localId, completing the work of ViewportCollector. Nothing is written when localId
 * is null or no snapshot has been stored yet.
 */
package app.chat3;

import app.moment.FileStore;

public final class ViewportDisposable implements T.DisposableEffectResult {

    public final String localId;
    public final ViewportStore store;
    public final FileStore writer;
    public final long sequence;

    public ViewportDisposable(String localId, ViewportStore viewportStore, FileStore chatStore, long sequence) {
        this.localId = localId;
        this.store = viewportStore;
        this.writer = chatStore;
        this.sequence = sequence;
    }

    @Override
    public final void dispose() {
        ConversationViewportSnapshot conversationViewportSnapshot;
        String localId = this.localId;
        // Both values are read once; the snapshot read here is the one written, even if the store
        // changes afterwards.
        if (localId == null || (conversationViewportSnapshot = this.store.snapshot) == null) {
            return;
        }
        this.writer.saveViewport(this.sequence, localId, conversationViewportSnapshot);
    }
}
