/*
 * Builds a new recharge identifier from a fixed prefix followed by a random UUID.
 */
package app.support.preview;

import java.util.UUID;

public final class RechargeIdFactory {
    public static final String create() {
        return "android-recharge-" + UUID.randomUUID();
    }
}
