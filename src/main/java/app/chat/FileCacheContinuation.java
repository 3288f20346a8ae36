/*
 * Holds a downloader reference, a set of loose Object and Serializable slots, two int counters,
 * the latest result and a label. y stores its argument and hands this object back to
 * MediaDownloader.downloadMedia.
 */
package app.chat;

import java.io.Serializable;

/* Continuation state for MediaDownloader.downloadMedia. */
public final class FileCacheContinuation extends Z5.c_2 {

    public final MediaDownloader downloader;

    public Object source;

    public Object destination;

    public Object entry;

    public Object handle;

    public Object stream;

    public Object owner;

    public Serializable key;

    public Serializable path;

    public Serializable fileName;

    public Serializable tempName;

    public Serializable mimeType;

    public Serializable size;

    public Serializable error;

    public int attempt;

    public int count;

    public Object result;

    public int label;

    public FileCacheContinuation(MediaDownloader mediaDownloader, X5.c_2 continuation) {
        super(continuation);
        this.downloader = mediaDownloader;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit of label and leaves its low 31 bits as
        // they were.
        this.label |= Integer.MIN_VALUE;
        // Every ordinary argument is passed as null and this object goes last. Whatever
        // downloadMedia returns is returned unchanged.
        return this.downloader.downloadMedia(null, null, null, null, null, this);
    }
}
