package unnamed;

import okhttp3.OkHttpClient;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.WeakCache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.sun.jna.Pointer;

import io.element.android.emojibasebindings.Emoji;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import okhttp3.internal.http2.Http2Connection;

import uniffi.wysiwyg_composer.UniffiRustCallStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several actions selected by id. The id fixes the runtime type of target: for
 * example, id 0 expects a BiometricAuthenticator. Any id outside 0..28 is treated as a JoinedRoom.
 */
public final class DispatchingCallable implements Function0 {
    public final int id;
    public final Object target;

    public DispatchingCallable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.id) {
                case 0: {
                    boolean available = true;
                    BiometricAuthenticator biometricAuthenticator = (BiometricAuthenticator) this.target;
                    AuthenticatorSupport authenticatorSupport = biometricAuthenticator.authenticatorSupport;
                    // Available when either canAuthenticate call returns 0. It is false only when
                    // both return nonzero.
                    if (authenticatorSupport.canAuthenticate(255) != 0 && authenticatorSupport.canAuthenticate(15) != 0) {
                        available = false;
                    }
                    return Boolean.valueOf(available);
                }
                case 1: {
                    InputStream stream = ((EmojiDataLoader) this.target).context.getAssets().open("emojibase.json");
                    Charset charset = Charsets.UTF_8;
                    // Reads the whole asset into one string in 8192-char chunks before any parsing
                    // starts.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    String json;
                    try {
                        StringWriter writer = new StringWriter();
                        char[] buffer = new char[8192];
                        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                            writer.write(buffer, 0, read);
                        }
                        json = writer.toString();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            // The reader is closed with the pending exception, so a failing close
                            // cannot hide the original error. The success path closes it below.
                            ResourceSupport.closeFinally(reader, e);
                        }
                    }
                    reader.close();
                    JsonConfig jsonConfig = new JsonConfig(1, false);
                    JsonParser jsonParser = new JsonParser(jsonConfig);
                    ParameterizedTypeRef listType = TypeFactory.parameterized(List.class, Emoji.class);
                    JsonAdapterBase adapter = jsonParser.adapter(TypeFactory.parameterized(Map.class, EmojiCategory.class, listType));
                    DataBuffer dataBuffer = new DataBuffer();
                    dataBuffer.writeUtf8(json);
                    JsonTokenReader jsonReader = new JsonTokenReader(dataBuffer);
                    Object parsed = adapter.fromJson(jsonReader);
                    // Trailing content after the top-level value is rejected rather than ignored.
                    if (jsonReader.peek() != JsonTokenType.END_DOCUMENT) {
                        throw new JsonDataException("JSON document was not fully consumed.", 8, false);
                    }
                    Map map = (Map) parsed;
                    // A document that is just the JSON literal null parses to null and is rejected
                    // here.
                    if (map == null) {
                        throw new JsonDataException("Failed to parse emojibase.json", 8, false);
                    }
                    EmojiData emojiData = new EmojiData();
                    emojiData.emojisByCategory = map;
                    return emojiData;
                }
                case 2:
                    ((Reloadable) this.target).reload();
                    return Unit.INSTANCE;
                case 3:
                    // Returns a new factory built from the provided factory's builder, not the
                    // provided factory itself.
                    return new OkHttpClient(((OkHttpClient) ((CallFactoryProvider) this.target).provider.get()).newBuilder());
                case 4: {
                    ComponentHolder componentHolder = ((DialogHost) this.target).holder;
                    // Dismiss only when showing, so a hidden component is left alone.
                    if (((DismissibleComponent) componentHolder.component).isShowing()) {
                        ((DismissibleComponent) componentHolder.component).dismiss();
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ((DeferredAction) this.target).execute();
                    return Unit.INSTANCE;
                case 6: {
                    SensorManager sensorManager = ((SensorProvider) ((ComposeBlockFactory) this.target).sensorSource).sensorManager;
                    // A missing sensor manager or missing sensor both yield false, never an
                    // exception.
                    Sensor defaultSensor = sensorManager != null ? sensorManager.getDefaultSensor(1) : null;
                    return SnapshotStateKt.mutableStateOf(defaultSensor != null, SnapshotStateKt.structuralEqualityPolicy());
                }
                case 7: {
                    WebPushSessionStore webPushSessionStore = (WebPushSessionStore) this.target;
                    Context context = webPushSessionStore.context;
                    KeyBuilder keyBuilder = new KeyBuilder(context, 21);
                    keyBuilder.setKeyScheme(CipherSuite.AES256_GCM);
                    // Existing stored data is tied to this file name and these key and value
                    // schemes. Changing any of them leaves that data unreadable.
                    return EncryptedPrefsFactory.create(context, "safemeet_push_subscription", keyBuilder.build(), AeadKeyTemplate.AES256_SIV, AeadKeyTemplate2.AES256_GCM);
                }
                case 8:
                    return ((ValueHolder) this.target).value;
                case 9:
                    return ((CoroutineDispatchers) this.target).dispatcher;
                case 10:
                    return (OkHttpClient) this.target;
                case 11: {
                    BuildMeta buildMeta = ((UserAgent) this.target).buildMeta;
                    String applicationName = buildMeta.applicationName;
                    String versionName = buildMeta.versionName;
                    String manufacturer = Build.MANUFACTURER;
                    String model = Build.MODEL;
                    String release = Build.VERSION.RELEASE;
                    String display = Build.DISPLAY;
                    String sdkGitSha = TypeAliasExpander.sdkGitSha();
                    StringBuilder sb = new StringBuilder();
                    sb.append(applicationName);
                    sb.append("/");
                    sb.append(versionName);
                    sb.append(" (");
                    sb.append(manufacturer);
                    // The result has the form "App/1.2 (Maker Model; Android 14; BUILD; Sdk
                    // abc123)".
                    ComposeHashing.appendAll(sb, " ", model, "; Android ", release);
                    ComposeHashing.appendAll(sb, "; ", display, "; Sdk ", sdkGitSha);
                    sb.append(")");
                    return sb.toString();
                }
                case 12: {
                    ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.target;
                    // The event is sent only when the state is not idle.
                    if (!screenStateHolder.state.equals(IdleState.INSTANCE)) {
                        screenStateHolder.onEvent.invoke(ScreenEvent.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                case 13:
                    return new DrawableCallbackAdapter(1, (DrawablePainter) this.target);
                case 14:
                    ((NodeRenderState) this.target).onAction.invoke(NodeRenderEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 15:
                    ((PanelState) this.target).onEvent.invoke(PanelEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 16: {
                    IndexedValueSupplier valueProvider;
                    if (((EditorTextView) this.target).isInEditMode()) {
                        valueProvider = new IndexedValueSupplier(10);
                    } else {
                        valueProvider = new IndexedValueSupplier(9);
                    }
                    return new EditOperations(valueProvider);
                }
                case 17: {
                    Object mentionDetector = null;
                    EditorView editorView = (EditorView) this.target;
                    // A detector is created only outside edit mode and with mentions enabled.
                    // Otherwise null is returned.
                    if (!editorView.isInEditMode() && editorView.mentionsEnabled) {
                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                        Pointer pointer = UniffiLibLoader.getLib().uniffi_uniffi_wysiwyg_composer_fn_func_new_mention_detector(status);
                        uniffi.wysiwyg_composer.RustCallChecker.checkCallStatus(uniffi.wysiwyg_composer.UnexpectedCallErrorHandler.INSTANCE, status);
                        mentionDetector = new uniffi.wysiwyg_composer.MentionDetector(pointer);
                        // The cleanup action is registered against the view, so the native
                        // detector is released with the view rather than by callers.
                        editorView.cleaner.register(editorView, new CleanupAction(18, mentionDetector));
                    }
                    return mentionDetector;
                }
                case 18:
                    return ((FlowValueHolder) this.target).value;
                case 19:
                    return ((ResultHolder) this.target).result;
                case 20:
                    ((ActionDispatcherState) this.target).onAction.invoke(DispatcherAction.INSTANCE);
                    return Unit.INSTANCE;
                case 21:
                    ((GlOwner) this.target).requestRender();
                    return Unit.INSTANCE;
                case 22: {
                    Object result = Unit.INSTANCE;
                    FrameTicker frameTicker = (FrameTicker) this.target;
                    // Sends only while active, using trySend so the call never suspends. A closed
                    // channel rethrows its cause if it has one. Any other failure raises an
                    // illegal state.
                    if (frameTicker.active) {
                        Object sendResult = frameTicker.channel.trySend(Unit.INSTANCE);
                        if (sendResult instanceof ChannelFailure) {
                            if (sendResult instanceof ChannelClosed) {
                                Throwable cause = ((ChannelClosed) sendResult).cause;
                                if (cause != null) {
                                    throw cause;
                                }
                                CoroutineErrors.illegalState("Trying to call 'getOrThrow' on a channel closed without a cause");
                            } else {
                                CoroutineErrors.illegalState("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
                            }
                            result = null;
                        }
                    }
                    return result;
                }
                case 23: {
                    Object result = null;
                    SuspendingFlowAdapter suspendingFlowAdapter = (SuspendingFlowAdapter) this.target;
                    ImageSource source = suspendingFlowAdapter.source;
                    ImageOptions options = suspendingFlowAdapter.transformer;
                    ImageSource readableSource = ImageSourceFactory.fromSource(source, true);
                    Movie movie;
                    try {
                        movie = Movie.decodeStream(readableSource.source().inputStream());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableUtils.closeFinally(readableSource, e);
                        }
                    }
                    // The source is closed on both paths before the movie is checked, so no stream
                    // outlives this call.
                    CloseableUtils.closeFinally(readableSource, null);
                    // A null movie or one with zero width or height counts as a failed decode.
                    if (movie != null && movie.width() > 0 && movie.height() > 0) {
                        Bitmap.Config config;
                        // RGB_565 is used only for opaque movies when explicitly allowed. A
                        // hardware config is replaced with ARGB_8888.
                        if (movie.isOpaque() && ((Boolean) ComposeIcons.resolveValue(options, DecodeKeys.ALLOW_RGB565)).booleanValue()) {
                            config = Bitmap.Config.RGB_565;
                        } else if (BitmapConfigs.isHardware(DecodeKeys.getBitmapConfig(options))) {
                            config = Bitmap.Config.ARGB_8888;
                        } else {
                            config = (Bitmap.Config) ComposeIcons.resolveValue(options, DecodeKeys.BITMAP_CONFIG);
                        }
                        GifMovieDrawable movieDrawable = new GifMovieDrawable(movie, config, options.scale);
                        OptionKey repeatCountKey = ListUpdater.REPEAT_COUNT;
                        // -2 leaves the drawable's own repeat count. Values from -1 up are stored,
                        // and anything below -1 is rejected.
                        if (((Number) ComposeIcons.resolveValue(options, repeatCountKey)).intValue() != -2) {
                            int repeatCount = ((Number) ComposeIcons.resolveValue(options, repeatCountKey)).intValue();
                            if (repeatCount < -1) {
                                ExceptionRaiser.raise(ComposeHashing.withValue(repeatCount, "Invalid repeatCount: "));
                                return result;
                            }
                            movieDrawable.repeatCount = repeatCount;
                        }
                        Function0 onAnimationStart = (Function0) ComposeIcons.resolveValue(options, ListUpdater.ON_ANIMATION_START);
                        Function0 onAnimationEnd = (Function0) ComposeIcons.resolveValue(options, ListUpdater.ON_ANIMATION_END);
                        if (onAnimationStart != null || onAnimationEnd != null) {
                            movieDrawable.callbacks.add(new AnimationCallbacks(onAnimationStart, onAnimationEnd));
                        }
                        // Only the no-transformation path is supported. A non-null animated
                        // transformation ends in unsupported.
                        if (ComposeIcons.resolveValue(options, ListUpdater.ANIMATED_TRANSFORMATION) == null) {
                            movieDrawable.transformation = null;
                            movieDrawable.opacity = Opacity.UNCHANGED;
                            movieDrawable.transformationEnabled = false;
                            movieDrawable.invalidateSelf();
                            result = new DecodeResult(ContentConversions.toPainter(movieDrawable), false);
                        } else {
                            ArgumentChecker.unsupported();
                        }
                    } else {
                        CoroutineErrors.illegalState("Failed to decode GIF.");
                    }
                    return result;
                }
                case 24: {
                    LazyHolderBase navItemsLazyHolder = (NavItemsLazyHolder) this.target;
                    BaseStateHolder baseStateHolder = (BaseStateHolder) navItemsLazyHolder.navModel;
                    // navModel must be assigned before this runs. Otherwise an
                    // uninitialized-property error is raised.
                    if (baseStateHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navModel");
                        throw null;
                    }
                    MutableValue2 mutableValue2 = baseStateHolder.getState();
                    return new NavItemsFactory(9, mutableValue2, navItemsLazyHolder);
                }
                case 25: {
                    RoomViewModel roomViewModel = (RoomViewModel) this.target;
                    NetworkMonitor2 networkMonitor2 = roomViewModel.networkMonitor;
                    // getClass serves only as a null check on these values.
                    Destination.Home.getClass();
                    networkMonitor2.getClass();
                    RecoveryKeyManager2 recoveryKeyManager2 = roomViewModel.recoveryKeyManager;
                    // Counts a failure unless backup is confirmed. The compare-and-set loop
                    // retries so a concurrent update cannot drop the increment.
                    if (!(recoveryKeyManager2.recoveryState.getValue() instanceof ConfirmedBackup)) {
                        MutableStateFlow dispatchTarget = recoveryKeyManager2.failureCount;
                        while (true) {
                            Object value = dispatchTarget.getValue();
                            if (dispatchTarget.compareAndSet(value, Integer.valueOf(((Number) value).intValue() + 1))) {
                                break;
                            }
                        }
                    }
                    CoroutineLauncher.launch(TraceKt.toScope(roomViewModel.scopeOwner.scope), null, null, new SuspendCallJob(roomViewModel, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 26:
                    ((SheetState) this.target).onEvent.invoke(SheetEvent.INSTANCE);
                    return Unit.INSTANCE;
                case 27:
                    return Http2Connection.t((Http2Connection) this.target);
                case 28: {
                    Object result = null;
                    Context context = (Context) ((ActionHost) this.target).context;
                    // Uses 20% of the memory class, or 15% on low-RAM devices. If the service
                    // lookup fails, 20% is kept.
                    double percent = 0.2d;
                    try {
                        Object systemService = context.getSystemService(ActivityManager.class);
                        if (((ActivityManager) systemService).isLowRamDevice()) {
                            percent = 0.15d;
                        }
                    } catch (Exception ignored) {
                    }
                    // Always true for the two constants above, so the argument error is never
                    // reached here.
                    if (0.0d <= percent && percent <= 1.0d) {
                        WeakCache weakCache = new WeakCache(0);
                        // 256 MB is kept as the memory class when the ActivityManager lookup
                        // fails.
                        int memoryClass = 256;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            ActivityManager activityManager = (ActivityManager) systemService;
                            // 0x100000: the application requested a large heap
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                    ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                        } catch (Exception ignored) {
                        }
                        // The product is computed in long to avoid int overflow. For 256 MB: 0.2 *
                        // 268435456 gives 53687091 bytes, and on low-RAM devices 40265318.
                        StrongCache strongCache = new StrongCache((long) (percent * (memoryClass * 1048576L)), weakCache);
                        result = new CompositeMemoryCache(strongCache, weakCache);
                    } else {
                        CoroutineErrors.illegalArgument("percent must be in the range [0.0, 1.0].");
                    }
                    return result;
                }
                default: {
                    MutableStateFlow lastActivityTime = ((JoinedRoom) this.target).lastActivityTime;
                    // Records the current wall-clock time as the room's last activity.
                    Long now = Long.valueOf(System.currentTimeMillis());
                    lastActivityTime.getClass();
                    lastActivityTime.setValue(now);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
