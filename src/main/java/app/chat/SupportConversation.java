/*
 * Holds one support conversation as ten immutable String fields and gives it value semantics. Two
 * instances are equal when every field matches, with a null matching only a null. hashCode is
 * built from the same ten fields, so equal instances hash alike, and toString prints each field by
 * name.
 */
package app.chat;

import java.util.Objects;

/** A customer-support conversation: its official account, the customer, status, last message and who handles it. */
public final class SupportConversation {
    public final String id;
    public final String officialAccountId;
    public final String customerId;
    public final String customerName;
    public final String status;
    public final String lastMessagePreview;
    public final String updatedAt;
    public final String assigneeName;
    public final String assignmentState;
    public final String waitingSince;

    public SupportConversation(String id, String officialAccountId, String customerId, String customerName, String status,
            String lastMessagePreview, String updatedAt, String assigneeName, String assignmentState, String waitingSince) {
        this.id = id;
        this.officialAccountId = officialAccountId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.status = status;
        this.lastMessagePreview = lastMessagePreview;
        this.updatedAt = updatedAt;
        this.assigneeName = assigneeName;
        this.assignmentState = assignmentState;
        this.waitingSince = waitingSince;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without reaching the
        // field comparisons.
        if (!(other instanceof SupportConversation)) {
            return false;
        }
        SupportConversation o = (SupportConversation) other;
        // Objects.equals treats two nulls as equal and never calls equals on a null field, so
        // instances with missing fields still compare field by field.
        return Objects.equals(id, o.id) && Objects.equals(officialAccountId, o.officialAccountId)
                && Objects.equals(customerId, o.customerId) && Objects.equals(customerName, o.customerName)
                && Objects.equals(status, o.status) && Objects.equals(lastMessagePreview, o.lastMessagePreview)
                && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(assigneeName, o.assigneeName)
                && Objects.equals(assignmentState, o.assignmentState) && Objects.equals(waitingSince, o.waitingSince);
    }

    @Override
    public int hashCode() {
        // Keep this field list the same as in equals: a field compared there but left out here
        // still keeps the hash contract, while one hashed here but not compared would break it.
        return Objects.hash(id, officialAccountId, customerId, customerName, status, lastMessagePreview, updatedAt, assigneeName,
                assignmentState, waitingSince);
    }

    @Override
    public String toString() {
        return "SupportConversation(id=" + id + ", officialAccountId=" + officialAccountId + ", customerId=" + customerId
                + ", customerName=" + customerName + ", status=" + status + ", lastMessagePreview=" + lastMessagePreview
                + ", updatedAt=" + updatedAt + ", assigneeName=" + assigneeName + ", assignmentState=" + assignmentState
                + ", waitingSince=" + waitingSince + ")";
    }
}
