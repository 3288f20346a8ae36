// Stand-in for the media3 transformer's request metadata (misnamed alias; maxWidth/maxHeight).
package mediastate;

public class MediaSourceFactoryImpl {
    public Object maxWidth;
    public Object maxHeight;
}
