/*
 * Holds three boolean flags as a value. equals compares all three fields one by one. hashCode
 * starts from Boolean.hashCode(deleteVisible) * 31 and combines recallVisible and
 * mediaActionsEnabled through p.L.c. toString lists the three values in field order.
 */
package app.chat4;

public final class MessageActions {
    public final boolean deleteVisible;
    public final boolean recallVisible;
    public final boolean mediaActionsEnabled;

    public MessageActions(boolean z, boolean z2, boolean z3) {
        this.deleteVisible = z;
        this.recallVisible = z2;
        this.mediaActionsEnabled = z3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageActions)) {
            return false;
        }
        MessageActions messageActions = (MessageActions) other;
        return this.deleteVisible == messageActions.deleteVisible && this.recallVisible == messageActions.recallVisible && this.mediaActionsEnabled == messageActions.mediaActionsEnabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.mediaActionsEnabled) + p.L.c(Boolean.hashCode(this.deleteVisible) * 31, 31, this.recallVisible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("XdtMessageActions(deleteVisible=");
        sb.append(this.deleteVisible);
        sb.append(", recallVisible=");
        sb.append(this.recallVisible);
        sb.append(", mediaActionsEnabled=");
        return p.L.g(sb, this.mediaActionsEnabled, ")");
    }
}
