package app.chat;

import c.Regex;

/**
 * Pattern for eight-digit account numbers that do not start with zero.
 */
public abstract class AccountNumberPatterns {
    /**
     * Matches only the whole string. For example, 10000000 passes, while 01234567 and 1234567
     * fail.
     */
    public static final Regex accountNumberPattern = new Regex("^[1-9][0-9]{7}$");
}
