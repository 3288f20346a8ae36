package app.chat.ui;

import android.content.SharedPreferences;

/**
 * Two-argument bodies sharing one class; kind picks the body. 2: stores a string under a key in
 * the captured SharedPreferences (the home tab). 3: captures ChatViewModel's OpenImSessionManager.
 */
public final class ValueHandler implements g6.e_2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ValueHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object k(Object first, Object second) {
        switch (this.kind) {
            case 2:
                ((SharedPreferences) this.target).edit().putString((String) first, (String) second).apply();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueHandler kind " + this.kind + " has no body");
        }
    }
}
