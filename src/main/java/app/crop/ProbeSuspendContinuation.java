/*
 * Keeps the suspended state of VideoConverter.convert between resumes, in fields named for the
 * input and output files, bitrate, size, rotation, start and end values, duration and pipeline.
 */
package app.crop;

import java.io.IOException;
import java.io.Serializable;

public final class ProbeSuspendContinuation extends Z5.c_2 {
    public int labelState;
    public Object inputFile;
    public Object outputFile;
    public Serializable serializedMeta;
    public Object bitrate;
    public Object width;
    public Object height;
    public Object rotation;
    public Number startValue;
    public Number endValue;
    public Long durationMillis;
    public Object pipeline;
    public Object result;
    public final VideoConverter outer;
    public Object name;
    public Object track;

    public ProbeSuspendContinuation(VideoConverter videoConverter, X5.c_2 continuation) {
        super(continuation);
        this.outer = videoConverter;
    }

    @Override
    public final Object y(Object obj) throws IOException {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return outer.convert(null, null, null, false, null, null, this);
    }
}
