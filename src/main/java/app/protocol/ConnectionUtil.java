/*
 * Declares ConnectionUtil as an empty interface with no members to implement.
 */
package app.protocol;

public interface ConnectionUtil {}
