package N4;

/**
 * The review-submission state ChatScreenBlock's submit button reads: e = a submission is running
 * (a progress mark replaces the label), f = the last one failed (the label asks to try again).
 * Only the fields the first commit reads; nothing in it builds one.
 */
public final class e0_2 {
    public final boolean e;
    public final boolean f;

    public e0_2(boolean submitting, boolean failed) {
        this.e = submitting;
        this.f = failed;
    }
}
