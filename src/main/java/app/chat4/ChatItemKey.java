/*
 * Marker type with no members, implemented by Note and Person.
 */
package app.chat4;

public interface ChatItemKey {
}
