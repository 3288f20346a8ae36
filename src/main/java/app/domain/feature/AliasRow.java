package app.domain.feature;

/** The profile patch field that is left unset: it writes nothing to the request. */
public final class AliasRow implements ConversationCursor2 {
    public static final AliasRow INSTANCE = new AliasRow();

    private AliasRow() {
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
