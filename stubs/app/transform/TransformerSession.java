// Stand-in for the media3 transformer's session (renamed app.* name; factory, holder of the engine).
package app.transform;

public class TransformerSession {
    public final app.media.MediaSourceFactoryImpl factory = new app.media.MediaSourceFactoryImpl();
    public app.holder.ValueHolder holder;
}
