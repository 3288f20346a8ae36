package app.chat3;

import java.util.Objects;

/** The history load of one conversation and its status; equal when both match. */
public final class PendingMessage {
    public final String conversationId;
    public final LoadStatus status;

    public PendingMessage(String conversationId, LoadStatus status) {
        this.conversationId = conversationId;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingMessage)) {
            return false;
        }
        PendingMessage that = (PendingMessage) other;
        return Objects.equals(conversationId, that.conversationId) && status == that.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(conversationId, status);
    }

    @Override
    public String toString() {
        return "PendingMessage(conversationId=" + conversationId + ", status=" + status + ")";
    }
}
