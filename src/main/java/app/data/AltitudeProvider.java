package app.data;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import gps.tracking.BarometerListener;

/**
 * Barometer side of the recording service: the pressure sensor (null when the device has none),
 * its listener, and the last GPS altitude that pressure readings are related to.
 */
public final class AltitudeProvider {
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final BarometerListener listener;
    public Double altitude;
    /** Height of the last pressure reading against the standard-atmosphere level of altitude. */
    public Double barometricAltitude;

    public AltitudeProvider(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.sensor = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE) : null;
        this.listener = new BarometerListener(this);
    }

    /**
     * Starts pressure readings when a barometer exists. Recording stops them with
     * unregisterListener.
     */
    public void register() {
        if (sensor != null) {
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }
}
