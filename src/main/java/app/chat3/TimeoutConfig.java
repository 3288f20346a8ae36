/*
 * Bundles a fixed 600-second timeout with a ConstantSupplier built from 29 as cache; the
 * constructor leaves holder null.
 */
package app.chat3;

import app.chat.ui.ConstantSupplier;

import g6.a_2;

import S5.p_2;

/**
 * Timeout configuration.
 */
public final class TimeoutConfig {
    public final long timeoutSeconds;
    public final a_2 cache;
    public p_2 holder;

    public TimeoutConfig() {
        ConstantSupplier supplier = new ConstantSupplier(29);
        timeoutSeconds = 600L;
        cache = supplier;
    }
}
