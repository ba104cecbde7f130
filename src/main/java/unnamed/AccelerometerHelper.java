/*
 * Reads the device accelerometer on demand and returns its three axes as text. One lazily created
 * instance holds the SensorManager. formatValues registers the instance as a listener, waits
 * briefly for onSensorChanged to store a reading, formats the reading and then unregisters.
 * Registration is reference-counted under the instance lock, so overlapping callers share one
 * listener and the last caller to leave releases the sensor.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.text.DecimalFormat;

public final class AccelerometerHelper implements SensorEventListener {

    private static AccelerometerHelper sInstance = null;

    private SensorManager sensorManager = null;

    /**
     * Number of callers holding the listener registration; the sensor is registered when this goes
     * from zero to one and released when it returns to zero.
     */
    private int listenerCount;

    private int hasReading = 0;

    /**
     * Starts as zeros, so formatting before any event yields "0.0, 0.0, 0.0".
     */
    private float[] lastValues = new float[3];

    /**
     * One decimal place, so 9.81 is formatted as "9.8".
     */
    private DecimalFormat formatter = new DecimalFormat("0.0");


    private AccelerometerHelper(Context context) {
        // The application context keeps the long-lived singleton from holding an Activity; if it
        // is null, sensorManager stays null and registration does nothing.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            sensorManager =
                    (SensorManager) appContext.getSystemService(Context.SENSOR_SERVICE);
        }
    }

    public static AccelerometerHelper getInstance(Context context) {
        // Double-checked locking; once the instance exists, the context passed to later calls is
        // ignored.
        if (sInstance == null) {
            synchronized (AccelerometerHelper.class) {
                if (sInstance == null) {
                    sInstance = new AccelerometerHelper(context);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do nothing here.
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        this.lastValues = event.values;
        hasReading = 1;
    }

    private synchronized void registerSensor() {
        try {
            if (sensorManager == null) {
                return;
            }
            // Only the first caller registers; if registerListener fails the count is not raised,
            // so the matching unregisterSensor returns early.
            if (0 == this.listenerCount) {
                Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                boolean success = sensorManager.registerListener(this, sensor,
                        SensorManager.SENSOR_DELAY_NORMAL);
                if (!success) {
                    return;
                }
            }
            ++this.listenerCount;
        } catch (Exception e) {
            // ignore the exception
        }
    }

    private synchronized void unregisterSensor() {
        try {
            if (sensorManager == null) {
                return;
            }
            if (this.listenerCount <= 0) {
                return;
            }
            --this.listenerCount;
            if (0 == this.listenerCount) {
                sensorManager.unregisterListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String formatValues() {
        registerSensor();
        String ret;
        try {
            synchronized (this) {
                int cnt = 0;
                // Polls at most 10 times with 100 ms timed waits, so a call blocks for roughly one
                // second at most when no event arrives.
                while (0 == hasReading && cnt < 10) {
                    ++cnt;
                    this.wait(100);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Formatting in finally returns a string even after an interrupt; with no new reading
            // it shows the previous or initial values.
            ret = formatter.format(lastValues[0]) + ", "
                    + formatter.format(lastValues[1]) + ", "
                    + formatter.format(lastValues[2]);
            unregisterSensor();
            // Cleared after use so the next call waits for an event again.
            hasReading = 0;
        }
        return ret;
    }
}
