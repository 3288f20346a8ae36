/*
 * Empty marker interface with no members for implementers to provide.
 */
package app.chat;

public interface CallMarker2 {
}
