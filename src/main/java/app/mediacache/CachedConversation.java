package app.mediacache;

/** A conversation as the local cache knows it, by its id. */
public final class CachedConversation {
    public final String id;

    public CachedConversation(String id) {
        this.id = id;
    }
}
