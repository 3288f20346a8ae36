/*
 * Holds one shared float constant, 24, used as a default spacing.
 */
package app.chat4;

public abstract class Dimens {
    public static final float DefaultSpacing = 24;
}
