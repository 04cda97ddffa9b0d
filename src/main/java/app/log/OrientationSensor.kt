/*
 * Fuses accelerometer and magnetometer readings into a compass azimuth in degrees and pushes
 * changes to at most one listener, the last one set. startListening must run before stopListening,
 * because it is what initialises the lateinit sensor manager. Events then arrive on this object,
 * which keeps the latest vector from each sensor, rebuilds the rotation matrix and updates
 * azimuth. Samples are processed at most once every 300 ms, and only shifts of more than one
 * degree reach the listener.
 */
package app.log

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs

class OrientationSensor(private val context: Context) : SensorEventListener {
    fun interface OnOrientationListener {
        fun onOrientationChanged(azimuth: Float)
    }

    private lateinit var sensorManager: SensorManager

    private var accelerometer: Sensor? = null

    private var magnetometer: Sensor? = null

    // 当前方向的角度
    var azimuth = 0f

    // 上次计算方向的时间
    private var lastUpdateTime: Long = 0

    // 重力矢量
    private var gravityValues = FloatArray(3)

    // 地球磁场矢量
    private var geomagneticValues = FloatArray(3)

    // 方向监听器
    private var orientationListener: OnOrientationListener? = null

    /**
     * 启动传感器监听
     */
    fun startListening() {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        //加速度传感器
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        //磁场传感器
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_GAME)
    }

    /**
     * 停止传感器监听
     */
    fun stopListening() {
        sensorManager.unregisterListener(this)
    }

    /**
     * 设置方向监听器
     */
    fun setOrientationListener(orientationListener: OnOrientationListener) {
        this.orientationListener = orientationListener
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        val MIN_TIME_BETWEEN_SAMPLES_MS = 300L
        // 如果采样时间小于300ms
        if (System.currentTimeMillis() - lastUpdateTime < MIN_TIME_BETWEEN_SAMPLES_MS) {
            return
        }
        //磁场传感器
        if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagneticValues = event.values
        }
        //加速度传感器
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            gravityValues = event.values
        }

        val values = FloatArray(3)
        // 计算旋转矩阵来获得旋转值
        val rotate = FloatArray(9)
        // The matrix combines the newest reading of each sensor, so an event from one sensor is
        // paired with the last stored reading of the other.
        SensorManager.getRotationMatrix(rotate, null, gravityValues, geomagneticValues)
        SensorManager.getOrientation(rotate, values)
        // values[0] is the azimuth in radians from -π to π, clockwise from north; π/2 (east)
        // becomes 90, so degrees spans -180 to 180.
        val degrees = Math.toDegrees(values[0].toDouble()).toFloat()

        // With azimuth at 10, a new 10.8 is ignored and azimuth stays 10, while 11.5 is reported
        // and stored; a step from 179 to -179 counts as 358 degrees and is reported.
        if (abs(degrees - azimuth) > 1.0f) {
            if (orientationListener != null) {
                orientationListener!!.onOrientationChanged(degrees)
            }
            // 将新计算得到的这个方向赋值给记录当前方向的变量
            azimuth = degrees
        }
        lastUpdateTime = System.currentTimeMillis()
    }

    companion object {
        // 日志标签
        const val TAG: String = "WeatherActivity"
    }
}
