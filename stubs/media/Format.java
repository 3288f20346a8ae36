// Stand-in for androidx.media3.common.Format (readable alias; the fields the metrics listener reads).
package media;

public class Format {
    public String mimeType;
    public String codecs;
    public String containerMimeType;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
    public float frameRate = -1f;
}
