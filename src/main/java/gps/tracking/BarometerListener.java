/*
 * Turns pressure readings into a barometric altitude on the shared AltitudeProvider, using the
 * last GPS-derived altitude as the reference level. Each reading converts that altitude to
 * standard-atmosphere pressure, then measures the current pressure against that pressure.
 */
package gps.tracking;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.data.AltitudeProvider;

import kotlin.jvm.internal.Intrinsics;

public final class BarometerListener implements SensorEventListener {
    public final AltitudeProvider altitudeState;

    public BarometerListener(AltitudeProvider altitudeState) {
        this.altitudeState = altitudeState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // For a pressure sensor, values[0] is the reading in hPa, the unit getAltitude expects.
        float pressureHpa = event.values[0];
        AltitudeProvider altitudeState = this.altitudeState;
        altitudeState.getClass();
        Double lastAltitude = altitudeState.altitude;
        // Until GpsLocationListener has stored a corrected altitude there is no reference level,
        // so readings are dropped.
        if (lastAltitude == null) {
            return;
        }
        // Standard atmosphere pressure at the last known altitude
        altitudeState.barometricAltitude = (double) SensorManager.getAltitude((float) (Math.pow(1.0d - (lastAltitude / 44330.0d), 5.255d) * SensorManager.PRESSURE_STANDARD_ATMOSPHERE), pressureHpa);
    }
}
