/*
 * Holds the saved locals of VideoConverter.tryDolbyVisionConversion across resumes, such as its
 * context, files, iterator, counters and progress callback; y hands this object back to that
 * method.
 */
package app.crop;

import android.content.Context;

import java.io.File;
import java.util.Iterator;

public final class ConvertSuspendContinuation extends Z5.c_2 {
    public Context context;
    public int count;
    public Long durationMillis;
    public Integer fileSize;
    public int indexField;
    public File inputFile;
    public Iterator iterator;
    public int labelState;
    public final VideoConverter outer;
    public File outputFile;
    public VideoConverter pipeline;
    public g6.c_2 progressCallback;
    public Object result;

    public ConvertSuspendContinuation(VideoConverter videoConverter, X5.c_2 continuation) {
        super(continuation);
        this.outer = videoConverter;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return outer.tryDolbyVisionConversion(null, null, null, null, 0, null, null, this);
    }
}
