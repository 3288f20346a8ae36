/*
 * Keeps label, index, media and result between calls. When y is called it stores its argument,
 * sets the top bit of label and calls NotificationUtils.compressMediaIfNeeded again with itself.
 */
package app.chat;

public final class LoadContinuation extends Z5.c_2 {
    public final NotificationUtils utils;

    public int label, index;
    public OutgoingMedia media;
    public Object result;

    public LoadContinuation(NotificationUtils notificationUtils, X5.c_2 continuation) {
        super(continuation);
        this.utils = notificationUtils;
    }

    @Override
    public final Object y(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.utils.compressMediaIfNeeded(null, this);
    }
}
