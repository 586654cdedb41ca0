/*
 * Static helpers for Jetpack Compose screens and for platform code. The composables draw an error
 * dialog, settings rows inside cards, a label/value row, a mention-setting chip and a user header.
 * The other helpers decode bitmaps with EXIF rotation, build native message content with mentions,
 * build a cached vector icon, check camera flash, look up color state lists and load grapheme
 * data. Every composable opens a restart group, folds per-parameter change flags into a dirty
 * mask, skips when nothing changed and registers a lambda that calls it again on recomposition.
 * The row composables draw through renderCard, and renderContent chooses among them by the type of
 * its ValueSpec.
 */
package unnamed;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorGroup;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import androidx.camera.camera2.internal.compat.quirk.FlashAvailabilityBufferUnderflowQuirk;

import com.sun.jna.Pointer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.gallarel.rustcomponents.sdk.RoomMessageEventContentWithoutRelation;
import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.UniffiLib;
import org.gallarel.rustcomponents.sdk.UniffiRustCallStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.io.UncheckedIOException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class UiHelpers {
    /**
     * Null until createVolumeOffIcon first runs; that method stores its result here and returns it
     * on later calls.
     */
    public static VectorGroup cachedVolumeOffIcon;

    /**
     * Shows a scaffolded dialog for state, and an error dialog on top of it when state.result is
     * an AsyncFailure. changed carries the caller's 3-bit change slots: state at bits 1-3,
     * onDismiss at 4-6, onLinkClick at 7-9 and modifier at 10-12, with bit 0 as the force flag.
     */
    public static final void DisplayErrorDialog(DialogState state, Function0 onDismiss, Function1 onLinkClick, Modifier modifier, Composer composer, int changed) {
        AsyncState result = state.result;
        AsyncState request = state.request;
        composer.startRestartGroup(547511981);
        int dirty;
        // Only slots that the caller left uncertain (both bits zero) are compared here; 4 records
        // changed and 2 records unchanged. A set bit 8 compares state by identity through
        // changedInstance instead of by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLinkClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }
        // 1171 masks bit 0 plus the unchanged bit of each of the four slots, and the body may be
        // skipped only when the result is exactly 1170. Example: state unchanged (2) but onDismiss
        // changed (32 rather than 16) leaves bit 16 clear, so the body runs.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Function1 onConfirm = state.onClick;
            boolean isDismissable = state.isDismissable;
            // Both changed() calls run before they are combined, because each one reads and writes
            // a composer slot, and a skipped call would shift every later remembered value.
            boolean requestChanged = composer.changed(request);
            boolean invalid = composer.changed(isDismissable) | requestChanged;
            Object derived = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived state is rebuilt when request or isDismissable changes, or on first
            // composition while the slot still holds the empty marker.
            if (invalid || derived == empty) {
                derived = SnapshotStateKt.derivedStateOf(new CallCallback(27, state));
                composer.updateRememberedValue(derived);
            }
            State lifecycleOwner = (State) derived;

            // The text state is created only on first composition and then kept across
            // recompositions; no key resets it.
            Object text = composer.rememberedValue();
            if (text == empty) {
                text = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(text);
            }
            final MutableValue localValue = (MutableValue) text;

            // The effect is recreated when state changed (slot value 4, or an identity change when
            // bit 8 is set), when onConfirm differs, or when onLinkClick's slot reads changed
            // (256). The non-short-circuit | keeps composer.changed(onConfirm) running on every
            // pass.
            boolean effectInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                    | composer.changed(onConfirm) | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                DialogEffect dialogEffect = new DialogEffect(state, onConfirm, onLinkClick, null, 14);
                composer.updateRememberedValue(dialogEffect);
                effect = dialogEffect;
            }
            // Because LaunchedEffect is keyed on request, a new request cancels the running effect
            // and starts the remembered one again.
            EffectsKt.LaunchedEffect(request, (Function2) effect, composer, 0);

            // dirty >> 9 & 14 moves the modifier slot from bits 10-12 down to bits 1-3, the
            // callee's first slot, since modifier is its first argument.
            ScaffoldHelper.show(modifier, null, null, null, null, 0, 0L, 0L, null,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(769824828, true, new DialogContentLambda(lifecycleOwner, onConfirm, onDismiss, localValue, 18), composer, 54),
                    composer, dirty >> 9 & 14 | 805306368, 510);

            // Both branches open replace groups with different keys, so adding or removing the
            // error dialog does not misalign the slots of what follows.
            if (result instanceof AsyncFailure) {
                composer.startReplaceGroup(-1351209307);
                Throwable error = ((AsyncFailure) result).error;
                String message;
                // A MessageException supplies its own string resource; any other throwable falls
                // back to one fixed string resource.
                if (error instanceof MessageException) {
                    composer.startReplaceGroup(-2121793229);
                    message = StringResolver.resolve(((MessageException) error).messageRes, composer);
                    composer.endReplaceGroup();
                } else {
                    message = ComposeStrings.groupString(composer, -2121791309, 2131887988, composer, false);
                }
                boolean confirmChanged = composer.changed(onConfirm);
                Object dismiss = composer.rememberedValue();
                // The dismiss callback wraps onConfirm and is rebuilt only when onConfirm changes.
                if (confirmChanged || dismiss == empty) {
                    dismiss = new DismissLambda(onConfirm, 24);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty >> 3 & 0x380 moves the modifier slot from bits 10-12 to bits 7-9, because
                // modifier is the callee's third argument.
                ErrorDialogs.show(message, (Function0) dismiss, modifier, null, null, null, false, composer, dirty >> 3 & 0x380, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1350732651);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed; otherwise the stored
        // block calls this composable again with the original arguments and changed.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(state, onDismiss, onLinkClick, modifier, changed, 11);
        }
    }

    /**
     * Decodes the first imageLength bytes, downsampling by powers of two unless maxImageSize is
     * -1, and then applies the EXIF rotation. opts may be null; one is created only when
     * downsampling is requested, and a caller's opts ends with inSampleSize back at 1.
     */
    public static Bitmap decodeBitmap(byte[] stream, int imageLength, BitmapFactory.Options opts, int maxImageSize) throws IOException {
        if (maxImageSize != -1) {
            if (opts == null) {
                opts = new BitmapFactory.Options();
            }
            // The first pass fills only outWidth and outHeight. decodeByteArray returns no bitmap
            // while inJustDecodeBounds is true, so the flag is cleared before the real decode.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(stream, 0, imageLength, opts);
            int maxSrcSize = Math.max(opts.outWidth, opts.outHeight);

            opts.inJustDecodeBounds = false;
            opts.inSampleSize = 1;
            // Halves the larger side until it fits, doubling the sample size at each step.
            // Example: 4000 px with maxImageSize 1000 gives 2000 and then 1000, so inSampleSize
            // ends at 4.
            while (maxSrcSize > maxImageSize) {
                maxSrcSize /= 2;
                opts.inSampleSize *= 2;
            }
        }

        Bitmap rawBitmap = BitmapFactory.decodeByteArray(stream, 0, imageLength, opts);
        if (opts != null) {
            opts.inSampleSize = 1;
        }
        // A null bitmap means the bytes could not be decoded. A fresh IllegalStateException goes
        // to ErrorUtils.attach with a message, and the returned throwable is thrown.
        if (rawBitmap == null) {
            IllegalStateException cause = new IllegalStateException();
            throw ErrorUtils.attach(cause, "Could not decode image data");
        }

        // Try rotating the image if necessary.
        try(InputStream is = new ByteArrayInputStream(stream)) {
            // EXIF is read from the whole array, not only from the first imageLength bytes.
            ExifReader exif = new ExifReader(is);
            int rotation = exif.getRotation();

            // Any nonzero angle, such as 90, produces a new bitmap drawn from the full source
            // rectangle through the rotation matrix; with 0 the decoded bitmap is returned as it
            // is.
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                return Bitmap.createBitmap(rawBitmap, 0, 0, rawBitmap.getWidth(), rawBitmap.getHeight(), matrix, false);
            } else {
                return rawBitmap;
            }
        }
    }

    /**
     * Builds native message content from body, parsed as HTML together with formattedBody when
     * that is non-null and as Markdown otherwise. It then asks the native layer for a second
     * object with the user and room mentions attached and returns that. Each native call fills a
     * fresh UniffiRustCallStatus, which is then passed to l8.a together with errorCallback.
     */
    public static RoomMessageEventContentWithoutRelation createMessageContent(String body, String formattedBody, List mentions) {
        org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler errorCallback = org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler.INSTANCE;
        RoomMessageEventContentWithoutRelation content;

        if (formattedBody != null) {
            StatusChecker checker = org.gallarel.rustcomponents.sdk.l8.a;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = NativeLibLoader.load();
            org.gallarel.rustcomponents.sdk.c3 converter = org.gallarel.rustcomponents.sdk.c3.a;
            Pointer pointer = lib.uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_html(converter.e(body), converter.e(formattedBody), status);
            org.gallarel.rustcomponents.sdk.l8.a(errorCallback, status);
            content = new RoomMessageEventContentWithoutRelation(pointer);
        } else {
            StatusChecker checker = org.gallarel.rustcomponents.sdk.l8.a;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = NativeLibLoader.load();
            // The Markdown path encodes body as UTF-8 with REPORT as the error action and copies
            // exactly limit() bytes into a RustBuffer of that size before the call.
            ByteBuffer encoded = CharsetHelpers.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, body);
            long l = encoded.limit();
            RustBuffer.ByValue allocate = org.gallarel.rustcomponents.sdk.la.a(l);
            ByteBuffer data = allocate.asByteBuffer();
            data.put(encoded);
            Pointer pointer = lib.uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(allocate, status);
            org.gallarel.rustcomponents.sdk.l8.a(errorCallback, status);
            content = new RoomMessageEventContentWithoutRelation(pointer);
        }

        // atRoom is true only when at least one mention is a RoomMention; an empty list leaves it
        // false without iterating.
        boolean atRoom = !mentions.isEmpty();
        if (atRoom) {
            atRoom = false;
            Iterator it = mentions.iterator();

            while (it.hasNext()) {
                if (it.next() instanceof RoomMention) {
                    atRoom = true;
                    break;
                }
            }
        }

        // Only UserIdentity mentions contribute ids, in list order and with duplicates kept; other
        // mention kinds are left out of the user list.
        ArrayList userMentions = new ArrayList();
        for (Object mention : mentions) {
            if (mention instanceof UserIdentity) {
                userMentions.add(mention);
            }
        }

        ArrayList userIds = new ArrayList(ClassArrayListFactory.collectionSizeOrDefault(userMentions, 10));
        for (Object mention : userMentions) {
            userIds.add(((UserIdentity) mention).userId);
        }

        Mentions mentions2 = new Mentions(userIds, atRoom);
        CleanupHandle cleanable = content.B;
        // Guards the native object's lifetime without a lock. A counter of 0 means it was already
        // destroyed and Long.MAX_VALUE means one more call would overflow. Otherwise a
        // compareAndSet increment registers this call, and the loop retries if another thread
        // changed the counter in between.
        while (true) {
            AtomicLong callCounter = content.H;
            long callsWithMentions = callCounter.get();
            if (callsWithMentions == 0L) {
                break;
            }
            if (callsWithMentions == Long.MAX_VALUE) {
                Errors.illegalState(RoomMessageEventContentWithoutRelation.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            if (callCounter.compareAndSet(callsWithMentions, callsWithMentions + 1)) {
                Pointer pointer;
                try {
                    Pointer clonedPointer = content.a();
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    pointer = NativeLibLoader.load()
                            .uniffi_matrix_sdk_ffi_fn_method_roommessageeventcontentwithoutrelation_with_mentions(clonedPointer,
                            org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.FfiConverterTypeMentions.INSTANCE, mentions2), status);
                    org.gallarel.rustcomponents.sdk.l8.a(errorCallback, status);
                } finally {
                    // The decrement in finally runs even when the native call or the status check
                    // throws; if it reaches 0, this call was the last holder and cleanable.clean()
                    // runs here. Example: a counter of 1 becomes 2 for the call and returns to 1,
                    // so no cleanup happens.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                return new RoomMessageEventContentWithoutRelation(pointer);
            }
        }
        // Reached only after the counter was read as 0; if Errors.illegalState returns instead of
        // throwing, the method yields null, as on the overflow path.
        Errors.illegalState(RoomMessageEventContentWithoutRelation.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Returns the cached icon, or builds the vector named AutoMirrored.Filled.VolumeOff from four
     * closed subpaths with one solid brush and stores it in cachedVolumeOffIcon.
     */
    public static final VectorGroup createVolumeOffIcon() {
        VectorGroup cached = cachedVolumeOffIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.VolumeOff",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                true,
                96);

        int color = ColorConstants.DEFAULT;
        SolidColorBrush solid = new SolidColorBrush(ColorValue.DEFAULT);
        // Each moveTo starts a subpath and each close ends it; the order of the calls defines the
        // outline, so any edit must keep the calls paired and in sequence.
        PathBuilder mc = new PathBuilder();
        mc.moveTo(16.5f, 12.0f);
        mc.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        mc.verticalLineToRelative(2.21f);
        mc.lineToRelative(2.45f, 2.45f);
        mc.curveToRelative(0.03f, -0.2f, 0.05f, -0.41f, 0.05f, -0.63f);
        mc.close();
        mc.moveTo(19.0f, 12.0f);
        mc.curveToRelative(0.0f, 0.94f, -0.2f, 1.82f, -0.54f, 2.64f);
        mc.lineToRelative(1.51f, 1.51f);
        mc.curveTo(20.63f, 14.91f, 21.0f, 13.5f, 21.0f, 12.0f);
        mc.curveToRelative(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
        mc.verticalLineToRelative(2.06f);
        mc.curveToRelative(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        mc.close();
        mc.moveTo(4.27f, 3.0f);
        mc.lineTo(3.0f, 4.27f);
        mc.lineTo(7.73f, 9.0f);
        mc.lineTo(3.0f, 9.0f);
        mc.verticalLineToRelative(6.0f);
        mc.horizontalLineToRelative(4.0f);
        mc.lineToRelative(5.0f, 5.0f);
        mc.verticalLineToRelative(-6.73f);
        mc.lineToRelative(4.25f, 4.25f);
        mc.curveToRelative(-0.67f, 0.52f, -1.42f, 0.93f, -2.25f, 1.18f);
        mc.verticalLineToRelative(2.06f);
        mc.curveToRelative(1.38f, -0.31f, 2.63f, -0.95f, 3.69f, -1.81f);
        mc.lineTo(19.73f, 21.0f);
        mc.lineTo(21.0f, 19.73f);
        mc.lineToRelative(-9.0f, -9.0f);
        mc.lineTo(4.27f, 3.0f);
        mc.close();
        mc.moveTo(12.0f, 4.0f);
        mc.lineTo(9.91f, 6.09f);
        mc.lineTo(12.0f, 8.18f);
        mc.lineTo(12.0f, 4.0f);
        mc.close();

        // All nodes are added as one path before build(), because build() turns only the paths
        // already added into the finished vector.
        ImageVectorBuilder.addPath(builder, mc.getNodes(), solid, null, 1.0f, 0, 2, 14336);
        cachedVolumeOffIcon = builder.build();
        return cachedVolumeOffIcon;
    }

    /**
     * Reads FLASH_INFO_AVAILABLE from the CameraCharacteristicsCache in dispatcher.target and
     * returns false when the value is null or when reading it throws BufferUnderflowException. Any
     * other target type makes the cast throw.
     */
    public static boolean isFlashAvailable(TaggedDispatcher dispatcher) {
        Boolean flashAvailableBoolean;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;

            flashAvailableBoolean = (Boolean) ((CameraCharacteristicsCache) dispatcher.target).getCharacteristic(key);
        } catch (BufferUnderflowException e) {
            // Devices registered under FlashAvailabilityBufferUnderflowQuirk are logged at debug
            // level; other devices are logged as errors with the exception. Both then answer
            // false.
            if (ProductQuirkRegistry.QUIRKS.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                String format = String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT));
                Log2.debug("FlashAvailability", format);
            } else {
                String format2 = String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT));
                Log2.error("FlashAvailability", format2, e);
            }
            flashAvailableBoolean = Boolean.FALSE;
        }
        // Null arrives here only when getCharacteristic returned null, because the exception path
        // sets FALSE; the warning is logged and the result is false.
        if (flashAvailableBoolean == null) {
            Log2.warn("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return flashAvailableBoolean != null ? flashAvailableBoolean.booleanValue() : false;
    }

    /**
     * Composable lambda singletons created once at class load, each wrapping a provider object;
     * the first argument is the lambda's key, and false creates it untracked.
     */
    public static final ComposableLambdaImpl codec1 =
            new ComposableLambdaImpl(
            -829671278, false, new CodecProvider1(28));
    public static final ComposableLambdaImpl codec2 =
            new ComposableLambdaImpl(
            -1894465231, false, new CodecProvider1(29));
    public static final ComposableLambdaImpl codec3 =
            new ComposableLambdaImpl(
                    -152688425, false, new CodecProvider2(21));
    public static final ComposableLambdaImpl codec4 =
            new ComposableLambdaImpl(
                    1588954773, false, new CodecProvider2(26));
    public static final ComposableLambdaImpl codec5 =
            new ComposableLambdaImpl(
                    1438904000, false, new CodecProvider2(27));
    public static final ComposableLambdaImpl codec6 =
            new ComposableLambdaImpl(
                            1355937962, false, new CodecProvider2(28));
    public static final ComposableLambdaImpl codec7 =
            new ComposableLambdaImpl(
                            -1945416096, false, new CodecProvider2(29));
    public static final ComposableLambdaImpl codec8 =
            new ComposableLambdaImpl(
                            -119780319, false, new PreviewComposable(0));
    public static final ComposableLambdaImpl codec9=
            new ComposableLambdaImpl(
            -56087210, false, new PreviewComposable(1));

    public static final ComposableLambdaImpl codec10=
            new ComposableLambdaImpl(
            490305431, false, new PreviewComposable(2));

    public static final ComposableLambdaImpl codec11=
            new ComposableLambdaImpl(
                            -1791299371, false, new CodecProvider2(22));
    public static final ComposableLambdaImpl codec12=
            new ComposableLambdaImpl(
                            1036698072, false, new CodecProvider2(23));
    public static final ComposableLambdaImpl codec13=
            new ComposableLambdaImpl(
                    -1244906730, false, new CodecProvider2(24));
    public static final ComposableLambdaImpl codec14=
            new ComposableLambdaImpl(
                            1199106008, false, new CodecProvider2(25));

	/**
	 * Attribute id tables. A value's position in each array is the index that a TypedArray
	 * obtained with that array uses, so reordering entries shifts every index.
	 */
	public static final int[] vectorDrawableAttrs = {
			android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
			android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
			android.R.attr.viewportWidth, android.R.attr.viewportHeight
	};
	public static final int[] groupAttrs = {
			android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
			android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
			android.R.attr.translateX, android.R.attr.translateY
	};
	public static final int[] pathAttrs = {
			android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
			android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
			android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
			android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
			android.R.attr.fillAlpha, android.R.attr.fillType
	};
	public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
	public static final int[] drawableAttrs = {android.R.attr.drawable};
	public static final int[] animatedVectorAttrs = {android.R.attr.name, android.R.attr.animation};
	/**
	 * Assigned once in the static block below from a PreviewSwitchLambda.
	 */
	public static final ComposableLambda staticLambda;
	public static EmojiTrieNode cachedSpec;
	public static StorageHandle cachedLocale;
	static
	{
		var lambda = new PreviewSwitchLambda(14);
		staticLambda = new ComposableLambdaImpl(179301551, false, lambda);
	}

	/**
	 * Draws a text row inside renderCard with label, value, subtitle and both click handlers.
	 * changedFlags holds six 3-bit slots in parameter order from bit 1, with modifier in slot 5 at
	 * bits 16-18.
	 */
	public static final void showTextRow(
			String label,
			String value,
			String subtitle,
			Function0 onLongClick,
			Function0 onClick,
			Modifier modifier,
			Composer composer, int changedFlags)
	{
		composer.startRestartGroup(-1230816917);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(label) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changed(value) ? 32 : 16);

		if((changedFlags & 384) == 0)
			dirty |= (composer.changed(subtitle) ? 256 : 128);

		if((changedFlags & 3072) == 0)
			dirty |= (composer.changedInstance(onLongClick) ? 2048 : 1024);

		if((changedFlags & 24576) == 0)
			dirty |= (composer.changedInstance(onClick) ? 16384 : 8192);

		if((changedFlags & 196608) == 0)
			dirty |= (composer.changed(modifier) ? 131072 : 65536);

		// 0x12493 covers bit 0 plus the unchanged bit of all six slots, so the body may be skipped
		// only when every argument is unchanged and no force bit is set. (dirty >> 15) & 14 moves
		// the modifier slot to renderCard's first slot, and 48 marks the content lambda static.
		if(composer.shouldExecute((dirty & 0x12493) != 0x12492, dirty & 1))
			renderCard(modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1819030725, true, new TextRowContent(0, onClick, onLongClick, label, value, subtitle), composer, 54), composer, ((dirty >> 15) & 14) | 48);
		else
			composer.skipToGroupEnd();

		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			// The update lambda is built from the original arguments and changedFlags rather than
			// from the computed dirty mask.
			endRestartGroup.updateScope(new ShowTextRowUpdate(label, value, subtitle, onLongClick, onClick, modifier, changedFlags, 1));
		}
	}

	/**
	 * Same protocol as showTextRow for eight parameters: slots run from label at bits 1-3 to
	 * modifier at bits 22-24, and the row content receives every label and callback.
	 */
	public static final void showLabeledRow(String label, String value, String actionLabel, Function0 onLegacyAction, String description, Function0 onAction, Function0 onLongClick, Modifier modifier, Composer composer, int changedFlags)
	{
		composer.startRestartGroup(-484334616);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(label) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changed(value) ? 32 : 16);

		if((changedFlags & 384) == 0)
			dirty |= (composer.changed(actionLabel) ? 256 : 128);

		if((changedFlags & 3072) == 0)
			dirty |= (composer.changedInstance(onLegacyAction) ? 2048 : 1024);

		if((changedFlags & 24576) == 0)
			dirty |= (composer.changed(description) ? 16384 : 8192);

		if((changedFlags & 196608) == 0)
			dirty |= (composer.changedInstance(onAction) ? 131072 : 65536);

		if((changedFlags & 1572864) == 0)
			dirty |= (composer.changedInstance(onLongClick) ? 1048576 : 524288);

		if((changedFlags & 12582912) == 0)
			dirty |= (composer.changed(modifier) ? 8388608 : 4194304);

		// 0x492493 checks bit 0 plus the eight unchanged bits; (dirty >> 21) & 14 passes the
		// modifier slot on as renderCard's first slot.
		if(composer.shouldExecute((dirty & 0x492493) != 0x492492, dirty & 1))
		{
			renderCard(modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-518535742, true, new LabeledRowContent(label, value, onLongClick, actionLabel, onLegacyAction, onAction, description), composer, 54), composer, ((dirty >> 21) & 14) | 48);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateScope(new LabeledRowUpdate(label, value, actionLabel, onLegacyAction, description, onAction, onLongClick, modifier, changedFlags));
		}
	}

	/**
	 * Dispatches on the concrete ValueSpec: PlainLabel becomes a toggle row, ValueStyled a text
	 * row and ToggleSpec a labeled row, and any other subtype throws. changedMask is the
	 * default-argument mask, in which 8 marks parameter 3, the modifier, as omitted.
	 */
	public static final void renderContent(String label, String value, ValueSpec spec, Modifier modifier, Composer composer, int changedFlags, int changedMask)
	{
		// Calling getClass() on label throws NullPointerException for a null label before any
		// group is opened.
		label.getClass();
		composer.startRestartGroup(1391033299);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(label) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changed(value) ? 32 : 16);

		// The spec slot is always compared, because bits 7-9 of changedFlags are never consulted.
		dirty |= (composer.changed(spec) ? 256 : 128);

		Modifier actualModifier = modifier;
		// A defaulted modifier has its slot marked static (3072) and is not compared.
		if((changedMask & 8) != 0)
			dirty |= 3072;
		else
			dirty |= (composer.changed(modifier) ? 2048 : 1024);

		if(composer.shouldExecute((dirty & 1171) != 1170, dirty & 1))
		{
			// A set default bit means the modifier falls back to the empty one
			if((changedMask & 8) != 0)
				actualModifier = Modifier.Companion;

			// Each branch opens its own replaceable group, so changing the spec type replaces the
			// previous row's slots instead of reusing them.
			if(spec instanceof PlainLabel)
			{
				composer.startReplaceableGroup(1048177567);
				// dirty & 7294 keeps the label and value slots (bits 1-6) and the modifier slot
				// (bits 10-12) at the same positions they hold in renderToggleRow. The spec slot
				// is dropped because renderToggleRow keeps a Boolean in that slot.
				renderToggleRow(label, value, ((PlainLabel) spec).toggled, actualModifier, composer, (dirty & 7294));
				composer.endReplaceableGroup();
			}
			else if(spec instanceof ValueStyled)
			{
				composer.startReplaceableGroup(1048184547);
				var styled = (ValueStyled) spec;
				// & 126 keeps label and value at bits 1-6, and shifting left 6 moves modifier from
				// bits 10-12 to bits 16-18, showTextRow's sixth slot.
				showTextRow(label, value, styled.subtitle, styled.onLongClick, styled.onClick, actualModifier, composer, (dirty & 126) | ((dirty << 6) & 458752));
				composer.endReplaceableGroup();
			}
			else if(spec instanceof ToggleSpec)
			{
				composer.startReplaceableGroup(1048195158);
				var toggle = (ToggleSpec) spec;
				// Shifting left 12 moves modifier from bits 10-12 to bits 22-24, the eighth slot
				// of showLabeledRow.
				showLabeledRow(label, value, toggle.actionLabel, toggle.onLegacyAction, toggle.description, toggle.onAction, toggle.onLongClick, actualModifier, composer, (dirty & 126) | ((dirty << 12) & 29360128));
				composer.endReplaceableGroup();
			}
			else
			{
				throw ComposeFailure.unexpectedBranch(1048176564, composer, false);
			}
		}
		else
		{
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			// After a default was applied, the restart lambda receives Modifier.Companion together
			// with the original mask; after a skip it receives the caller's modifier.
			endRestartGroup.updateScope(new RenderContentUpdate(label, value, spec, actualModifier, changedFlags, changedMask, 0));
		}
	}

	/**
	 * Takes no arguments, so changedFlags alone decides: 0 allows a skip, and any set bit, such as
	 * the force bit 1, runs the empty renderer.
	 */
	public static final void renderPlaceholder(int changedFlags, Composer composer)
	{
		composer.startRestartGroup(587010765);

		if(composer.shouldExecute((changedFlags != 0), changedFlags & 1))
			FilteredSourceClass.renderEmpty(false, false, 0, TextCodecs.fastEncoder, composer, 3072, 7);
		else
			composer.skipToGroupEnd();

		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateScope(new ActionInvoker(changedFlags, 8));
		}
	}

	/**
	 * Wraps content in a full-width surface that gets DpConstants.dp(12.0f) and the surfaceColor
	 * from CompositionLocals.getDensity; the inner content lambda is remembered across
	 * recompositions under a fixed key.
	 */
	public static final void renderCard(Modifier modifier, ComposableLambda content, Composer composer, int changedFlags)
	{
		composer.startRestartGroup(-1521810180);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(modifier) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changedInstance(content) ? 32 : 16);

		// 19 is bit 0 plus the unchanged bits of both slots (2 and 16), and 18 means modifier and
		// content are both unchanged with no force.
		if(composer.shouldExecute((dirty & 19) != 18, dirty & 1))
		{
			SurfaceKt.surface(
					androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f),
					DpConstants.dp(12.0f),
					CompositionLocals.getDensity(composer).surfaceColor,
					0L, 0.0f, null,
					(ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-603121961, true, new CardContent(content, 4), composer, 54),
					composer,
					12582912,
					120);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateScope(new RenderCardUpdate(modifier, content, changedFlags));
		}
	}

	/**
	 * Shows label, value and the toggle state inside renderCard; (dirty >> 9) & 14 moves the
	 * modifier slot from bits 10-12 to renderCard's first slot.
	 */
	public static final void renderToggleRow(String label, String value, boolean isToggleOn, Modifier modifier, Composer composer, int changedFlags)
	{
		composer.startRestartGroup(-109153964);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= (composer.changed(label) ? 4 : 2);

		if((changedFlags & 48) == 0)
			dirty |= (composer.changed(value) ? 32 : 16);

		if((changedFlags & 384) == 0)
			dirty |= (composer.changed(isToggleOn) ? 256 : 128);

		if((changedFlags & 3072) == 0)
			dirty |= (composer.changed(modifier) ? 2048 : 1024);

		if(composer.shouldExecute((dirty & 1171) != 1170, dirty & 1))
		{
			renderCard(modifier, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(588607278, true, new ToggleRowContent(label, value, isToggleOn), composer, 54), composer, ((dirty >> 9) & 14) | 48);
		}
		else
		{
			composer.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateScope(new RenderToggleRowUpdate(label, value, isToggleOn, modifier, changedFlags, 0));
		}
	}

	/**
	 * Renders one notification setting as a filter chip titled with setting.label, whose click
	 * calls onToggle with the setting. When the level is MENTIONS_AND_KEYWORDS_ONLY and enabled is
	 * true, a second text from a string resource is passed as the chip's third argument.
	 */
	public static final void renderMentionSetting(MentionSetting setting, Function1 onToggle, boolean enabled, Modifier modifier, boolean isSelected, boolean showLeading, Composer composer, int changedFlags)
	{
		// getClass() on onToggle throws NullPointerException at once for a null callback.
		onToggle.getClass();
		composer.startRestartGroup(1532201495);
		int dirty = changedFlags;

		if((changedFlags & 6) == 0)
			dirty |= ((changedFlags & 8) == 0 ? composer.changed(setting) : composer.changedInstance(setting)) ? 4 : 2;

		if((changedFlags & 48) == 0)
			dirty |= (composer.changedInstance(onToggle) ? 32 : 16);

		if((changedFlags & 384) == 0)
			dirty |= (composer.changed(enabled) ? 256 : 128);

		// The modifier slot is set to static and never compared; the chip below receives
		// Modifier.Companion in its place.
		dirty |= 3072;

		if((changedFlags & 24576) == 0)
			dirty |= (composer.changed(isSelected) ? 16384 : 8192);

		if((changedFlags & 196608) == 0)
			dirty |= (composer.changed(showLeading) ? 131072 : 65536);

		Modifier resolvedModifier;
		// 74899 checks bit 0 and the six unchanged bits; because the modifier slot is static, it
		// always passes this test.
		if(composer.shouldExecute((dirty & 74899) != 74898, dirty & 1))
		{
			NotificationLevel level = setting.level;
			String title = setting.label;

			String subtitle = null;
			// Example: level MENTIONS_AND_KEYWORDS_ONLY with enabled false gives no subtitle, so
			// the chip has no third-argument content.
			if(level == NotificationLevel.MENTIONS_AND_KEYWORDS_ONLY && enabled)
			{
				subtitle = StringBuilders.stringResource(composer, -1097154272, 2131887539, composer, false);
			}
			else
			{
				composer.startReplaceableGroup(-1097034458);
				composer.endReplaceableGroup();
			}

			ComposableLambda trailingContent = null;
			// The two group keys differ in their last digit, so gaining or losing the subtitle
			// switches groups instead of reusing slots.
			if(subtitle == null)
			{
				composer.startReplaceableGroup(-1096873258);
			}
			else
			{
				composer.startReplaceableGroup(-1096873257);
				trailingContent = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-715723663, true, new StringContent(subtitle, 11), composer, 54);
			}
			composer.endReplaceableGroup();

			ToggleHolder leadingContent = new ToggleHolder(showLeading, 6);
			ComposableLambda toggleSwitch = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1443773831, true, new StringContent(title, 12), composer, 54);

			// Non-short-circuit OR: the setting check has to run whatever the callback bits say
			boolean invalidateSetting = (dirty & 112) == 32 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(setting)));
			// The click handler is rebuilt when onToggle's slot reads changed (32 in bits 4-6) or
			// when the setting changed, either by equality (slot value 4) or by identity when bit
			// 8 is set.
			Object cached = composer.rememberedValue();
			if(invalidateSetting || cached == Composer.Companion.getEmpty())
			{
				cached = new SettingClickHandler(28, onToggle, setting);
				composer.updateRememberedValue(cached);
			}
			Function0 onClick = (Function0) cached;

			resolvedModifier = Modifier.Companion;

			// ((dirty >> 6) & 112) moves the static modifier slot to the chip's second slot, 6
			// marks the title lambda static, and ((dirty << 6) & 3670016) moves isSelected from
			// bits 13-15 to bits 19-21, matching its seventh-argument position.
			Chips.filterChip(
					toggleSwitch,
					resolvedModifier,
					trailingContent, null, leadingContent, null,
					isSelected, false, onClick, composer,
					(((dirty >> 6) & 112) | 6 | ((dirty << 6) & 3670016)),
					168);
		}
		else
		{
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}

		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			// resolvedModifier is Modifier.Companion after a full run and the caller's modifier
			// after a skip.
			endRestartGroup.updateScope(new RenderMentionSettingUpdate(setting, onToggle, enabled, resolvedModifier, isSelected, showLeading, changedFlags));
		}
	}

	/**
	 * Draws a Row containing a Column with label in primaryColor, optional leadingContent after it
	 * and, for a non-null value, value below in secondaryColor. In changedMask, 8 defaults
	 * primaryColor to the theme value and 32 defaults leadingContent to null.
	 */
	public static final void renderLabelValue(String label, String value, Modifier modifier, long primaryColor, long secondaryColor, Function2 leadingContent, Composer composer, int changedFlags, int changedMask)
	{
		composer.startRestartGroup(-296502235);
		Applier<?> applier = composer.getApplier();
		// label and value are always compared; the modifier slot is fixed static (384), and
		// secondaryColor's slot is fixed unchanged (8192 at bit 13).
		int dirty = changedFlags | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 384;

		// primaryColor is compared only when the caller supplied it; a defaulted color is recorded
		// as unchanged (1024).
		if((changedMask & 8) == 0 && composer.changed(primaryColor))
			dirty |= 2048;
		else
			dirty |= 1024;

		dirty |= 8192;

		// A defaulted leadingContent is marked static (196608); otherwise it is compared by
		// identity.
		if((changedMask & 32) != 0)
			dirty |= 196608;
		else
			dirty |= (composer.changedInstance(leadingContent) ? 131072 : 65536);

		Modifier resolvedModifier;
		if(composer.shouldExecute((dirty & 74899) != 74898, dirty & 1))
		{
			composer.startDefaults();
			Modifier.Companion companion = Modifier.Companion;

			// On a forced restart while the defaults are still valid, they were already computed, so the
			// passed values are kept.
			if((changedFlags & 1) != 0 && !composer.getDefaultsInvalid())
			{
				composer.skipToGroupEnd();

				// 0xFFFFE3FF clears bits 10-12 (primaryColor) and 0xFFFF1FFF clears bits 13-15
				// (secondaryColor), so neither color slot keeps change bits past this point.
				if((changedMask & 8) != 0)
					dirty &= 0xFFFFE3FF;

				dirty &= 0xFFFF1FFF;
				resolvedModifier = modifier;
			}
			else
			{
				// Defaults are computed here. primaryColor comes from the theme only when omitted,
				// but secondaryColor is replaced by the theme's secondaryColor whatever the caller
				// passed, and resolvedModifier becomes Modifier.Companion.
				if((changedMask & 8) != 0)
				{
					primaryColor = CompositionLocals.getDensity(composer).primaryColor;

					dirty &= 0xFFFFE3FF;
				}

				secondaryColor = CompositionLocals.getDensity(composer).secondaryColor;

				dirty &= 0xFFFF1FFF;

				if((changedMask & 32) != 0)
				{
					leadingContent = null;
					resolvedModifier = companion;
				}
				else
				{
					resolvedModifier = companion;
				}
			}
			composer.endDefaults();

			// The Row node is emitted by hand: compute the measure policy, compound key hash,
			// locals and materialized modifier, start the node, create it when inserting or reuse
			// it otherwise, and then set each property through its setter.
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
			int compoundHash = composer.getCompoundKeyHash();
			CompositionLocalMap densityLocal = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, resolvedModifier);

			NodeDefaults.defaults.getClass();
			ComposeNodeLambda rowNodeLambda = Alignments.center;
			if(applier == null)
			{
				ApplierErrors.throwInvalidApplier();
				throw null;
			}

			composer.startNode();
			if(composer.getInserting())
			{
				composer.createNode(rowNodeLambda);
			}
			else
			{
				composer.useNode();
			}

			Function2 policySetter = Alignments.verticalTop;

			ComposeUiKt.updateValue(composer, policySetter, rowMeasurePolicy);
			Function2 densitySetter = Alignments.verticalBottom;
			ComposeUiKt.updateValue(composer, densitySetter, densityLocal);

			Function2 hashSetter = Alignments.horizontalEnd;
			// The compound key hash is written only when inserting or when it differs from the
			// remembered value, which avoids an update on unchanged recompositions.
			if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash))
				StringBuilders.updateComposerNode(compoundHash, composer, compoundHash, hashSetter);

			Function2 modifierSetter = Alignments.horizontalStart;
			ComposeUiKt.updateValue(composer, modifierSetter, materializedModifier);

			// The inner Column repeats the same node sequence with Modifier.Companion and the same
			// node factory.
			MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
			compoundHash = composer.getCompoundKeyHash();
			CompositionLocalMap densityLocal1 = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, companion);

			composer.startNode();
			if(composer.getInserting())
			{
				composer.createNode(rowNodeLambda);
			}
			else
			{
				composer.useNode();
			}

			ComposeUiKt.updateValue(composer, policySetter, columnMeasurePolicy);
			ComposeUiKt.updateValue(composer, densitySetter, densityLocal1);

			if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash))
				StringBuilders.updateComposerNode(compoundHash, composer, compoundHash, hashSetter);

			ComposeUiKt.updateValue(composer, modifierSetter, materializedModifier2);

			CompositionLocals.defaultValue.getClass();
			TextStyle bodyStyle = TextStyles.bodyStyle;
			LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
			// textFlags = dirty >> 3 aligns slots with the text calls. (textFlags & 896) moves
			// primaryColor from bits 10-12 to bits 7-9, the color argument's slot, and for the
			// value line (textFlags & 14) moves value from bits 4-6 to bits 1-3.
			int textFlags = dirty >> 3;

			Texts.TextLine(label, weightElement, primaryColor, null, null, 0, false, 0, 0, null, bodyStyle, composer, (dirty & 14) | (textFlags & 896), 0, 2040);

			// leadingContent follows a 12.0f-wide spacer, and its slot moves from bits 16-18 to
			// bits 1-3 for the footer call.
			if(leadingContent != null)
			{
				composer.startReplaceableGroup(-834348732);
				Spacer.Spacer(composer, ComposeJvm.width(companion, 12.0f));
				ComposeHashing.renderFooter(((dirty >> 15) & 14), composer, leadingContent, false);
			}
			else
			{
				composer.startReplaceableGroup(-834257437);
				composer.endReplaceableGroup();
			}
			composer.endReplaceableGroup();

			// A null value adds neither a spacer nor a second line; the empty replace group keeps
			// the slot positions aligned with the non-null case.
			if(value != null)
			{
				Strings.VerticalSpace(4.0f, 994287457, composer, composer, companion);
				Texts.TextLine(value, null, secondaryColor, null, null, 0, false, 0, 0, null, TextStyles.captionStyle, composer, (textFlags & 14), 0, 2042);
				composer.endReplaceableGroup();
			}
			else
			{
				composer.startReplaceableGroup(994508487);
				composer.endReplaceableGroup();
			}
			composer.endReplaceableGroup();
		}
		else
		{
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}

		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateScope(new LabelValueUpdate(label, value, resolvedModifier, primaryColor, secondaryColor, leadingContent, changedFlags, changedMask));
		}
	}

	/**
	 * Draws the member header in one Row node: a clickable avatar, optional status message and
	 * user id lines, the display-name line, and a badge or warning chosen by verificationStatus.
	 * The five arguments checked with getClass() throw NullPointerException when null, while
	 * nickname, statusMessage and userId may be null.
	 */
	public static final void renderUserHeader(String nickname, String displayName, String statusMessage, String userId, VerificationStatus verificationStatus, Function1 onAvatarClick, Function0 onUserIdClick, Function0 onActionClick, Modifier modifier, Composer composer, int changedFlags)
	{
		displayName.getClass();
		verificationStatus.getClass();
		onAvatarClick.getClass();
		onUserIdClick.getClass();
		onActionClick.getClass();
		composer.startRestartGroup(712232432);
		// The first eight parameters are compared whatever changedFlags says, with
		// verificationStatus compared by ordinal; the modifier slot is fixed static (100663296,
		// bits 25-26).
		int dirty = changedFlags
				| (composer.changed(nickname) ? 4 : 2)
				| (composer.changed(displayName) ? 32 : 16)
				| (composer.changed(statusMessage) ? 256 : 128)
				| (composer.changed(userId) ? 2048 : 1024)
				| (composer.changed(verificationStatus.ordinal()) ? 16384 : 8192)
				| (composer.changedInstance(onAvatarClick) ? 131072 : 65536)
				| (composer.changedInstance(onUserIdClick) ? 1048576 : 524288)
				| (composer.changedInstance(onActionClick) ? 8388608 : 4194304)
				| 100663296;

		Modifier resolvedModifier;

		// 38347923 is bit 0 plus the nine unchanged bits, so any compared argument that differs
		// causes the whole header to be rebuilt.
		if(composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1))
		{
			Modifier.Companion mod = Modifier.Companion;
			// The Row uses Modifier.Companion filled to full width and padded with 16.0f and 0.0f;
			// the caller's modifier is not used on this path.
			Modifier paddedMod = ComposeJvm.padding$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0f),
					16.0f,
					0.0f,
					2);

			Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
			MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
			int compoundKeyHash = composer.getCompoundKeyHash();
			CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedMod);

			NodeDefaults.defaults.getClass();
			ComposeNodeLambda nodeFactory = Alignments.center;

			if(composer.getApplier() == null)
			{
				ApplierErrors.throwInvalidApplier();
				throw null;
			}

			composer.startNode();
			if(composer.getInserting())
			{
				composer.createNode(nodeFactory);
			}
			else composer.useNode();

			ComposeUiKt.updateValue(composer, Alignments.verticalTop, rowMeasurePolicy);
			ComposeUiKt.updateValue(composer, Alignments.verticalBottom, currentCompositionLocals);

			Function2 setter = Alignments.horizontalEnd;
			if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash))
				StringBuilders.updateComposerNode(compoundKeyHash, composer, compoundKeyHash, setter);

			ComposeUiKt.updateValue(composer, Alignments.horizontalStart, materializedModifier);

			HeroEntry box = new HeroEntry(displayName, statusMessage, nickname, RoomListItemType.UserHeader, null, 48);
			// With a null nickname the avatar has no content description, and isClip passes false
			// as the second argument of clickable$default.
			String avatarContentDescription = null;
			if(nickname == null)
			{
				composer.startReplaceableGroup(371656069);
				composer.endReplaceableGroup();
			}
			else
			{
				avatarContentDescription = StringBuilders.stringResource(composer, 371656070, 2131886118, composer, false);
			}

			Modifier clipBase = ClipKt.clip(mod, DpConstants.defaultShape);
			boolean isClip = (nickname != null);
			String label = StringResources_androidKt.stringResource(2131886260, composer, 0);

			// The avatar click handler is rebuilt when nickname changed (slot value 4) or
			// onAvatarClick changed (131072 in bits 16-18); otherwise the remembered handler is
			// reused.
			int changedAvatar = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
			Object cachedClick = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();

			if(changedAvatar != 0 || cachedClick == empty)
			{
				cachedClick = new AvatarClickHandler(onAvatarClick, nickname, 6);
				composer.updateRememberedValue(cachedClick);
			}

			Modifier avatarModifier = TestTags.withTestTag(ComposeJvm.clickable$default(clipBase, isClip, label, null, (Function0) cachedClick, 4), "member_detail-avatar");

			HeroAvatarKt.HeroAvatar(box, AvatarDefaults.shape, avatarModifier, avatarContentDescription, false, composer, 48, 48);
			Spacer.Spacer(composer, ComposeJvm.height(mod, 24.0f));

			// A status message adds a title-styled line with semantics from a SemanticsLambda
			// created once, followed by a 6.0f spacer; dirty >> 6 & 14 moves statusMessage's slot
			// to the text's first slot.
			if(statusMessage != null)
			{
				composer.startReplaceableGroup(372173832);
				Modifier leadingModifier = ClipKt.fillWidth(mod);
				Object cached = composer.rememberedValue();
				if(cached == empty)
				{
					cached = new SemanticsLambda(17);
					composer.updateRememberedValue(cached);
				}
				Modifier statusModifier = SemanticsModifiers.appendSemantics(leadingModifier, false, (Function1) cached);
				CompositionLocals.defaultValue.getClass();
				TextStyle titleStyle = TextStyles.titleStyle;

				Texts.TextLine(statusMessage,
						statusModifier,
						0L, null,
						new TextOverflowConfig(3),
						0, false, 0, 0, null, titleStyle,
						composer,
						dirty >> 6 & 14, 0, 2012);
				Spacer.Spacer(composer, ComposeJvm.height(mod, 6.0f));
				composer.endReplaceableGroup();
			}
			else
			{
				composer.startReplaceableGroup(372562076);
				composer.endReplaceableGroup();
			}

			// A null or blank userId adds no line; otherwise userId is drawn in secondaryColor
			// with a 4.0f spacer below, and its slot moves from bits 10-12 to bits 1-3.
			if(userId == null || StringUtils.isBlank(userId))
			{
				composer.startReplaceableGroup(373003516);
				composer.endReplaceableGroup();
			}
			else
			{
				composer.startReplaceableGroup(372703684);
				CompositionLocals.defaultValue.getClass();
				TextStyle subtitleStyle = TextStyles.subtitleStyle;
				Texts.TextLine(userId,
						null,
						CompositionLocals.getDensity(composer).secondaryColor,
						null,
						new TextOverflowConfig(3),
						0, false, 0, 0, null, subtitleStyle,
						composer,
						dirty >> 9 & 14, 0, 2010);
				Spacer.Spacer(composer, ComposeJvm.height(mod, 4.0f));
				composer.endReplaceableGroup();
			}

			// The name click handler depends only on onUserIdClick and is rebuilt when that slot
			// at bits 19-21 reads changed (1048576).
			int changedNameClick = (dirty & 3670016) == 1048576 ? 1 : 0;
			Object clickableCached = composer.rememberedValue();
			if(changedNameClick != 0 || clickableCached == empty)
			{
				clickableCached = new ClickLambda(0, onUserIdClick);
				composer.updateRememberedValue(clickableCached);
			}
			Modifier nameClickable = SurfaceKt.clickable((Function0) clickableCached);

			// The display-name line is built by StringUtils.appendSuffix from displayName and ':',
			// and clicking it calls onUserIdClick.
			String statusText = StringUtils.appendSuffix(displayName, ":");
			CompositionLocals.defaultValue.getClass();

			Texts.TextLine(statusText,
					nameClickable,
					CompositionLocals.getDensity(composer).secondaryColor,
					null,
					new TextOverflowConfig(3),
					0, false, 0, 0, null, TextStyles.subtitleStyle,
					composer,
					0, 0, 2008);

			// VERIFIED shows one positive badge, while UNKNOWN and UNVERIFIED add only an empty
			// group. VERIFICATION_VIOLATION shows an error text formatted with statusMessage, or
			// displayName when that is null, and a full-width outlined button. Any other constant
			// throws.
			switch(verificationStatus)
			{
				case VERIFIED:
					composer.startReplaceableGroup(373505251);
					ArrayUtils.showBadges(ClassArrayListFactory.singletonList(
							ListCopies.copyOf(new MatrixBadgeData(StringResources_androidKt.stringResource(2131886528, composer, 0),
									PainterResources_androidKt.painterResource(2131231159, composer, 6), BadgeType.Positive))), null, composer, 0);
					composer.endReplaceableGroup();
					break;

				case UNKNOWN:
				case UNVERIFIED:
					composer.startReplaceableGroup(-1511974390);
					composer.endReplaceableGroup();
					break;

				case VERIFICATION_VIOLATION:
					Strings.VerticalSpace(16.0f, 374020409, composer, composer, mod);
					Texts.TextLine(StringResources_androidKt.stringResource(2131886549,
							new Object[]{statusMessage == null ? displayName : statusMessage}, composer, 0),
							null,
							CompositionLocals.getDensity(composer).errorColor,
							null,
							null,
							0, false, 0, 0, null, TextStyles.errorStyle,
							composer,
							0, 0, 2042);

					Spacer.Spacer(composer, ComposeJvm.height(mod, 16.0f));
					Modifier fillMax = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(mod, 1.0f);
					String viewProfile = StringResources_androidKt.stringResource(2131886551, composer, 0);
					ButtonPadding padding = ButtonPadding.MediumLowPadding;
					// (dirty >> 18 & 112) moves onActionClick's slot from bits 22-24 to bits 4-6,
					// matching its second-argument position on the button.
					ButtonKt.OutlinedButton(
							viewProfile,
							onActionClick,
							fillMax, false, padding, false, false, null,
							composer, (dirty >> 18 & 112) | 24960, 232);
					composer.endReplaceableGroup();
					break;

				default:
					throw ComposeFailure.unexpectedBranch(-1511976766, composer, false);
			}

			// A 40.0f spacer ends the header, and resolvedModifier becomes Modifier.Companion for
			// the restart lambda.
			Spacer.Spacer(composer, ComposeJvm.height(mod, 40.0f));
			composer.endReplaceableGroup();
			resolvedModifier = mod;
		}
		else
		{
			composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}

		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if(endRestartGroup != null)
		{
			endRestartGroup.updateScope(new RenderUserHeaderUpdate(nickname, displayName, statusMessage, userId, verificationStatus, onAvatarClick, onUserIdClick, onActionClick, resolvedModifier, changedFlags));
		}
	}

	/**
	 * Prefers resolving the attribute's resource id through ResourceUtils.getColorStateList. It
	 * falls back to TypedArray.getColorStateList when the attribute is absent, when it has no
	 * resource id (0, as for a literal color), or when that lookup returns null.
	 */
	public static ColorStateList loadColorStateList(Context context, TypedArray a, int index)
	{
		if(a.hasValue(index))
		{
			int resourceId = a.getResourceId(index, 0);
			if(resourceId != 0)
			{
				ColorStateList colorStateList = ResourceUtils.getColorStateList(context, resourceId);
				if(colorStateList != null)
				{
					return colorStateList;
				}
			}
		}
		return a.getColorStateList(index);
	}

	/**
	 * Parses graphemes.json from the thread's context class loader into GraphemeData: the
	 * unicodeVersion string plus one GraphemeEntry per element of graphemes, in file order. An
	 * IOException while opening or parsing becomes an UncheckedIOException, and the stream is
	 * closed before any field is read.
	 */
	public static GraphemeData loadGraphemes()
	{
		JsonObjectNode root;
		try(InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("graphemes.json"))
		{
			root = new JsonObjectNode(new JsonTokenReader(in));
		}
		catch(IOException ex)
		{
			throw new UncheckedIOException("failed to load grapheme data", ex);
		}

		String unicodeVersion = root.getString("unicodeVersion");
		JsonArrayNode rawList = root.getArray("graphemes");

		var graphemes = new ArrayList<GraphemeEntry>(rawList.values.size());

		// Each element must be a JSON object, otherwise the exception from typeMismatch is thrown
		// with that index; name, type and canonicalCodePointSequence are read for every entry.
		for(int i = 0; i < rawList.values.size(); i++)
		{
			Object rawItem = rawList.get(i);
			if(!(rawItem instanceof JsonObjectNode))
				throw JsonArrayNode.typeMismatch(i, "JSONObject", rawItem, null);

			JsonObjectNode entry = (JsonObjectNode) rawItem;
			String name = entry.getString("name");
			String type = entry.getString("type");
			int[] canonical = CodePointsParser.parseCodePoints(entry.getArray("canonicalCodePointSequence"));

			// Alternative sequences are optional; a missing key yields an empty array
			int[][] alternatives;
			if(entry.fields.containsKey("alternativeCodePointSequences"))
			{
				JsonArrayNode rawAlts = entry.getArray("alternativeCodePointSequences");
				int altCount = rawAlts.values.size();
				// An explicitly empty array yields the same zero-length result as a missing key,
				// so alternatives is never null.
				if(altCount == 0)
				{
					alternatives = new int[0][];
				}
				else
				{
					alternatives = new int[altCount][];
					for(int j = 0; j < altCount; j++)
					{
						Object altRaw = rawAlts.get(j);
						// Each alternative must itself be an array; a non-array at position j
						// throws with that position.
						if(!(altRaw instanceof JsonArrayNode))
							throw JsonArrayNode.typeMismatch(j, "JSONArray", altRaw, null);

						alternatives[j] = CodePointsParser.parseCodePoints((JsonArrayNode) altRaw);
					}
				}
			}
			else
			{
				alternatives = new int[0][];
			}

			graphemes.add(new GraphemeEntry(name, type, canonical, alternatives));
		}

		return new GraphemeData(unicodeVersion, graphemes);
	}
}
