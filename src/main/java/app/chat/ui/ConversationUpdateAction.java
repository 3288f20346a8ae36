package app.chat.ui;

import common.ConversationFilter;
import transform.PlayMediaJob;

/**
 * A player event queued on the filter's listener queue: when the queue is flushed it hands the
 * job to the filter's listener set, when that set takes jobs.
 */
public final class ConversationUpdateAction implements Runnable {
    public final ConversationFilter filter;
    public final PlayMediaJob job;

    public ConversationUpdateAction(ConversationFilter filter, PlayMediaJob job) {
        this.filter = filter;
        this.job = job;
    }

    @Override
    public final void run() {
        Object listeners = this.filter.getter;
        if (listeners instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) listeners).invoke(this.job);
        }
    }
}
