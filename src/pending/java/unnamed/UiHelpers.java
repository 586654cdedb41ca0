package unnamed;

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

public abstract class UiHelpers {
    public static VectorGroup cachedVolumeOffIcon;

    /**
     * Composable that shows the dialog scaffold and, when the result is an AsyncFailure, an error
     * dialog on top. Each parameter takes a two-bit slot in changed/dirty: state 0x6, onDismiss
     * 0x30, onLinkClick 0x180, modifier 0xc00.
     */
    public static final void DisplayErrorDialog(DialogState state, Function0 onDismiss, Function1 onLinkClick, Modifier modifier, Composer composer, int changed) {
        AsyncState result = state.result;
        AsyncState request = state.request;
        composer.startRestartGroup(547511981);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects an instance comparison for state instead of an equality one. The state
            // slot becomes 4 if it changed, 2 if not.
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
        // 1171 masks bit 0 plus the "unchanged" bit of all four slots (2+16+128+1024). The body is
        // skipped only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Function1 onConfirm = state.onClick;
            boolean isDismissable = state.isDismissable;
            boolean requestChanged = composer.changed(request);
            boolean invalid = composer.changed(isDismissable) | requestChanged;
            Object derived = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // The derived state is rebuilt when request or isDismissable changes, or on first
            // composition.
            if (invalid || derived == empty) {
                derived = ImmediateResult.derivedState(new CallCallback(27, state));
                composer.updateRememberedValue(derived);
            }
            BooleanState2 lifecycleOwner = (BooleanState2) derived;

            Object text = composer.rememberedValue();
            // The text state is created once and then kept across recompositions.
            if (text == empty) {
                text = ImmediateResult.mutableState("");
                composer.updateRememberedValue(text);
            }
            final MutableValue localValue = (MutableValue) text;

            // (dirty & 0xe) == 4 means state changed and (dirty & 0x380) == 256 means onLinkClick
            // changed. Either of these, or a new onConfirm, rebuilds the effect.
            boolean effectInvalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                    | composer.changed(onConfirm) | (dirty & 0x380) == 256;
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                DialogEffect dialogEffect = new DialogEffect(state, onConfirm, onLinkClick, null, 14);
                composer.updateRememberedValue(dialogEffect);
                effect = dialogEffect;
            }
            // The effect is keyed on request, so it restarts whenever request changes.
            Effects.launchedEffect(composer, (Function2) effect, request);

            ScaffoldHelper.show(modifier, null, null, null, null, 0, 0L, 0L, null,
                    ArrayUtils.composable(769824828, new DialogContentLambda(lifecycleOwner, onConfirm, onDismiss, localValue, 18), composer),
                    composer, dirty >> 9 & 14 | 805306368, 510);

            // Both branches open a replace group, so the group structure stays the same whichever
            // branch runs.
            if (result instanceof AsyncFailure) {
                composer.startReplaceGroup(-1351209307);
                Throwable error = ((AsyncFailure) result).error;
                String message;
                // Only MessageException carries its own string resource; every other error shows
                // the fixed fallback string.
                if (error instanceof MessageException) {
                    composer.startReplaceGroup(-2121793229);
                    message = StringResolver.resolve(((MessageException) error).messageRes, composer);
                    composer.end(false);
                } else {
                    message = ComposeStrings.groupString(composer, -2121791309, 2131887988, composer, false);
                }
                boolean confirmChanged = composer.changed(onConfirm);
                Object dismiss = composer.rememberedValue();
                if (confirmChanged || dismiss == empty) {
                    dismiss = new DismissLambda(onConfirm, 24);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty >> 3 & 0x380 moves the modifier slot from 0xc00 to 0x180, its argument
                // position in show.
                ErrorDialogs.show(message, (Function0) dismiss, modifier, null, null, null, false, composer, dirty >> 3 & 0x380, 120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1350732651);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda recomposes with the same arguments and the original changed bits.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecomposeLambda(state, onDismiss, onLinkClick, modifier, changed, 11);
        }
    }

