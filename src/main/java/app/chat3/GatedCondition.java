/*
 * Boolean condition that is true only when the wrapped condition holds and the shared gate flag is
 * set. Every kind value runs the same check, so kind does not change the result.
 */
package app.chat3;

import kotlin.jvm.functions.Function0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GatedCondition implements Function0<Boolean> {
    public final int kind;
    public final Function0<Boolean> inner;
    public final AtomicBoolean gate;

    public GatedCondition(Function0<Boolean> inner, AtomicBoolean gate, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.gate = gate;
    }

    @Override
    public final Boolean invoke() {
        switch (this.kind) {
            case 0: {
                // inner is evaluated before the gate is read, so it runs even when the gate is
                // closed. The gate is read once per invoke, and no lock ties the two reads
                // together.
                boolean booleanValue = this.inner.invoke().booleanValue();
                if (booleanValue && this.gate.get()) {
                    return true;
                }
                return false;
            }
            case 1: {
                boolean booleanValue = this.inner.invoke().booleanValue();
                if (booleanValue && this.gate.get()) {
                    return true;
                }
                return false;
            }
            default: {
                boolean booleanValue = this.inner.invoke().booleanValue();
                if (booleanValue && this.gate.get()) {
                    return true;
                }
                return false;
            }
        }
    }
}
