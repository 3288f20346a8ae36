/*
 * Appends a circular arc to an Android Path from a centre, a radius, and start and end angles in
 * radians. arcTo works out a signed sweep, converts it and the start angle to degrees, and draws
 * inside the circle's bounding square.
 */
package app.chat.wallpaper;

import android.graphics.Path;
import android.graphics.RectF;
import app.cache.stored.ImageLruCache;

public abstract class ArcPathUtils {
    public static final ImageLruCache aspectRatio = new ImageLruCache(4, 3);

    // Sweep is normalised into one full turn, negative when drawing counter-clockwise.
    public static void arcTo(Path path, float centerX, float centerY, float radius, double startAngle, double endAngle, boolean counterClockwise) {
        // Example, clockwise from 0 to -π/2: delta is -π/2, Java's % keeps that sign, adding 2π
        // gives 3π/2, and the second % leaves it, so the sweep is 270 degrees.
        double sweep;
        if (counterClockwise) {
            double delta = startAngle - endAngle;
            if (delta >= 6.283185307179586d) {
                sweep = -6.283185307179586d;
            } else {
                sweep = -(((delta % 6.283185307179586d) + 6.283185307179586d) % 6.283185307179586d);
            }
        } else {
            double delta = endAngle - startAngle;
            if (delta >= 6.283185307179586d) {
                sweep = 6.283185307179586d;
            } else {
                sweep = ((delta % 6.283185307179586d) + 6.283185307179586d) % 6.283185307179586d;
            }
        }
        float sweepDegrees = j6.a_2.E((float) Math.toDegrees(sweep), -359.9f, 359.9f);
        // forceMoveTo is false, so Path.arcTo joins the path's current point to the start of the
        // arc with a line.
        path.arcTo(new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius), (float) Math.toDegrees(startAngle), sweepDegrees, false);
    }
}
