/*
 * Checked exception with a fixed message and no cause.
 */
package app.chat;

public final class GroupNotLinkedException extends Exception {
    public GroupNotLinkedException() {
        super("会话尚未完成关联，请联系管理员确认群组关联");
    }
}
