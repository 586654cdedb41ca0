/*
 * Wraps one object in a holder whose integer tag records which role the instance was built for,
 * and which implements many unrelated interfaces at once. Each method casts payload to the type
 * its role needs, so calling a method that belongs to another role fails with a
 * ClassCastException. The constructors choose the tag and build or store the payload, and the
 * methods expect those payloads. The roles include fling decay math over FlingPhysics, queries on
 * a device-quirk list, annotation metadata visiting, profile-install result logging, camera
 * preview surface setup, encrypted database driver creation, Reed-Solomon decoding and a
 * thread-affinity check.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.util.Rational
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.sidesheet.SideSheetBehavior
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import net.zetetic.database.sqlcipher.SQLiteDatabaseHook
import net.zetetic.database.sqlcipher.SupportHelper
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory
import androidx.core.content.ContextCompat

/**
 * Multi-purpose holder: [tag] selects the role an instance plays and [payload] holds the wrapped object.
 */
class TaggedHolder2(
    @JvmField val tag: Int,
    @JvmField var payload: Any?,
) : ProfileInstallDiagnostics,
    RendererControl,
    AnnotationValueVisitor,
    ReleasableRenderer,
    FloatDecaySpec,
    IndexedSpecs,
    PreviewSurfaceProvider,
    MenuCallback,
    CompletionCallback,
    PatternSearch {

    /**
     * Tag 15 builds the FlingPhysics payload that durationNanos, targetValue, valueFromNanos and
     * velocityFromNanos read, storing both friction and the density-based coefficient on it.
     */
    constructor(densityScale: DensityScale) : this(15, null) {
        val friction = ScrollFrictionConfig.friction
        val physics = FlingPhysics()
        physics.friction = friction
        val density = densityScale.density()
        DecelerationConstants.decelerationRate
        // Physical deceleration coefficient derived from the display density
        physics.physicalCoefficient = density * 386.0878f * 160.0f * 0.84f
        payload = physics
    }

    companion object {
        /** Joins the simple class names of the held quirks with " | ". */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun describe(holder: TaggedHolder2): String {
            val list = ArrayList<String>()
            // Expects the ArrayList<DeviceQuirk> payload that the list constructor (tag 3) stores.
            for (quirk in holder.payload as ArrayList<DeviceQuirk>) {
                list.add(quirk.javaClass.simpleName)
            }
            val builder = StringBuilder()
            val iterator = list.iterator()
            // The separator is appended only after a name that has a successor, so two quirks A
            // and B give "A | B", and an empty list returns "".
            if (iterator.hasNext()) {
                while (true) {
                    builder.append(iterator.next() as CharSequence)
                    if (!iterator.hasNext()) {
                        break
                    }
                    builder.append(" | " as CharSequence)
                }
            }
            return builder.toString()
        }
    }

    override fun onMenuModeChange(menu: MenuModel) {
        val toolbar = payload as Toolbar
        val actionMenuPresenter = toolbar.A.v0
        // A null presenter counts as "not showing", so delegates are refreshed then too; while the
        // overflow menu is open, no delegate reached through the toolbar's I0.C collection is
        // asked to prepare its menu.
        if (actionMenuPresenter?.isOverflowMenuShowing() != true) {
            for (mv in toolbar.I0.C) {
                mv.delegate.prepareMenu()
            }
        }
    }

    /**
     * CancellationException is rethrown so that coroutine cancellation keeps propagating and is
     * not turned into a failed Result; every other Exception becomes Result.failure.
     */
    suspend fun executeSafely(): Result<Unit> = try {
        (payload as SuspendingService).execute()
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun storeFlag(enabled: Boolean) {
        (payload as PreferenceStore).edit(BooleanPreferenceUpdate(enabled, null, 5))
    }

    suspend fun storeValue(value: Float) {
        (payload as PreferenceStore).edit(FloatPreferenceUpdate(value, null))
    }

    override fun absVelocityThreshold(): Float = 0.0f

    /**
     * The result argument is ignored. Tag 17 runs a PendingTask payload; any other tag requires a
     * CallbackHolder payload whose target is a CallbackTarget.
     */
    override fun onSuccess(result: Any?) {
        when (tag) {
            17 -> (payload as PendingTask).run()
            else -> ((payload as CallbackHolder).target as CallbackTarget).listener.notifyComplete()
        }
    }

    override fun start() {
        (payload as livekit.org.webrtc.q).j0.c()
    }

    override fun onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun onProfileResult(code: Int, data: Any?) {
        // Codes without a name, such as 9 or 0, produce an empty log message.
        val str = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors with data as the attached throwable, so data
        // must then be a Throwable or null, or the cast fails.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", str)
        }
        (payload as ProfileInstallReceiver).setResultCode(code)
    }

    override fun onFailure(error: Throwable) {}

    /**
     * Each call advances the matcher to its next match, so repeated calls walk through the input
     * and return false once it is exhausted.
     */
    override fun find(): Boolean = (payload as Matcher).find()

    override fun valueFromNanos(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        // Integer division truncates to whole milliseconds, so 1,999,999 ns counts as 1 ms.
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (payload as FlingPhysics).flingInfo(initialVelocity)
        val duration = estimate.duration
        // Progress is the fraction of the fling duration elapsed; for example, 250 ms of a 500 ms
        // fling gives 0.5. A zero duration is treated as already finished (1.0).
        val progress = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        val distance = estimate.distance
        // The direction comes from the estimate's initial velocity, not from the parameter, and
        // the spline's distance coefficient scales the total fling distance before the start value
        // is added.
        return Math.signum(estimate.initialVelocity) * distance * FlingSpline.flingPosition(progress).distanceCoefficient + initialValue
    }

    /**
     * Every index returns the same DecaySpec payload.
     */
    override operator fun get(index: Int): DecaySpec = payload as DecaySpec

    override fun onSurfaceRequested(request: PreviewSurfaceRequest) {
        // When called off the main thread, the method reposts itself with the same request to the
        // view's main executor and returns, so everything below runs only on the main thread.
        if (!ThreadChecks.isMainThread()) {
            ContextCompat.getMainExecutor((payload as CameraPreviewView).context).execute(DeferredInvocation(6, this, request))
            return
        }
        CameraLogger.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (payload as CameraPreviewView).cameraInfo = camera.cameraInfo()
        val meteringPoints = (payload as CameraPreviewView).meteringPoints
        val rect: Rect = camera.cameraControl().sensorRect()
        Rational(rect.width(), rect.height())
        // The sensor rectangle is written while holding the meteringPoints monitor, so any code
        // that also locks that object sees a complete update.
        synchronized(meteringPoints) {
            meteringPoints.sensorRect = rect
        }
        request.setTransformationInfoListener(
            ContextCompat.getMainExecutor((payload as CameraPreviewView).context),
            PreviewCallbackAdapter(this, camera, request, 5),
        )
        val previewView = payload as CameraPreviewView
        val implementation = previewView.implementation
        val mode = previewView.implementationMode
        // An existing SurfaceViewPreview is reused unless the request requires a texture view; any
        // other current implementation, including an existing TextureViewPreview, is replaced with
        // a new one.
        if (implementation !is SurfaceViewPreview || CameraPreviewView.shouldUseTextureView(request, mode)) {
            val target = payload as CameraPreviewView
            val useTextureView = CameraPreviewView.shouldUseTextureView(request, target.implementationMode)
            val owner = payload as CameraPreviewView
            val transform = owner.previewTransform
            val created: PreviewImplementation
            if (useTextureView) {
                val textureViewPreview = TextureViewPreview(owner, transform)
                created = textureViewPreview
                // A newly created TextureViewPreview starts attached and with an empty
                // frame-completion reference.
                textureViewPreview.surfaceDetached = false
                textureViewPreview.nextFrameCompleter = AtomicReference()
            } else {
                created = SurfaceViewPreview(owner, transform)
            }
            target.implementation = created
        }
        val current = payload as CameraPreviewView
        // This must follow the implementation choice above, because the observer captures the
        // implementation that is current at this point; it is then stored as the active observer
        // and registered for camera state on the main executor.
        val observer = StreamStateObserver(camera.cameraInfo(), current.previewStreamState, current.implementation)
        (payload as CameraPreviewView).activeStreamStateObserver.set(observer)
        camera.cameraState().addObserver(ContextCompat.getMainExecutor((payload as CameraPreviewView).context), observer)
        (payload as CameraPreviewView).implementation.onSurfaceRequested(
            request,
            PreviewCallbackAdapter(this, observer, camera, 6),
        )
        val view = payload as CameraPreviewView
        // The overlay is added only when it is not already a child, so repeated surface requests
        // never add it twice; addView would throw for a view that already has a parent.
        if (view.indexOfChild(view.flashOverlay) == -1) {
            view.addView(view.flashOverlay)
        }
    }

    override fun visitEnd() {}

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean = false

    override fun visit(name: SymbolName, value: Any?) {
        val header = payload as MetadataHeaderReader
        val key = name.asString()
        // A "version" value is stored only when it is an IntArray; other value types leave the
        // header unchanged.
        if ("version" == key) {
            if (value is IntArray) {
                header.version = value
                return
            }
        } else if ("multifileClassName" == key) {
            // A non-String value clears multifileClassName to null; keys other than these two are
            // ignored.
            header.multifileClassName = if (value is String) value else null
        }
    }

    override fun stop() {
        (payload as livekit.org.webrtc.q).j0.l()
    }

    override fun durationNanos(initialVelocity: Float): Long =
        (Math.exp((payload as FlingPhysics).splineDeceleration(initialVelocity) / (DecelerationConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L

    override fun targetValue(initialValue: Float, initialVelocity: Float): Float {
        val physics = payload as FlingPhysics
        val deceleration = physics.splineDeceleration(initialVelocity)
        val rate = DecelerationConstants.decelerationRate.toDouble()
        val distanceScale = (physics.friction * physics.physicalCoefficient).toDouble()
        // Distance is exp(rate / (rate - 1) × deceleration) scaled by friction times the physical
        // coefficient set in the density constructor.
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * distanceScale).toFloat()
        // A zero velocity has signum 0, so the target equals the initial value.
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun release() {
        (payload as livekit.org.webrtc.q).release()
    }

    override fun visitClassLiteral(name: SymbolName, value: ClassLiteral) {}

    override fun visitArray(name: SymbolName): AnnotationArrayVisitor? {
        val key = name.asString()
        // "data" and "filePartClassNames" get a collector in mode 0, "strings" gets one in mode 1,
        // and any other key returns null.
        if ("data" != key && "filePartClassNames" != key) {
            if ("strings" == key) {
                return ArrayValueCollector(this, 1)
            }
            return null
        }
        return ArrayValueCollector(this, 0)
    }

    override fun velocityFromNanos(playTimeNanos: Long, initialVelocity: Float): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val estimate = (payload as FlingPhysics).flingInfo(initialVelocity)
        val duration = estimate.duration
        // Progress is derived the same way as in valueFromNanos, so position and velocity stay on
        // the same point of the spline.
        val velocityCoefficient = FlingSpline.flingPosition(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
        // Distance divided by the duration in milliseconds, multiplied by 1000, expresses the
        // velocity per second.
        return Math.signum(estimate.initialVelocity) * velocityCoefficient * estimate.distance / duration * 1000.0f
    }

    override fun visitEnum(name: SymbolName, enumClassId: ClassIdentifier, enumEntryName: SymbolName) {}

    suspend fun probeSafely(): Result<Boolean> = try {
        Result.success((payload as SuspendingService).probe())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Binds to the first calling thread and fails when called from any other thread. */
    fun checkThread() {
        // The no-argument constructor stores the constructing thread up front, so the lazy binding
        // here applies only to holders created with a null payload.
        if (payload as Thread? == null) {
            payload = Thread.currentThread()
        }
        if (Thread.currentThread() === payload as Thread?) {
            return
        }
        StateChecks.fail("Wrong thread")
    }

    override fun visitAnnotation(classId: ClassIdentifier, name: SymbolName): AnnotationValueVisitor? = null

    @Suppress("UNCHECKED_CAST")
    fun contains(type: Class<*>): Boolean {
        for (quirk in payload as ArrayList<DeviceQuirk>) {
            // isAssignableFrom also matches subclasses of type, unlike firstOfType, which requires
            // the exact class.
            if (type.isAssignableFrom(quirk.javaClass)) {
                return true
            }
        }
        return false
    }

    fun createDriver(schema: DatabaseSchema, name: String?, context: Context): SqliteDriver {
        // The native library is loaded before any SupportHelper is created.
        System.loadLibrary("sqlcipher")
        val keyFileHolder = payload as KeyFileHolder
        val keyContext = keyFileHolder.context as Context
        val file = keyFileHolder.file as File
        val cipherLazy = KeyFileCipher(keyContext, file).streamingCipher as Lazy<*>
        val key: ByteArray
        // The key file is written once and read on later runs; both directions pass the file
        // name's UTF-8 bytes as the second argument, so the same value is used to encrypt and to
        // decrypt.
        if (!file.exists()) {
            // First run: generate a random key and store it encrypted
            key = ByteArray(256)
            SecureRandom().nextBytes(key)
            val stream = FileOutputStream(file)
            val cipher = cipherLazy.value as StreamingCipher
            val encrypted = cipher.encryptingStream(stream, file.name.toByteArray(Charsets.UTF_8))
            SyncedOutputStream(stream.fd, encrypted).use { it.write(key) }
        } else {
            val stream = FileInputStream(file)
            val cipher = cipherLazy.value as StreamingCipher
            val decrypted = cipher.decryptingStream(stream, file.name.toByteArray(Charsets.UTF_8))
            key = SyncedInputStream(stream.fd, decrypted).use { it.readBytes() }
        }
        val factory = SupportOpenHelperFactory(key)
        val callback = SchemaOpenCallback(schema)
        val configuration = OpenHelperConfiguration(context, name, callback)
        val minimumVersion = factory.d
        val password = factory.a
        val hook: SQLiteDatabaseHook? = factory.b
        val writeAheadLogging = factory.c
        // A factory.d value of -1 selects the four-argument SupportHelper constructor; any other
        // value is passed as the fifth argument.
        val helper = if (minimumVersion == -1) {
            SupportHelper(configuration, password, hook, writeAheadLogging)
        } else {
            SupportHelper(configuration, password, hook, writeAheadLogging, minimumVersion)
        }
        return SqliteDriver(helper, null, 20)
    }

    /** Reed-Solomon decoding in place; returns the number of corrected errors. */
    @Throws(ReedSolomonDecodeException::class)
    fun decode(received: IntArray, twoS: Int): Int {
        val field = payload as GaloisField
        // An empty array is reported through ArgumentChecks.fail and returns 0.
        if (received.size != 0) {
            val length = received.size
            val coefficients: IntArray
            // Leading zero coefficients are dropped for evaluation, so [0, 0, 5, 3] becomes [5, 3]
            // and an all-zero array becomes [0]. The received array itself is untouched here, and
            // corrections later index into its full length.
            if (length > 1 && received[0] == 0) {
                var firstNonZero = 1
                while (firstNonZero < length && received[firstNonZero] == 0) {
                    firstNonZero++
                }
                if (firstNonZero == length) {
                    coefficients = intArrayOf(0)
                } else {
                    val trimmedLength = length - firstNonZero
                    coefficients = IntArray(trimmedLength)
                    System.arraycopy(received, firstNonZero, coefficients, 0, trimmedLength)
                }
            } else {
                coefficients = received
            }
            // Syndromes: the received polynomial evaluated at successive powers of the generator
            val syndromes = IntArray(twoS)
            var noError = true
            for (i in 0 until twoS) {
                val point = field.expTable[field.generatorBase + i]
                val evaluation: Int
                // Evaluating at 0 yields the constant term, the last coefficient. At 1, every
                // power is 1, and addition in a binary field is XOR, so the sum is the XOR of all
                // coefficients. Otherwise Horner's rule applies: [c0, c1, c2] gives ((c0·p) ^
                // c1)·p ^ c2.
                if (point == 0) {
                    evaluation = coefficients[coefficients.size - 1]
                } else if (point == 1) {
                    var sum = 0
                    for (coefficient in coefficients) {
                        GaloisField.shared
                        sum = sum xor coefficient
                    }
                    evaluation = sum
                } else {
                    var result = coefficients[0]
                    for (j in 1 until coefficients.size) {
                        result = field.multiply(point, result) xor coefficients[j]
                    }
                    evaluation = result
                }
                // Syndromes are stored in reverse order, so the first evaluation becomes the
                // highest coefficient of the syndrome polynomial.
                syndromes[twoS - 1 - i] = evaluation
                if (evaluation != 0) {
                    noError = false
                }
            }
            // When all syndromes are zero, the method returns 0 without changing received.
            if (noError) {
                return 0
            }
            var remainder = GaloisFieldPolynomial(field, syndromes)
            // The Euclidean steps start from x^twoS and the syndrome polynomial; the swap ensures
            // the remainder has the higher degree.
            var divisor = field.buildMonomial(twoS, 1)
            val zero = field.zero
            if (divisor.degree() >= remainder.degree()) {
                val swap = divisor
                divisor = remainder
                remainder = swap
            }
            var t = field.one
            var previousT = zero
            // Extended Euclidean algorithm until the divisor degree drops below twoS / 2
            while (divisor.degree() * 2 >= twoS) {
                if (divisor.isZero()) {
                    throw ReedSolomonDecodeException("r_{i-1} was zero")
                }
                val dltInverse = field.inverse(divisor.coefficient(divisor.degree()))
                var quotient = zero
                while (remainder.degree() >= divisor.degree() && !remainder.isZero()) {
                    val degreeDiff = remainder.degree() - divisor.degree()
                    val scale = field.multiply(remainder.coefficient(remainder.degree()), dltInverse)
                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDiff, scale))
                    remainder = remainder.addOrSubtract(divisor.multiplyByMonomial(degreeDiff, scale))
                }
                // Because subtraction equals addition in this field, the Bezout coefficient update
                // uses addOrSubtract for both.
                val newT = quotient.multiply(t).addOrSubtract(previousT)
                if (remainder.degree() >= divisor.degree()) {
                    MessageFailures.fail("Division algorithm failed to reduce polynomial? r: ", remainder, ", rLast: ", divisor)
                    return 0
                }
                val swap = remainder
                remainder = divisor
                divisor = swap
                previousT = t
                t = newT
            }
            // Dividing both polynomials by sigma(0) normalizes the error locator so its constant
            // term is 1.
            val sigmaTildeAtZero = t.coefficient(0)
            if (sigmaTildeAtZero == 0) {
                throw ReedSolomonDecodeException("sigmaTilde(0) was zero")
            }
            val sigmaOmega = arrayOfNulls<GaloisFieldPolynomial>(2)
            val inverse = field.inverse(sigmaTildeAtZero)
            sigmaOmega[0] = t.multiplyByScalar(inverse)
            sigmaOmega[1] = divisor.multiplyByScalar(inverse)
            val errorLocator = sigmaOmega[0]!!
            val errorEvaluator = sigmaOmega[1]!!
            val numErrors = errorLocator.degree()
            val errorLocations: IntArray
            // With one error, the locator is 1 + c·x, so its root is c⁻¹ and the location is c
            // itself. Otherwise, every nonzero field element is tried as a root, and each root's
            // inverse is recorded as a location.
            if (numErrors == 1) {
                errorLocations = intArrayOf(errorLocator.coefficient(1))
            } else {
                errorLocations = IntArray(numErrors)
                var found = 0
                var candidate = 1
                while (candidate < field.size && found < numErrors) {
                    if (errorLocator.evaluateAt(candidate) == 0) {
                        errorLocations[found] = field.inverse(candidate)
                        found++
                    }
                    candidate++
                }
                if (found != numErrors) {
                    throw ReedSolomonDecodeException("Error locator degree does not match number of roots")
                }
            }
            val locationCount = errorLocations.size
            val magnitudes = IntArray(locationCount)
            for (i in 0 until locationCount) {
                val xiInverse = field.inverse(errorLocations[i])
                var denominator = 1
                for (j in 0 until locationCount) {
                    if (i != j) {
                        val term = field.multiply(errorLocations[j], xiInverse)
                        // In a binary field, 1 - term equals term XOR 1, which this expression
                        // computes by toggling the lowest bit.
                        denominator = field.multiply(denominator, if ((term and 1) == 0) term or 1 else term and 1.inv())
                    }
                }
                // Each magnitude is the error evaluator at Xi⁻¹ divided by the product of (1 -
                // Xj·Xi⁻¹) over the other locations.
                val magnitude = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator))
                magnitudes[i] = magnitude
                // A nonzero generator base scales each magnitude by one more factor of Xi⁻¹.
                if (field.generatorBase != 0) {
                    magnitudes[i] = field.multiply(magnitude, xiInverse)
                }
            }
            var i = 0
            while (i < errorLocations.size) {
                val lastIndex = received.size - 1
                val location = errorLocations[i]
                if (location != 0) {
                    // The position counts from the end of the array: with 10 received symbols, a
                    // location whose logarithm is 3 corrects index 6.
                    val position = lastIndex - field.logTable[location]
                    if (position < 0) {
                        throw ReedSolomonDecodeException("Bad error location")
                    }
                    received[position] = received[position] xor magnitudes[i]
                    i++
                    continue
                }
                // A zero location is reported through ArgumentChecks.fail and returns 0 before the
                // remaining corrections are applied.
                ArgumentChecks.fail()
                return 0
            }
            return errorLocations.size
        }
        ArgumentChecks.fail()
        return 0
    }

    @Suppress("UNCHECKED_CAST")
    fun firstOfType(type: Class<*>): DeviceQuirk? {
        for (quirk in payload as ArrayList<DeviceQuirk>) {
            // The exact class is required and list order decides which quirk is returned; null is
            // returned when no quirk matches.
            if (quirk.javaClass == type) {
                return quirk
            }
        }
        return null
    }

    constructor(source: StateSource) : this(9, source)

    /**
     * Tag 20 binds the holder to the constructing thread, so checkThread passes only on that
     * thread.
     */
    constructor() : this(20, Thread.currentThread())

    constructor(tag: Int) : this(tag, null)

    constructor(context: Context) : this(0, context.settingsStore)

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list are not seen
     * by contains, firstOfType or describe.
     */
    constructor(list: List<*>) : this(3, ArrayList(list))

    constructor(view: View) : this(14, null) {
        // From API 30, the API-30 keyboard controller is used and its view is set explicitly;
        // older versions get the base controller.
        payload = if (Build.VERSION.SDK_INT >= 30) {
            val controller = KeyboardControllerApi30(view)
            controller.view = view
            controller
        } else {
            KeyboardControllerBase(view)
        }
    }

    constructor(behavior: SideSheetBehavior<*>) : this(12, behavior) {
        SheetDragCallback(3, this)
    }
}
