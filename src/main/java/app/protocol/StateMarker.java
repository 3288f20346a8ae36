/*
 * Empty interface with no methods, so implementing it only tags a type.
 */
package app.protocol;

public interface StateMarker {
}
