package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/**
 * Tells a shake of the phone from the accelerometer: while started, each sample whose acceleration exceeds the
 * threshold (11 m/s² plus 4 for full sensitivity, as the first commit's detection sets it) counts as accelerating;
 * when, over the last half second, at least four samples came and three quarters of them accelerated, the
 * interceptor is told once and the samples start again.
 */
class DefaultRageShake(context: Context) : SensorEventListener {
    private val sensorManager: SensorManager? = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    private var sensor: Sensor? = null
    private var threshold = 11
    private val samples = ArrayDeque<Sample>()

    /** Told on each shake while detection runs. */
    var interceptor: (() -> Unit)? = null

    private class Sample(val timestamp: Long, val accelerating: Boolean)

    /** Whether the phone has an accelerometer. */
    fun isAvailable(): Boolean = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null

    fun start(sensitivity: Float) {
        threshold = (sensitivity * 4f).toInt() + 11
        if (sensor != null) return
        val accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensor = accelerometer
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        samples.clear()
        sensor?.let { sensorManager?.unregisterListener(this, it) }
        sensor = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        val accelerating = x * x + y * y + z * z > threshold * threshold
        samples.addLast(Sample(event.timestamp, accelerating))
        while (samples.size > 1 && event.timestamp - samples.first().timestamp > WINDOW_NS) samples.removeFirst()
        val count = samples.size
        if (count >= 4 && samples.count { it.accelerating } * 4 >= count * 3) {
            samples.clear()
            interceptor?.invoke()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val WINDOW_NS = 500_000_000L
    }
}
