package app.chat.ui;

import app.chat.ChatMessage;

/**
 * Works out the next sequence value from a message's sentAtMillis, step and limit.
 */
public final class SequenceNextCalculator implements g6.c_2 {
    public final long step;
    public final long limit;

    public SequenceNextCalculator(long step, long limit) {
        this.step = step;
        this.limit = limit;
    }

    /**
     * Returns the message time when it lies past the limit, the first value after the
     * step window when the limit falls inside it, and null otherwise.
     */
    @Override
    public final Object c(Object value) {
        long sentAt = ((ChatMessage) value).sentAtMillis;
        Long next = null;
        if (sentAt > 0L) {
            long step = this.step;
            // Ensures sentAt + step + 1 cannot overflow a long. Non-positive times give null.
            // Example with step 1000 and limit 5000: sentAt 6000 gives 6000, sentAt 4500 gives
            // 5501, and sentAt 3000 gives null.
            if (sentAt <= 9223372036854775806L - step) {
                long limit = this.limit;
                if (limit < sentAt) {
                    next = sentAt;
                } else {
                    long windowEnd = sentAt + step;
                    if (limit <= windowEnd) {
                        next = windowEnd + 1L;
                    }
                }
            }
        }
        return next;
    }
}
