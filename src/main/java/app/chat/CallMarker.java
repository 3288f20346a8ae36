/*
 * An empty interface: implementing it adds no methods, only the type.
 */
package app.chat;

public interface CallMarker {
}
