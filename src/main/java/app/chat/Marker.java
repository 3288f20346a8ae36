/*
 * Declares an interface with no members, so it gives its implementers nothing but a shared type.
 */
package app.chat;

public interface Marker {
}
