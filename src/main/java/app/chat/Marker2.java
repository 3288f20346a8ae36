/*
 * Empty interface; it declares no methods, so implementing it requires nothing.
 */
package app.chat;

public interface Marker2 {
}
