/*
 * Empty interface with no members.
 */
package app.chat;

public interface ConfigMarker {}
