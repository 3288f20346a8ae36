/*
 * Records four pass/fail results for a password check: length, mixed case, digit and symbol.
 * Equality and hashing are based on all four flags.
 */
package app.ui.components;

import p.L;

public final class PasswordChecks {
    public final boolean length;
    public final boolean mixedCase;
    public final boolean digit;
    public final boolean symbol;

    public PasswordChecks(boolean z, boolean z2, boolean z3, boolean z4) {
        this.length = z;
        this.mixedCase = z2;
        this.digit = z3;
        this.symbol = z4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordChecks)) {
            return false;
        }
        PasswordChecks checks = (PasswordChecks) other;
        return this.length == checks.length && this.mixedCase == checks.mixedCase && this.digit == checks.digit && this.symbol == checks.symbol;
    }

    /**
     * Starts from the length hash times 31, folds in mixedCase and then digit through L.c with
     * factor 31, and adds the symbol hash last. equals compares the same four fields, so equal
     * objects hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.symbol) + L.c(L.c(Boolean.hashCode(this.length) * 31, 31, this.mixedCase), 31, this.digit);
    }

    public final String toString() {
        // The text form is labelled "Checks(" rather than with the class name.
        return "Checks(length=" + this.length + ", mixedCase=" + this.mixedCase + ", digit=" + this.digit + ", symbol=" + this.symbol + ")";
    }
}
