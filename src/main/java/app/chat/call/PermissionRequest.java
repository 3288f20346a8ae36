package app.chat.call;

import java.util.List;

/**
 * A call permission the screen must ask for: the prompt (its id and the Android permissions),
 * what it is for, and the deferred result the caller waits on.
 */
public final class PermissionRequest {
    public final Prompt request;
    public final CallTarget target;
    public final s6.s_2<Object> result;

    public PermissionRequest(Prompt request, CallTarget target, s6.s_2<Object> result) {
        this.request = request;
        this.target = target;
        this.result = result;
    }

    /** The prompt shown to the user. */
    public static final class Prompt {
        public final long id;
        public final List<String> permissions;

        public Prompt(long id, List<String> permissions) {
            this.id = id;
            this.permissions = permissions;
        }

        @Override
        public String toString() {
            return "Prompt(id=" + id + ", permissions=" + permissions + ")";
        }
    }
}
