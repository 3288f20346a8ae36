/*
 * Value holder for seven permission flags. equals compares all seven fields, hashCode folds them
 * together in constructor order through HashMixer.mix, and toString lists them in that same order.
 * Two instances with equal flags are interchangeable as keys.
 */
package app.background;

import p.HashMixer;

public final class DevicePermissions {
    public final boolean background;
    public final boolean callBanner;
    public final boolean camera;
    public final boolean fullScreenCalls;
    public final boolean messageAlert;
    public final boolean microphone;
    public final boolean notifications;

    /**
     * Parameter order fixes the fold order in hashCode and the field order in toString.
     */
    public DevicePermissions(boolean notifications, boolean microphone, boolean camera, boolean background, boolean fullScreenCalls, boolean callBanner, boolean messageAlert) {
        this.notifications = notifications;
        this.microphone = microphone;
        this.camera = camera;
        this.background = background;
        this.fullScreenCalls = fullScreenCalls;
        this.callBanner = callBanner;
        this.messageAlert = messageAlert;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePermissions)) {
            return false;
        }
        DevicePermissions devicePermissions = (DevicePermissions) obj;
        // Equality is field by field, with no subclass check beyond instanceof, because the class
        // is final.
        return this.notifications == devicePermissions.notifications && this.microphone == devicePermissions.microphone && this.camera == devicePermissions.camera && this.background == devicePermissions.background && this.fullScreenCalls == devicePermissions.fullScreenCalls && this.callBanner == devicePermissions.callBanner && this.messageAlert == devicePermissions.messageAlert;
    }

    public final int hashCode() {
        // The seed is Boolean.hashCode(notifications) * 31, which is 1231 * 31 = 38161 when
        // notifications is true and 1237 * 31 = 38347 when false. Each later flag is passed with
        // 31 to HashMixer.mix, and messageAlert is added last instead of being mixed.
        return Boolean.hashCode(this.messageAlert) + HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(HashMixer.mix(Boolean.hashCode(this.notifications) * 31, 31, this.microphone), 31, this.camera), 31, this.background), 31, this.fullScreenCalls), 31, this.callBanner);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DevicePermissions(notifications=");
        sb.append(this.notifications);
        sb.append(", microphone=");
        sb.append(this.microphone);
        sb.append(", camera=");
        sb.append(this.camera);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", fullScreenCalls=");
        sb.append(this.fullScreenCalls);
        sb.append(", callBanner=");
        sb.append(this.callBanner);
        sb.append(", messageAlert=");
        // The closing messageAlert value and ")" are appended by HashMixer.appendAndBuild, which
        // returns the final string.
        return HashMixer.appendAndBuild(sb, this.messageAlert, ")");
    }
}