    /**
     * maxImageSize -1 disables downsampling, and then opts may stay null. Any other value forces a
     * bounds pass first.
     */
    public static Bitmap decodeBitmap(byte[] stream, int imageLength, BitmapFactory.Options opts, int maxImageSize) throws IOException {
        if (maxImageSize != -1) {
            if (opts == null) {
                opts = new BitmapFactory.Options();
            }
            // The bounds-only pass reads outWidth/outHeight without allocating pixels.
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(stream, 0, imageLength, opts);
            int maxSrcSize = Math.max(opts.outWidth, opts.outHeight);

            opts.inJustDecodeBounds = false;
            opts.inSampleSize = 1;
            // The sample size is a power of two. Example: a longest side of 4000 with a limit of
            // 1500 goes 4000→2000→1000, giving inSampleSize 4.
            while (maxSrcSize > maxImageSize) {
                maxSrcSize /= 2;
                opts.inSampleSize *= 2;
            }
        }

        Bitmap rawBitmap = BitmapFactory.decodeByteArray(stream, 0, imageLength, opts);
        // Resets the sample size so a caller reusing opts does not carry it into the next decode.
        if (opts != null) {
            opts.inSampleSize = 1;
        }
        // A null bitmap means the bytes could not be decoded; it is reported as an
        // IllegalStateException.
        if (rawBitmap == null) {
            IllegalStateException cause = new IllegalStateException();
            throw ErrorUtils.attach(cause, "Could not decode image data");
        }

        // Try rotating the image if necessary.
        try(InputStream is = new ByteArrayInputStream(stream)) {
            ExifReader exif = new ExifReader(is);
            int rotation = exif.getRotation();

            // With zero rotation the decoded bitmap is returned as is. Otherwise a new rotated
            // bitmap is created without filtering.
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
     * Non-null formattedBody goes through the HTML constructor; otherwise body is parsed as
     * Markdown.
     */
    public static RoomMessageEventContentWithoutRelation createMessageContent(String body, String formattedBody, List mentions) {
        org.gallarel.rustcomponents.sdk.va errorCallback = org.gallarel.rustcomponents.sdk.va.a;
        RoomMessageEventContentWithoutRelation content;

        if (formattedBody != null) {
            StatusChecker checker = org.gallarel.rustcomponents.sdk.l8.a;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = NativeLibLoader.load();
            org.gallarel.rustcomponents.sdk.c3 converter = org.gallarel.rustcomponents.sdk.c3.a;
            Pointer pointer = lib.uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_html(converter.e(body), converter.e(formattedBody), status);
            // Checks the call status before the pointer is wrapped.
            org.gallarel.rustcomponents.sdk.l8.a(errorCallback, status);
            content = new RoomMessageEventContentWithoutRelation(pointer);
        } else {
            StatusChecker checker = org.gallarel.rustcomponents.sdk.l8.a;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib lib = NativeLibLoader.load();
            // REPORT makes unencodable input an error instead of silently replacing characters.
            ByteBuffer encoded = CharsetHelpers.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, body);
            long l = encoded.limit();
            // The native buffer is sized to the exact encoded byte length before the bytes are
            // copied in.
            RustBuffer.ByValue allocate = org.gallarel.rustcomponents.sdk.la.a(l);
            ByteBuffer data = allocate.asByteBuffer();
            data.put(encoded);
            Pointer pointer = lib.uniffi_matrix_sdk_ffi_fn_func_message_event_content_from_markdown(allocate, status);
            org.gallarel.rustcomponents.sdk.l8.a(errorCallback, status);
            content = new RoomMessageEventContentWithoutRelation(pointer);
        }

        // atRoom is true only if at least one RoomMention is present. An empty list skips the
        // scan.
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

        // Only UserIdentity entries contribute ids; entries of any other type add nothing here.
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
        // The call counter keeps the native object alive. Zero means it has been destroyed. Each
        // call increments it by compare-and-set first, and retries if another thread changed it in
        // between.
        while (true) {
            AtomicLong callCounter = content.H;
            long callsWithMentions = callCounter.get();
            if (callsWithMentions == 0L) {
                break;
            }
            // Stops before the increment would overflow.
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
                            org.gallarel.rustcomponents.sdk.i2.c(org.gallarel.rustcomponents.sdk.x4.a, mentions2), status);
                    org.gallarel.rustcomponents.sdk.l8.a(errorCallback, status);
                } finally {
                    // The decrement runs whether or not the native call throws. Whoever brings the
                    // count to zero runs the cleaner.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable.clean();
                    }
                }
                // The result wraps a new native pointer, separate from content.
                return new RoomMessageEventContentWithoutRelation(pointer);
            }
        }
        Errors.illegalState(RoomMessageEventContentWithoutRelation.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Built on the first call and stored in cachedVolumeOffIcon; later calls return that instance.
     */
    public static final VectorGroup createVolumeOffIcon() {
        VectorGroup cached = cachedVolumeOffIcon;
        if (cached != null) {
            return cached;
        }
        // 24x24 viewport.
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
        PathBuilder mc = new PathBuilder(2, false);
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
        // This subpath includes the diagonal from (4.27, 3) to (21, 19.73) that crosses the
        // speaker.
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

        ImageVectorBuilder.addPath(builder, mc.nodes, solid, null, 1.0f, 0, 2, 14336);
        cachedVolumeOffIcon = builder.build();
        return cachedVolumeOffIcon;
    }

    /**
     * Returns false when FLASH_INFO_AVAILABLE is absent or reading it throws
     * BufferUnderflowException. Any other exception propagates.
     */
    public static boolean isFlashAvailable(TaggedDispatcher dispatcher) {
        Boolean flashAvailableBoolean;
        try {
            CameraCharacteristics.Key<Boolean> key = CameraCharacteristics.FLASH_INFO_AVAILABLE;

            flashAvailableBoolean = (Boolean) ((CameraCharacteristicsCache) dispatcher.target).getCharacteristic(key);
        } catch (BufferUnderflowException e) {
            // Devices in the quirk registry log at debug level; others log at error level with the
            // exception.
            if (ProductQuirkRegistry.QUIRKS.get(FlashAvailabilityBufferUnderflowQuirk.class) != null) {
                String format = String.format("Device is known to throw an exception while checking flash availability. Flash is not available. [Manufacturer: %s, Model: %s, API Level: %d].", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT));
                Log2.debug("FlashAvailability", format);
            } else {
                String format2 = String.format("Exception thrown while checking for flash availability on device not known to throw exceptions during this check. Please file an issue at https://issuetracker.google.com/issues/new?component=618491&template=1257717 with this error message [Manufacturer: %s, Model: %s, API Level: %d].\nFlash is not available.", Build.MANUFACTURER, Build.MODEL, Integer.valueOf(Build.VERSION.SDK_INT));
                Log2.error("FlashAvailability", format2, e);
            }
            flashAvailableBoolean = Boolean.FALSE;
        }
        // Null means the characteristics lack the key, not that reading failed.
        if (flashAvailableBoolean == null) {
            Log2.warn("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return flashAvailableBoolean != null ? flashAvailableBoolean.booleanValue() : false;
    }

    public static final ComposableLambda3 codec1 =
            new ComposableLambda3(
            -829671278,
            new CodecProvider1(28),
            false);
    public static final ComposableLambda3 codec2 =
            new ComposableLambda3(
            -1894465231,
            new CodecProvider1(29),
            false);
    public static final ComposableLambda3 codec3 =
            new ComposableLambda3(
                    -152688425,
            new CodecProvider2(21),
            false);
    public static final ComposableLambda3 codec4 =
            new ComposableLambda3(
                    1588954773,
            new CodecProvider2(26),
            false);
    public static final ComposableLambda3 codec5 =
            new ComposableLambda3(
                    1438904000,
                    new CodecProvider2(27),
            false);
    public static final ComposableLambda3 codec6 =
            new ComposableLambda3(
                            1355937962,
                    new CodecProvider2(28),
            false);
    public static final ComposableLambda3 codec7 =
            new ComposableLambda3(
                            -1945416096,
                    new CodecProvider2(29),
            false);
    public static final ComposableLambda3 codec8 =
            new ComposableLambda3(
                            -119780319,
                    new PreviewComposable(0),
            false);
    public static final ComposableLambda3 codec9=
            new ComposableLambda3(
            -56087210,
                    new PreviewComposable(1),
            false);

    public static final ComposableLambda3 codec10=
            new ComposableLambda3(
            490305431,
                    new PreviewComposable(2),
            false);

    public static final ComposableLambda3 codec11=
            new ComposableLambda3(
                            -1791299371,
                    new CodecProvider2(22),
            false);
    public static final ComposableLambda3 codec12=
            new ComposableLambda3(
                            1036698072,
                    new CodecProvider2(23),
            false);
    public static final ComposableLambda3 codec13=
            new ComposableLambda3(
                    -1244906730,
                    new CodecProvider2(24),
            false);
    public static final ComposableLambda3 codec14=
            new ComposableLambda3(
                            1199106008,
                    new CodecProvider2(25),
            false);
}
