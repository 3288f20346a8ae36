/*
 * Holds one shared background color, converted once from a fixed packed value.
 */
package app.support.preview;

import graphics.MatrixUtil;

public abstract class PreviewColors {
    public static final long backgroundColor = MatrixUtil.toColor(4278233200L);
}
