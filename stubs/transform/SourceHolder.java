// Stand-in for the media3 transformer's asset source (readable alias; release).
package transform;

public class SourceHolder {
    public static final long TIME_BASE = 0L;
    public boolean released;

    public void release() {
        released = true;
    }
}
