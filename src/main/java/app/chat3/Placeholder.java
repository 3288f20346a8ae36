/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.chat3;

public final class Placeholder {
}
