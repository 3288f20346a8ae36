// Stand-in for the media3 transformer's session (readable alias; requestMetadata, playerHolder.player).
package transform;

public class TransformerSession {
    public static class Holder {
        public Object player;
    }

    public final mediastate.MediaSourceFactoryImpl requestMetadata = new mediastate.MediaSourceFactoryImpl();
    public final Holder playerHolder = new Holder();
}
