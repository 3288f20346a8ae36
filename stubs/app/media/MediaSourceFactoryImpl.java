// Stand-in for the media3 transformer's request metadata (renamed app.* name; title, subtitle).
package app.media;

public class MediaSourceFactoryImpl {
    public Object title;
    public Object subtitle;
}
