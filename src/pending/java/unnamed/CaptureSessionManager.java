/*
 * Coordinates camera capture targets with their output surfaces. The constructor resolves each
 * target's config against the primary camera, builds size selectors from the resolved configs, and
 * starts every target disabled with its own ForwardingControl. Surfaces arrive through
 * restorePipelines, which also pushes each surface's crop, transform and spec into its target. The
 * capture callbacks then look up a target's surface and enabled flag, and requireNonNull throws if
 * either is missing. buildOutputConfig derives one target's crop, buffer size, rotation and
 * mirroring.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import androidx.camera.core.impl.utils.TransformUtils;

public final class CaptureSessionManager implements CaptureStateCallback {
    public final CameraUnit primaryCameraInfo;
    public final ConfigProvider config;
    /**
     * One ForwardingControl per target, created in the constructor; buildOutputConfig writes the
     * computed camera rotation into it.
     */
    public final HashMap controllers = new HashMap();
    public final HashSet useCases;
    public final HashSet surfaces;
    /**
     * Target to OutputSurface; restorePipelines replaces the whole map, and getPipeline throws for
     * a target with no entry.
     */
    public final HashMap pipelines = new HashMap();
    /**
     * Target to enabled flag; starts FALSE for every target and is changed only by activateCapture
     * and deactivateCapture.
     */
    public final HashMap enabledStates = new HashMap();
    /**
     * Target to resolved config; surfaces holds its values as a set, and both selectors are built
     * from that set.
     */
    public final HashMap surfaceMap;
    public final SizeSelector sizeSelector;
    /**
     * Created only when a secondary camera is given; null otherwise.
     */
    public SizeSelector secondarySizeSelector;
    public final CameraUnit secondaryCameraInfo;
    public final StateDispatcher dispatcher = new StateDispatcher(1, this);

    public CaptureSessionManager(CameraUnit primaryCamera, CameraUnit secondaryCamera, HashSet targets, ConfigProvider configProvider, ControlDelegate controlDelegate) {
        this.primaryCameraInfo = primaryCamera;
        this.secondaryCameraInfo = secondaryCamera;
        this.config = configProvider;
        this.useCases = targets;
        HashMap resolvedConfigs = new HashMap();
        for (CaptureTarget target : (HashSet<CaptureTarget>) targets) {
            // Resolves against the primary camera's info, using the target's default config for
            // this provider.
            resolvedConfigs.put(target, target.mergeConfig(primaryCamera.getInfo(), null, target.getDefaultConfig(true, configProvider)));
        }
        this.surfaceMap = resolvedConfigs;
        this.surfaces = new HashSet(this.surfaceMap.values());
        this.sizeSelector = new SizeSelector(primaryCamera, this.surfaces);
        if (this.secondaryCameraInfo != null) {
            this.secondarySizeSelector = new SizeSelector(this.secondaryCameraInfo, this.surfaces);
        }
        // Every target gets a flag and a control here, so isActive and buildOutputConfig can look
        // them up without a missing entry.
        for (CaptureTarget target : (HashSet<CaptureTarget>) targets) {
            this.enabledStates.put(target, Boolean.FALSE);
            this.controllers.put(target, new ForwardingControl(primaryCamera, this, controlDelegate));
        }
    }

    /**
     * Hands request to the surface's connection along with a release callback. If the surface is
     * already closed, the session's error listener, when set, receives
     * SESSION_ERROR_SURFACE_NEEDS_RESET and no exception propagates.
     */
    public static void submitRequest(OutputSurface surface, DeferredSurface request, SessionSetup session) {
        // prepare runs outside the try, so its failures are not turned into a session error.
        surface.prepare();
        try {
            SerializerSupport.assertMainThread();
            surface.checkOpen();
            SurfaceConnection connection = surface.connection;
            connection.provide(request, new SurfaceReleaseCallback(connection, 0));
        } catch (SurfaceClosedException unused) {
            SessionErrorListener errorListener = session.errorListener;
            if (errorListener != null) {
                errorListener.onError(session, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
            }
        }
    }

    /**
     * Returns the target's single output surface, or null when it has none. Still-capture targets
     * read their session output surfaces and all others read the repeating config's surface list;
     * more than one entry fails checkArgument.
     */
    public static DeferredSurface extractSingleRequest(CaptureTarget target) {
        List unmodifiableList;
        if (target instanceof StillCaptureTarget) {
            unmodifiableList = target.sessionConfig.getOutputSurfaces();
        } else {
            unmodifiableList = Collections.unmodifiableList(target.sessionConfig.repeatingConfig.surfaceList);
        }
        JobFactory.checkArgument(null, unmodifiableList.size() <= 1);
        if (unmodifiableList.size() == 1) {
            return (DeferredSurface) unmodifiableList.get(0);
        }
        return null;
    }

    @Override
    public final void resumeCapture(CaptureTarget target) {
        SerializerSupport.assertMainThread();
        OutputSurface pipeline = getPipeline(target);
        if (isActive(target)) {
            DeferredSurface request = extractSingleRequest(target);
            if (request != null) {
                submitRequest(pipeline, request, target.sessionConfig);
            }
        }
    }

    @Override
    public final void activateCapture(CaptureTarget target) {
        SerializerSupport.assertMainThread();
        if (!isActive(target)) {
            this.enabledStates.put(target, Boolean.TRUE);
            DeferredSurface request = extractSingleRequest(target);
            if (request != null) {
                submitRequest(getPipeline(target), request, target.sessionConfig);
            }
        }
    }

    @Override
    public final void refreshCapture(CaptureTarget target) {
        SerializerSupport.assertMainThread();
        if (!isActive(target)) {
            return;
        }
        OutputSurface pipeline = getPipeline(target);
        DeferredSurface request = extractSingleRequest(target);
        if (request != null) {
            submitRequest(pipeline, request, target.sessionConfig);
        } else {
            SerializerSupport.assertMainThread();
            pipeline.checkOpen();
            pipeline.connection.close();
        }
    }

    @Override
    public final void deactivateCapture(CaptureTarget target) {
        SerializerSupport.assertMainThread();
        if (!isActive(target)) {
            return;
        }
        this.enabledStates.put(target, Boolean.FALSE);
        OutputSurface pipeline = getPipeline(target);
        SerializerSupport.assertMainThread();
        pipeline.checkOpen();
        pipeline.connection.close();
    }

    /**
     * Derives one output's configuration from the surface's crop and transform. When the buffer is
     * rotated by 90 or 270 degrees, the crop is transposed, sized against the selector's supported
     * sizes, then transposed back. z chooses between the first size that fits the crop and a
     * search for an aspect-ratio match.
     */
    public final OutputConfig buildOutputConfig(CaptureTarget target, SizeSelector selector, CameraUnit camera, OutputSurface surface, int rotation, boolean z) {
        int sensorRotation = camera.getInfo().getRotationDegrees(rotation);
        Matrix transform = surface.transform;
        RectF normalizedRect = TransformUtils.NORMALIZED_RECT;
        // The signed angle between the two mapped unit vectors tells whether the transform mirrors the image.
        float[] vectors = {0.0f, 1.0f, 1.0f, 0.0f};
        transform.mapVectors(vectors);
        float f = vectors[0];
        float f2 = vectors[1];
        float f3 = vectors[2];
        float f4 = vectors[3];
        double length = Math.sqrt((f2 * f2) + (f * f));
        double d = length * Math.sqrt((f4 * f4) + (f3 * f3));
        // d is the product of both vector lengths, so the atan2 arguments are the normalized cross
        // and dot products. E.g. identity maps (0,1) and (1,0) to themselves, giving cross -1, dot
        // 0, angle -90 and flipped false; mirroring x gives cross 1, angle 90 and flipped true.
        boolean flipped = ((float) Math.toDegrees(Math.atan2(((f * f4) - (f2 * f3)) / d, ((f2 * f4) + (f * f3)) / d))) > 0.0f;
        ResolvedConfig resolvedConfig = (ResolvedConfig) this.surfaceMap.get(target);
        Objects.requireNonNull(resolvedConfig);
        Rect crop = surface.cropRect;
        Matrix sensorToBufferTransform = surface.transform;
        float[] values = new float[9];
        sensorToBufferTransform.getValues(values);
        float scaleX = values[0];
        // Rotation of the sensor-to-buffer matrix in degrees, from atan2 of its sine and cosine
        // entries, rounded and wrapped. E.g. a 90-degree rotation has values[0]=0 and values[3]=1,
        // giving 90.
        int bufferRotation = TransformUtils.within360((int) Math.round(Math.atan2(values[3], scaleX) * 57.29577951308232d));
        selector.getClass();
        boolean swapped = TransformUtils.is90or270(bufferRotation);
        // E.g. Rect(0,0,640,480) becomes Rect(0,0,480,640), so the sizes below are compared in the
        // buffer's orientation.
        if (swapped) {
            crop = new Rect(crop.top, crop.left, crop.bottom, crop.right);
        }
        Size size;
        // Uses the size of getCropRect(candidate, crop size) for the first candidate where that
        // size does not exceed the crop; with no such candidate the crop size is kept. The crop
        // rect is not changed in this branch.
        if (z) {
            size = TransformUtils.rectToSize(crop);
            Iterator it = selector.getSupportedSizes(resolvedConfig).iterator();
            while (it.hasNext()) {
                Size cropped = TransformUtils.rectToSize(SizeSelector.getCropRect((Size) it.next(), size));
                if (!SizeSelector.exceeds(cropped, size)) {
                    size = cropped;
                    break;
                }
            }
        } else {
            // Stops at the first candidate that passes hasMatchingAspectRatio and does not exceed
            // the crop size. The ratio tried is PRIMARY or SECONDARY if the crop matches one of
            // them, else the crop's own ratio.
            Size cropSize = TransformUtils.rectToSize(crop);
            List candidates = selector.getSupportedSizes(resolvedConfig);
            Iterator it2 = candidates.iterator();
            while (true) {
                // With no ratio match, falls back to the first candidate that does not exceed the
                // crop size, or else to the crop size itself.
                if (!it2.hasNext()) {
                    size = cropSize;
                    Iterator it3 = candidates.iterator();
                    while (it3.hasNext()) {
                        Size candidate = (Size) it3.next();
                        if (!SizeSelector.exceeds(candidate, cropSize)) {
                            size = candidate;
                            break;
                        }
                    }
                    break;
                }
                size = (Size) it2.next();
                Rational rational = AspectRatios.PRIMARY;
                if (!AspectRatios.matches(rational, cropSize)) {
                    Rational rational2 = AspectRatios.SECONDARY;
                    if (!AspectRatios.matches(rational2, cropSize)) {
                        rational = SizeSelector.getAspectRatio(cropSize);
                    } else {
                        rational = rational2;
                    }
                }
                if (selector.hasMatchingAspectRatio(rational, size) && !SizeSelector.exceeds(size, cropSize)) {
                    break;
                }
            }
            // Only this branch recomputes the crop rect from the chosen size.
            crop = SizeSelector.getCropRect(cropSize, size);
        }
        Pair pair = new Pair(crop, size);
        Rect rect = (Rect) pair.first;
        Size size3 = (Size) pair.second;
        // Transposes size and crop back to the surface's orientation.
        if (swapped) {
            size3 = new Size(size3.getHeight(), size3.getWidth());
            rect = new Rect(rect.top, rect.left, rect.bottom, rect.right);
        }
        Pair pair2 = new Pair(rect, size3);
        Rect rect2 = (Rect) pair2.first;
        Size size4 = (Size) pair2.second;
        // Uses primaryCameraInfo whatever camera was passed in; the result is stored on the
        // target's control before the output rotation is computed.
        int targetRotation = ((TargetConfig) target.currentConfig).getTargetRotation();
        int cameraRotation = this.primaryCameraInfo.getInfo().getRotationDegrees(targetRotation);
        ForwardingControl control = (ForwardingControl) this.controllers.get(target);
        Objects.requireNonNull(control);
        control.rotationState.targetRotation = cameraRotation;
        // E.g. surface rotation 90, camera rotation 270 and sensor rotation 0 give within360(360)
        // = 0.
        int outputRotation = TransformUtils.within360(surface.rotationDegrees + cameraRotation - sensorRotation);
        // Output target code is 1 for preview, 4 for still capture and 2 otherwise; format is 256
        // for still capture and 34 otherwise.
        int outputTarget = target instanceof PreviewTarget ? 1 : target instanceof StillCaptureTarget ? 4 : 2;
        int format = target instanceof StillCaptureTarget ? 256 : 34;
        // Each call gets a fresh random UUID; mirroring is the target's own mirroring for this
        // camera XOR the transform flip, so a flipped transform cancels a mirrored target.
        return new OutputConfig(UUID.randomUUID(), outputTarget, format, rect2, TransformUtils.rotateSize(size4, outputRotation), outputRotation, target.isMirrored(camera) ^ flipped);
    }

    /**
     * Throws NullPointerException for a target with no surface entry.
     */
    public final OutputSurface getPipeline(CaptureTarget target) {
        OutputSurface pipeline = (OutputSurface) this.pipelines.get(target);
        Objects.requireNonNull(pipeline);
        return pipeline;
    }

    /**
     * Throws NullPointerException for a target that was not passed to the constructor.
     */
    public final boolean isActive(CaptureTarget target) {
        Boolean bool = (Boolean) this.enabledStates.get(target);
        Objects.requireNonNull(bool);
        return bool.booleanValue();
    }

    /**
     * Replaces all surfaces with map, then for each entry copies the crop rect, transform and spec
     * into the target and notifies it. Targets absent from map lose their surface, so later
     * getPipeline calls for them throw.
     */
    public final void restorePipelines(HashMap map) {
        this.pipelines.clear();
        this.pipelines.putAll(map);
        for (Map.Entry entry : (Set<Map.Entry>) this.pipelines.entrySet()) {
            CaptureTarget target = (CaptureTarget) entry.getKey();
            OutputSurface pipeline = (OutputSurface) entry.getValue();
            target.setCropRect(pipeline.cropRect);
            target.setTransform(pipeline.transform);
            target.spec = target.applySpec(pipeline.spec, null);
            target.notifyUpdated();
        }
    }
}
