/*
 * Callback in function-reference form that reports whether an unread reconciliation is still
 * current for the captured coordinator, timestamp, authorization and account. Both variants make
 * the same CachedFetchJob.isCurrent call and box its result, so the variant value does not change
 * the outcome.
 */
package app.chat3;

public final class UnreadAuthCheck extends app.collections.FunctionReferenceBase implements app.functions.Func0 {
    public final int variant;
    public final app.chat3.UnreadReconciliationCoordinator coordinator;
    public final java.lang.String accountId;
    public final app.chat3.UnreadAuthorization authorization;
    public final long timestamp;

    public UnreadAuthCheck(app.chat3.UnreadReconciliationCoordinator coordinator, long j, app.chat3.UnreadAuthorization unreadAuthorization, java.lang.String str, int i) {
        // The superclass arguments describe the referenced function: arity 0, the owner class, its
        // name and its JVM signature.
        super(0, app.collections.CollectionArrays.class, "current", "invokeSuspend$current(Lcom/examplechat/android/ui/UnreadReconciliationCoordinator;JLcom/examplechat/android/ui/UnreadAuthorization;Ljava/lang/String;)Z", 0);
        this.variant = i;
        this.coordinator = coordinator;
        this.timestamp = j;
        this.authorization = unreadAuthorization;
        this.accountId = str;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.variant) {
            case 0:
                return java.lang.Boolean.valueOf(app.chat3.CachedFetchJob.isCurrent(this.coordinator, this.timestamp, this.authorization, this.accountId));
            default:
                return java.lang.Boolean.valueOf(app.chat3.CachedFetchJob.isCurrent(this.coordinator, this.timestamp, this.authorization, this.accountId));
        }
    }
}
