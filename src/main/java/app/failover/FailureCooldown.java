package app.failover;

import app.config.LongConnectionRule;
import java.util.ArrayDeque;

/**
 * Failed connection attempts on the current line: once rule.drops of them fall within
 * windowSeconds the threshold is reached, and the next line gets a grace period (graceStartedAt).
 */
public final class FailureCooldown {
    public final Object lock = new Object();
    public final Object clock;
    public final Object ruleSupplier;
    public final Object onThreshold;
    public Object scheduledCheck;
    public Long graceStartedAt;
    private final ArrayDeque<Long> failures = new ArrayDeque<>();

    public FailureCooldown(kotlin.jvm.functions.Function0 clock, kotlin.jvm.functions.Function0 ruleSupplier, kotlin.jvm.functions.Function0 onThreshold) {
        this.clock = (app.functions.Function0) clock::invoke;
        this.ruleSupplier = (app.functions.Function0) ruleSupplier::invoke;
        this.onThreshold = (app.functions.Function0) onThreshold::invoke;
    }

    public boolean registerFailure(long now, LongConnectionRule rule) {
        this.failures.addLast(now);
        while (now - this.failures.peekFirst() > rule.windowSeconds * 1000L) {
            this.failures.removeFirst();
        }
        if (this.failures.size() < rule.drops) {
            return false;
        }
        this.failures.clear();
        this.graceStartedAt = now;
        return true;
    }
}
