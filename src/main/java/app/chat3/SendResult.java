/*
 * Common type for send outcomes; FailedResult is one implementation.
 */
package app.chat3;

public interface SendResult {}
