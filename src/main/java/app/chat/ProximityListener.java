/*
 * Turns proximity sensor readings into a near or far boolean passed to a TimerCallback.
 */
package app.chat;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import app.collections.Intrinsics;

public final class ProximityListener implements SensorEventListener {
    public final TimerCallback callback;
    public final Sensor proximitySensor;

    public ProximityListener(TimerCallback continuationL, Sensor proximitySensor) {
        this.callback = continuationL;
        this.proximitySensor = proximitySensor;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Intrinsics.checkNotNullParameter(sensorEvent, "event");
        float[] values = sensorEvent.values;
        Intrinsics.checkNotNullExpressionValue(values, "values");
        // Only the first value is read; an empty values array triggers no callback.
        Float f = values.length == 0 ? null : values[0];
        if (f == null) {
            return;
        }
        float floatValue = f.floatValue();
        // Infinite, NaN and negative readings are dropped without a callback. Otherwise a reading
        // is near when it is below the smaller of the sensor's maximum range and 5: maximum range
        // 8 gives threshold 5, so 3 is near and 5 is far; maximum range 1 gives threshold 1, so 0
        // is near and 1 is far.
        if (!Float.isInfinite(floatValue) && !Float.isNaN(floatValue) && floatValue >= 0.0f) {
            boolean near = false;
            float min = Math.min(this.proximitySensor.getMaximumRange(), 5.0f);
            if (!Float.isInfinite(floatValue) && !Float.isNaN(floatValue) && floatValue >= 0.0f && floatValue < min) {
                near = true;
            }
            this.callback.invoke(Boolean.valueOf(near));
        }
    }
}
