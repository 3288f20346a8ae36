/*
 * Holds five independent on/off flags as an immutable value with value-based equality, hashing and
 * a text form. Every field is final and set once in the constructor. equals, hashCode and toString
 * each read all five fields in the declared order, so two instances built from the same flags
 * compare equal.
 */
package app.background;

import p.HashMixer;

public final class BackgroundStatus {
    public final boolean notifications;
    public final boolean background;
    public final boolean callBanner;
    public final boolean fullScreenCalls;
    public final boolean messageAlert;

    /**
     * All five parameters are booleans, so the compiler cannot catch two arguments passed in the
     * wrong order; callers must follow the field order.
     */
    public BackgroundStatus(boolean notifications, boolean background, boolean callBanner, boolean fullScreenCalls, boolean messageAlert) {
        this.notifications = notifications;
        this.background = background;
        this.callBanner = callBanner;
        this.fullScreenCalls = fullScreenCalls;
        this.messageAlert = messageAlert;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof BackgroundStatus)) return false;
        BackgroundStatus bgStatus = (BackgroundStatus) other;
        if (this.notifications != bgStatus.notifications) return false;
        if (this.background != bgStatus.background) return false;
        if (this.callBanner != bgStatus.callBanner) return false;
        if (this.fullScreenCalls != bgStatus.fullScreenCalls) return false;
        return this.messageAlert == bgStatus.messageAlert;
    }

    @Override
    public final int hashCode() {
        // The fold starts from notifications' hash times 31, which is 1231 * 31 = 38161 when it is
        // true. It then feeds background, callBanner and fullScreenCalls through HashMixer.mix in
        // that order, and adds messageAlert's hash outside the mix.
        int mix = HashMixer.mix(HashMixer.mix(HashMixer.mix(Boolean.hashCode(this.notifications) * 31, 31, this.background), 31, this.callBanner), 31, this.fullScreenCalls);
        return Boolean.hashCode(this.messageAlert) + mix;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackgroundStatus(notifications=");
        sb.append(this.notifications);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", callBanner=");
        sb.append(this.callBanner);
        sb.append(", fullScreenCalls=");
        sb.append(this.fullScreenCalls);
        sb.append(", messageAlert=");
        // The last flag and the closing ")" go to HashMixer.appendLast, and its return value
        // becomes the result.
        return HashMixer.appendLast(sb, this.messageAlert, ")");
    }
}
