/*
 * A zero-argument callback that runs one of many small actions on a captured object, chosen by
 * $case_index. Each case casts $this to the type it needs, so the index and object given to the
 * constructor must match or the cast throws ClassCastException. Cases run for side effects return
 * Unit, while others return a computed value such as a ratio, a state flow, a descriptor or an
 * HTTP client. Case 16 creates another instance with index 17 so that it can build its HTTP client
 * later.
 */
package unnamed;

import okhttp3.OkHttpClient;

import timber.log.Timber;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.media3.exoplayer.ExoPlayer;

import io.element.android.features.meeting.impl.ui.MeetingActivity;

import java.util.ArrayList;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import dagger.internal.Provider;

public final class ActionLambda7 implements Function0 {
    public final int $case_index;
    public final Object $this;

    public ActionLambda7(int i, Object obj) {
        this.$case_index = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.$this;
        switch (this.$case_index) {
            case 0:
                ((DialogState) obj).eventSink.invoke(DialogDismissed.INSTANCE);
                return unit;
            case 1:
                LoggedInNodeHost loggedInNodeHost = (LoggedInNodeHost) obj;
                RealImageLoader loader = loggedInNodeHost.navigator
                        .create(loggedInNodeHost.inputs.session);
                ImageLoaderRegistry.current.set(loader);
                return unit;
            case 2:
                ((ConfirmationState) obj).eventSink.invoke(ConfirmationDismissed.INSTANCE);
                return unit;
            case 3:
                SyncNode syncNode = (SyncNode) obj;
                // The flag is cleared before launching, so repeated calls start only one sync task
                // until something sets pendingSync again.
                if (syncNode.pendingSync) {
                    syncNode.pendingSync = false;
                    CoroutineLauncher.launch(
                            TraceKt.scopeOf(syncNode.host.owner),
                            null, null, new SuspendTaskLambda(syncNode, null, 11), 3);
                }
                return unit;
            case 4:
                Dimensions dimensions = (Dimensions) ((ImageViewState) obj).dimensions;
                // This is float division: 1920 over 1080 gives about 1.7778, and a height of 0
                // yields Infinity or NaN rather than throwing.
                return Float.valueOf(((float) dimensions.width) / dimensions.height);
            case 5:
                ((SelectionAwareEditText) obj).requestFocus();
                return unit;
            case 6:
                ExoPlayer player = (ExoPlayer) obj;
                // Toggles play and pause. State 4 is Player.STATE_ENDED, where the player is
                // rewound to 0 but not started.
                if (player.isPlaying()) {
                    player.pause();
                } else if (player.getPlaybackState() == 4) {
                    player.seekTo(0L);
                } else {
                    player.play();
                }
                return unit;
            case 7:
                return ((Source2) obj).current();
            case 8:
                int defaultFlag = MeetingActivity.defaultFlag;
                ((MeetingActivity) obj).tryEnterPictureInPicture();
                return unit;
            case 9:
                CustomSpanProvider mention = ((MessageComposer) obj).spanProvider.create();
                // Timber.tag applies only to the next log call, so it must come directly before d.
                Timber.Forest logger2 = Timber.Forest;
                logger2.tag("MessageComposer");
                logger2.d("Mention: " + mention);
                return new MentionResult(mention);
            case 10:
                return (AnimationOutcome) ((AnimationRunner) obj).result();
            case 11:
                ((Screen) obj).closeable.close();
                return unit;
            case 12:
                boolean enabled = ((ModifierSettings) obj).isEnabled();
                Modifier modifier = Modifier.Companion;
                // The decoration is applied only when the settings report enabled; otherwise the
                // bare Modifier comes back.
                return enabled ? ModifierExtensions.decorate(modifier) : modifier;
            case 13:
                MutableSavedStateMap mutableSavedStateMap = (MutableSavedStateMap) obj;
                // Sets dumped, then returns the live map itself rather than a copy.
                mutableSavedStateMap.dumped = true;
                return mutableSavedStateMap.map;
            case 14:
                return (DiskCache) ((RealImageLoader) obj).options.diskCacheLazy.getValue();
            case 15:
                // Walks up the parent chain and changes only the nearest DialogWindowOwner. If
                // none is found, nothing happens.
                for (ViewParent parent = ((View) obj).getParent(); parent != null; parent = parent.getParent()) {
                    if (parent instanceof DialogWindowOwner) {
                        // 48 == SOFT_INPUT_ADJUST_NOTHING
                        ((DialogWindowOwner) parent).getDialogWindow().setSoftInputMode(48);
                        return unit;
                    }
                }
                return unit;
            case 16:
                PropertyKey properties = ((ImageLoaderNode) obj).dependencies;
                ImageLoaderBuilder builder = new ImageLoaderBuilder((Context) properties.context);
                ArrayList interceptors = new ArrayList<>();
                ArrayList mappers = new ArrayList<>();
                ArrayList keyers = new ArrayList<>();
                ArrayList fetchers = new ArrayList<>();
                ArrayList decoders = new ArrayList<>();
                // Index 17 builds the HTTP client. Wrapping it in ProviderLambda and LazyProvider
                // hands that work on instead of running it here.
                ActionLambda7 callFactory = new ActionLambda7(17, properties);
                LazyProvider lazyCallFactory = new LazyProvider(new ProviderLambda(16, callFactory));
                LabeledItem type = Reflection.factory.kotlinClass(MediaRequest.class);
                // Only one fetcher is registered, tied to MediaRequest, and the interceptor,
                // mapper, keyer and decoder lists stay empty.
                fetchers.add(new SwitchLambda(22, lazyCallFactory, type));
                builder.components = new ComponentSet(ListCopies.immutable(interceptors),
                        ListCopies.immutable(mappers), ListCopies.immutable(keyers),
                        ListCopies.immutable(fetchers), ListCopies.immutable(decoders));
                RealImageLoader builtLoader = builder.build();
                // Publishing the new loader replaces whatever ImageLoaderRegistry held before, as
                // case 1 also does.
                ImageLoaderRegistry.current.set(builtLoader);
                return unit;
            case 17:
                OkHttpClient.Builder httpClientBuilder = ((OkHttpClient) ((Provider) ((PropertyKey) obj).callFactoryProvider).get()).newBuilder();
                // newBuilder starts from the provided client's configuration, so the new client
                // keeps its settings.
                return new OkHttpClient(httpClientBuilder);
            case 18:
                ((NodeWithPresenter) obj).presenter.scope.cancel();
                return unit;
            case 19:
                return "Unexpected end of input: yet to parse ".concat(
                        ((TokenReader) obj).expectedDescription());
            case 20:
                return ((CallSession3) obj).currentValue;
            case 21:
                ((CallSession) obj).eventSink.invoke(CallSessionEvent.INSTANCE);
                return unit;
            case 22:
                StateMapping item = (StateMapping) obj;
                StateSource source = item.source;
                CoroutineContextHolder coroutineContextHolder = item.scope;
                MappingLambda mapping = new MappingLambda(13);
                MappedState mapped = new MappedState(source, mapping, 1);
                // The initial value applies the same mapping to the source's current value, so the
                // shared state starts out consistent with the source.
                Object initial = mapping.invoke(source.getValue());
                return StateSharing.stateIn(mapped, coroutineContextHolder, SizeConstants.DEFAULT, initial);
            case 23:
                ExpectedToken expected = (ExpectedToken) obj;
                return StringBuilderEnds.appendWithChar(
                        new StringBuilder("Unexpected end of input: yet to parse '"), expected.text, '\'');
            case 24:
                ToggleState toggle = (ToggleState) obj;
                // While dragging, the raw drag value is used; otherwise checked gives 1.0 and
                // unchecked gives 0.0.
                return Float.valueOf(toggle.dragging ? toggle.dragValue : toggle.checked ? 1.0f : 0.0f);
            case 25:
                PolymorphicSerializerBase serializer = (PolymorphicSerializerBase) obj;
                // Builds an open polymorphic descriptor with no type parameters, then binds it to
                // the serializer's base class.
                BuiltSerialDescriptor descriptor = CommonHelpers.buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN,
                        new SerialDescriptor[0], new CallbackDispatcher3(9, serializer));
                LabeledItem baseClass = serializer.baseClass;
                return new ClassBoundSerialDescriptor(descriptor, baseClass);
            case 26:
                NavigationNode node = (NavigationNode) obj;
                BaseStateHolder baseStateHolder = (BaseStateHolder) node.navModel;
                // navModel is late-initialized. Before it is set, the Kotlin helper throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (baseStateHolder != null) {
                    MutableValue2 state = baseStateHolder.getState();
                    return new CollectingJob(17, state, node);
                }
                Intrinsics.throwUninitializedPropertyAccessException("navModel");
                throw null;
            case 27:
                ((PreferencesRootState) obj).eventSink.invoke(PreferencesRootEvent.INSTANCE);
                return unit;
            case 28:
                // This is valid only when the state is ResultReady; any other state fails the
                // cast.
                return ((ResultReady) (ResultState) obj).value;
            // The default covers index 29 and any other index not listed.
            default:
                ((RetryState) obj).eventSink.invoke(RetryEvent.INSTANCE);
                return unit;
        }
    }
}
