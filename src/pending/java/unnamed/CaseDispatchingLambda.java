package unnamed;

import com.bumble.appyx.core.node.Node;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;


import io.element.android.x.MainActivity;
import io.element.android.x.di.AppBindings;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

// Two-argument lambda whose behaviour is selected by caseIndex.
public final class CaseDispatchingLambda implements Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    // The leading argument is not used.
    public CaseDispatchingLambda(int unused, int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This value is the marker that read-back slots are compared against: a slot equal to it
        // gets a freshly built object stored through i0.
        Object referentialPolicy = u52.a;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.caseIndex) {
            case 0:
                SectionState sectionState = (SectionState) obj4;
                Modifier modifier = (Modifier) obj3;
                ComposeSingletons.section(sectionState, modifier, (Composer) obj, i8i.f(1));
                return unit;
            case 1:
                LifecycleOwner wlProvider = (LifecycleOwner) obj4;
                Function1 function1 = (Function1) obj3;
                WlProviderViews.provider(wlProvider, function1, (Composer) obj, i8i.f(7));
                return unit;
            case 2:
                Throwable th = (Throwable) obj4;
                Function0 function0 = (Function0) obj3;
                ErrorViews.error(th, function0, (Composer) obj, i8i.f(1));
                return unit;
            case 3:
                ItemState itemState = (ItemState) obj4;
                Modifier modifier2 = (Modifier) obj3;
                ItemViews.item(itemState, modifier2, (Composer) obj, i8i.f(1));
                return unit;
            case 4:
                MainActivity mainActivity = (MainActivity) obj4;
                AppBindings appBindings = (AppBindings) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = MainActivity.stable;
                mainActivity.content(appBindings, composer, i8i.f(1));
                return unit;
            case 5:
                SizedCache sizedCache = (SizedCache) obj4;
                CacheEntry cacheEntry = (CacheEntry) obj3;
                sizedCache.draw(cacheEntry, (Composer) obj, i8i.f(49));
                return unit;
            case 6:
                MediaDeleteConfirmationState confirmationState = (MediaDeleteConfirmationState) obj4;
                Modifier modifier3 = (Modifier) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers6.mediaDeleteConfirmation(confirmationState, modifier3, composer2, i8i.f(57));
                return unit;
            case 7:
                MediaInfo mediaInfo = (MediaInfo) obj4;
                Modifier modifier4 = (Modifier) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChatUiHelpers.mediaInfo(mediaInfo, modifier4, composer3, i8i.f(9));
                return unit;
            case 8:
                ChatUiHelpers.titledContent((String) obj4, (ComposableLambdaImpl) obj3, (Composer) obj, i8i.f(49));
                return unit;
            case 9:
                PageFragmentHost pageFragmentHost = (PageFragmentHost) obj4;
                Modifier modifier5 = (Modifier) obj3;
                Composer composer4 = (Composer) obj;
                int flags = (Integer) obj2;
                // Worked values: flags 2 passes 0 and false, flags 3 passes 1 and true, flags 0
                // passes 0 and true. When O returns false, only R is called and nothing is drawn.
                if (composer4.O(flags & 1, (flags & 3) != 2)) {
                    ViewerState viewerState = pageFragmentHost.presenter.present(8, composer4);
                    boolean changed = composer4.g(pageFragmentHost);
                    Object remembered = composer4.J();
                    // A new callback is built only when g reports true for the host or the slot
                    // holds the marker. Otherwise the stored one is reused, and the cast on the
                    // next line relies on that slot holding a bn5.
                    if (changed || remembered == referentialPolicy) {
                        remembered = new ReceiverDispatchFunction2(0, pageFragmentHost, PageFragmentHost.class, "onBackClick", "onBackClick()V", 0, 0, 14);
                        composer4.i0(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    boolean changed2 = composer4.g(pageFragmentHost);
                    Object remembered2 = composer4.J();
                    if (changed2 || remembered2 == referentialPolicy) {
                        // The name and descriptor strings passed here must keep matching
                        // onItemClick on PageFragmentHost.
                        remembered2 = new ReceiverDispatchFunction1(1, pageFragmentHost, PageFragmentHost.class, "onItemClick", "onItemClick(Lio/element/android/libraries/mediaviewer/impl/model/MediaItem$Event;)V", 0, 0, 29);
                        composer4.i0(remembered2);
                    }
                    StorageScreens.viewerScreen(viewerState, function02, (Function1) remembered2, modifier5, composer4, 8);
                } else {
                    composer4.R();
                }
                return unit;
            case 10:
                ViewerState viewerState2 = (ViewerState) obj4;
                Function0 function03 = (Function0) obj3;
                Composer composer5 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer5.O(flags2 & 1, (flags2 & 3) != 2)) {
                    TopAppBars.topAppBar(ca0.L(-117140663, new TitleContentLambda(24, viewerState2), composer5), null, ca0.L(-1087031161, new ComposeContentLambda6(13, function03), composer5), null, null, null, composer5, 390, 122);
                } else {
                    composer5.R();
                }
                return unit;
            case 11:
                EventReference eventReference = (EventReference) obj4;
                Modifier modifier6 = (Modifier) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                UploadStatusKt.showUploadStatus(eventReference, modifier6, composer6, i8i.f(1));
                return unit;
            case 12:
                MediaGalleryNode mediaGalleryNode = (MediaGalleryNode) obj4;
                Modifier modifier7 = (Modifier) obj3;
                Composer composer7 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer7.O(flags3 & 1, (flags3 & 3) != 2)) {
                    // The first two fields are read before the remembered callback is created, so
                    // they are read on every call that passes the O check.
                    Host host = mediaGalleryNode.pagerState.present(8, composer7);
                    ObjectFactory factory = mediaGalleryNode.scope;
                    MediaLauncher launcher = mediaGalleryNode.cacheProvider;
                    boolean changed3 = composer7.g(mediaGalleryNode);
                    Object remembered3 = composer7.J();
                    if (changed3 || remembered3 == referentialPolicy) {
                        remembered3 = new ReceiverDispatchFunction2(0, mediaGalleryNode, MediaGalleryNode.class, "onDone", "onDone()V", 0, 0, 15);
                        composer7.i0(remembered3);
                    }
                    ComposeHelpers4.showTimeline(host, factory, (Function0) remembered3, launcher, modifier7, composer7, 8);
                } else {
                    composer7.R();
                }
                return unit;
            case 13:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) obj4;
                ContentState3 contentState = (ContentState3) obj3;
                Composer composer8 = (Composer) obj;
                int flags4 = (Integer) obj2;
                if (composer8.O(flags4 & 1, (flags4 & 3) != 2)) {
                    composableLambda.invoke(contentState, composer8, 0);
                } else {
                    composer8.R();
                }
                return unit;
            case 14:
                SearchFieldState searchFieldState = (SearchFieldState) obj4;
                SessionProvider sessionProvider = (SessionProvider) obj3;
                Composer composer9 = (Composer) obj;
                int flags5 = (Integer) obj2;
                if (composer9.O(flags5 & 1, (flags5 & 3) != 2)) {
                    // Both branches call Y with a different key and then q(false), so the pair
                    // stays matched whichever branch runs. The button only appears while the query
                    // text is non-empty.
                    if (searchFieldState.query.text.length() > 0) {
                        composer9.Y(322958892);
                        // Unlike the other cases, this check uses i rather than g on the captured
                        // object.
                        boolean changed4 = composer9.i(sessionProvider);
                        Object remembered4 = composer9.J();
                        if (changed4 || remembered4 == referentialPolicy) {
                            remembered4 = new SessionActionLambda(sessionProvider, 1);
                            composer9.i0(remembered4);
                        }
                        IconButtons.iconButton((Function0) remembered4, null, false, null, null, ButtonContents.icon, composer9, 196608, 30);
                        composer9.q(false);
                    } else {
                        composer9.Y(323446119);
                        composer9.q(false);
                    }
                } else {
                    composer9.R();
                }
                return unit;
            case 15:
                HeaderState headerState = (HeaderState) obj4;
                WebMessageHandler webMessageHandler = (WebMessageHandler) obj3;
                Composer composer10 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer10.O(flags6 & 1, (flags6 & 3) != 2)) {
                    ComposableLambdaImpl titleLambda = ca0.L(605591691, new ContentLambda7(0, headerState), composer10);
                    ComposableLambdaImpl navigationLambda = ca0.L(-1931748467, new ContentLambda7(1, webMessageHandler), composer10);
                    float f = bzf.a;
                    by1 colorScheme = (by1) composer10.k(ey1.a);
                    long j = colorScheme.p;
                    m40.c(titleLambda, null, navigationLambda, null, 0.0f, null, bzf.e(ComposeJvm.copy(j, 0.95f), 0L, composer10, 30), composer10, 390, 186);
                } else {
                    composer10.R();
                }
                return unit;
            case 16:
                DetailsState detailsState = (DetailsState) obj4;
                Modifier modifier8 = (Modifier) obj3;
                CompositionUtils.details(detailsState, modifier8, (Composer) obj, i8i.f(49));
                return unit;
            case 17:
                ScreenBase screen = (Screen) obj4;
                Modifier modifier9 = (Modifier) obj3;
                Composer composer11 = (Composer) obj;
                int flags7 = (Integer) obj2;
                // The applier is read whether or not the branch runs. It is only checked for null
                // inside the branch.
                boolean shouldCompose = composer11.O(flags7 & 1, (flags7 & 3) != 2);
                Applier<?> applier = composer11.a;
                if (shouldCompose) {
                    Alignment alignment = Alignment.Companion.getTopStart();
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int i3 = composer11.P;
                    CompositionLocalMap localMap = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer11, modifier9);
                    q52.i.getClass();
                    Function0 nodeFactory = p52.b;
                    // If m5i.e() returns normally, throw null still ends the call with a
                    // NullPointerException.
                    if (applier == null) {
                        m5i.e();
                        throw null;
                    }
                    // The outer box, and each pane box below, follow the same order: c0, then l or
                    // l0 depending on O, then measure policy, local map, key hash and modifier.
                    // Reordering these steps changes which value lands in which setter.
                    composer11.c0();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.l0();
                    }
                    Function2 setMeasurePolicy = p52.f;
                    pbi.f(composer11, setMeasurePolicy, measurePolicy);
                    Function2 setLocalMap = p52.e;
                    pbi.f(composer11, setLocalMap, localMap);
                    Function2 setHash = p52.g;
                    // The key hash is rewritten only when O is true or the value read back differs
                    // from P, which was captured before c0.
                    if (composer11.O || !Intrinsics.areEqual(composer11.J(), Integer.valueOf(i3))) {
                        StringBuilders.updateCompositeKeyHash(i3, composer11, i3, setHash);
                    }
                    Function2 setModifier = p52.d;
                    pbi.f(composer11, setModifier, materialized);
                    // The primary pane's state is obtained before its group key -818442948 is
                    // opened, and the secondary pane at 286 does the same. Both panes reuse
                    // identical group keys.
                    PrimaryPaneState delegate = StringNormalizer.rememberPane(PaneDefaults.PRIMARY, composer11);
                    PrimaryPane primaryPane = screen.primaryPane;
                    composer11.Y(-818442948);
                    ComposableLambdaImpl paneContent = ca0.L(-1594736983, new ScreenContentLambda2(screen, 0), composer11);
                    sxe localDensity = s72.h;
                    float f2 = ((xu3) composer11.k(localDensity)).b();
                    composer11.Y(612873385);
                    Object remembered5 = composer11.J();
                    // On first composition the size state starts at 0L. Later calls reuse the
                    // stored instance.
                    MutableState sizeState = (MutableState) (remembered5 == referentialPolicy ? ComposeHashing.rememberNewState(0L, composer11) : remembered5);
                    boolean changed5 = ComposeFailure.endGroupAndCheckChanged(composer11, false, sizeState, 612875922);
                    Object remembered6 = composer11.J();
                    // The derived state is rebuilt whenever endGroupAndCheckChanged reports true
                    // for the size state. It captures f2 as read at that time, so a density change
                    // alone does not rebuild it.
                    if (changed5 || remembered6 == referentialPolicy) {
                        remembered6 = SnapshotStateKt.derivedStateOf(new SizeProvider(f2, sizeState, 22));
                        composer11.i0(remembered6);
                    }
                    State derivedState = (State) remembered6;
                    Object remembered7 = ComposeFailure.restartRememberGroup(1820409049, 612913396, composer11, false);
                    // The size-change listener is created only when the slot holds the marker,
                    // with no change check, so it keeps the first sizeState it was given.
                    if (remembered7 == referentialPolicy) {
                        remembered7 = new SizeChangedLambda(sizeState, 22);
                        composer11.i0(remembered7);
                    }
                    Function1 onSizeChanged = (Function1) remembered7;
                    composer11.q(false);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier sizedModifier = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(companion, onSizeChanged);
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int i5 = composer11.P;
                    CompositionLocalMap localMap2 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer11, sizedModifier);
                    composer11.c0();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.l0();
                    }
                    pbi.f(composer11, setMeasurePolicy, measurePolicy2);
                    pbi.f(composer11, setLocalMap, localMap2);
                    if (composer11.O || !Intrinsics.areEqual(composer11.J(), Integer.valueOf(i5))) {
                        StringBuilders.updateCompositeKeyHash(i5, composer11, i5, setHash);
                    }
                    pbi.f(composer11, setModifier, materialized2);
                    // Both locals are provided with null for the pane content. Case 21 provides a
                    // non-null value through the same mechanism.
                    lpb[] providedValues = new lpb[2];
                    o82 firstLocal = x68.b;
                    providedValues[0] = firstLocal.a(null);
                    o82 secondLocal = x68.d;
                    providedValues[1] = secondLocal.a(null);
                    b6i.b(providedValues, ca0.L(2072648722, new ComposableLambdaImpl(paneContent, delegate, primaryPane, derivedState, 21), composer11), composer11, 56);
                    // The three q calls close this pane, and q(true) pairs with this pane's c0.
                    // The final q(true) after the second pane pairs with the outer box's c0.
                    composer11.q(true);
                    composer11.q(false);
                    composer11.q(false);
                    SecondaryPaneState delegate2 = ComposeHelpers4.rememberState(composer11);
                    SecondaryPane secondaryPane = screen.secondaryPane;
                    composer11.Y(-818442948);
                    ComposableLambdaImpl paneContent2 = ca0.L(-1594736983, new ScreenContentLambda2(screen, 1), composer11);
                    float f3 = ((xu3) composer11.k(localDensity)).b();
                    composer11.Y(612873385);
                    Object remembered8 = composer11.J();
                    // This repeats 244 to 283 for the secondary pane. The two SizeProvider and
                    // SizeChangedLambda tags, 22 and 23, must stay distinct from each other.
                    MutableState sizeState2 = (MutableState) (remembered8 == referentialPolicy ? ComposeHashing.rememberNewState(0L, composer11) : remembered8);
                    boolean changed6 = ComposeFailure.endGroupAndCheckChanged(composer11, false, sizeState2, 612875922);
                    Object remembered9 = composer11.J();
                    if (changed6 || remembered9 == referentialPolicy) {
                        remembered9 = SnapshotStateKt.derivedStateOf(new SizeProvider(f3, sizeState2, 23));
                        composer11.i0(remembered9);
                    }
                    State derivedState2 = (State) remembered9;
                    Object remembered10 = ComposeFailure.restartRememberGroup(1820409049, 612913396, composer11, false);
                    if (remembered10 == referentialPolicy) {
                        remembered10 = new SizeChangedLambda(sizeState2, 23);
                        composer11.i0(remembered10);
                    }
                    Function1 onSizeChanged2 = (Function1) remembered10;
                    composer11.q(false);
                    Modifier sizedModifier2 = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(companion, onSizeChanged2);
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int i7 = composer11.P;
                    CompositionLocalMap localMap3 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer11, sizedModifier2);
                    composer11.c0();
                    if (composer11.O) {
                        composer11.l(nodeFactory);
                    } else {
                        composer11.l0();
                    }
                    pbi.f(composer11, setMeasurePolicy, measurePolicy3);
                    pbi.f(composer11, setLocalMap, localMap3);
                    if (composer11.O || !Intrinsics.areEqual(composer11.J(), Integer.valueOf(i7))) {
                        StringBuilders.updateCompositeKeyHash(i7, composer11, i7, setHash);
                    }
                    pbi.f(composer11, setModifier, materialized3);
                    b6i.b(new lpb[]{firstLocal.a(null), secondLocal.a(null)}, ca0.L(2072648722, new ComposableLambdaImpl(paneContent2, delegate2, secondaryPane, derivedState2, 22), composer11), composer11, 56);
                    composer11.q(true);
                    composer11.q(false);
                    composer11.q(false);
                    composer11.q(true);
                } else {
                    composer11.R();
                }
                return unit;
            case 18:
                ListenerRegistry registry = (ListenerRegistry) obj4;
                DialogState9 dialogState9 = (DialogState9) obj3;
                Target target = (Target) obj;
                Message message = (Message) obj2;
                // A broadcast reaches every listener of every entry's owner, in list order, and an
                // empty registry delivers nothing. Any other target goes to the dialog handler
                // wrapped with its message.
                if (target instanceof BroadcastTarget) {
                    String text = message.text;
                    // The unchecked casts assume both collections are ArrayLists; any other type
                    // throws ClassCastException here.
                    for (RegistryEntry entry : (ArrayList<RegistryEntry>) registry.entries) {
                        for (ValueListener listener : (ArrayList<ValueListener>) entry.owner.listeners) {
                            listener.onValue(text);
                        }
                    }
                } else {
                    dialogState9.handler.onMessage.invoke(new w2d(target, message));
                }
                return unit;
            case 19:
                MigrationState migrationState = (MigrationState) obj4;
                Modifier modifier10 = (Modifier) obj3;
                MigrationViews.migration(migrationState, modifier10, (Composer) obj, i8i.f(49));
                return unit;
            case 20:
                ImmutableList readOnlyList = (ImmutableList) obj4;
                MutableRoomList mutableRoomList = (MutableRoomList) obj3;
                Composer composer12 = (Composer) obj;
                int flags8 = (Integer) obj2;
                if (composer12.O(flags8 & 1, (flags8 & 3) != 2)) {
                    boolean changed7 = composer12.i(readOnlyList);
                    Object remembered11 = composer12.J();
                    if (changed7 || remembered11 == referentialPolicy) {
                        remembered11 = new ActionDispatcher9(10, readOnlyList, mutableRoomList);
                        composer12.i0(remembered11);
                    }
                    TextAppender.styledOverlay(null, null, null, false, null, null, null, false, null, (Function1) remembered11, composer12, 0, 511);
                } else {
                    composer12.R();
                }
                return unit;
            case 21:
                Node localValue = (Node) obj4;
                Function2 content = (Function2) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer13.Y(-1188851353);
                // One Y and one W are followed by three q(false) calls. v and J are reset between
                // the second and third.
                composer13.W(new lpb[]{q68.a.a(localValue)});
                Object result = content.invoke(composer13, 0);
                composer13.q(false);
                composer13.q(false);
                // v becomes true only when w.g() is non-zero.
                composer13.v = composer13.w.g() != 0;
                composer13.J = null;
                composer13.q(false);
                return result;
            case 22:
                JobPolicyProvider jobPolicyProvider = (JobPolicyProvider) obj4;
                InstallTarget installTarget = (InstallTarget) obj3;
                jobPolicyProvider.install(installTarget, (Composer) obj, i8i.f(7));
                return unit;
            case 23:
                TitleState titleState = (TitleState) obj4;
                Modifier modifier11 = (Modifier) obj3;
                ComposableHelpers2.drawTitleText(titleState, modifier11, (Composer) obj, i8i.f(49));
                return unit;
            case 24:
                CallSession3 callSession = (CallSession3) obj4;
                MutableState inCallState = (MutableState) obj3;
                Boolean bool = (Boolean) obj;
                int tries = (Integer) obj2;
                // Once stopped is set, nothing is logged, emitted or stored, yet TRUE is still
                // returned.
                if (!callSession.stopped) {
                    wif logger4 = yif.a;
                    logger4.l(LoggerTags.call.value);
                    logger4.f("Monitoring in call stat from API: user is in call: " + bool + " - tries: " + tries);
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                        logger4.l(LoggerTags.call.value);
                        logger4.f("User is in other call: " + bool + " - tries: " + tries + " - stop the call");
                        callSession.events.d(InOtherCall.INSTANCE);
                    } else {
                        callSession.events.d(NotInOtherCall.INSTANCE);
                    }
                    // A null bool leaves inCallState at its previous value while an event is still
                    // emitted above.
                    if (bool != null) {
                        inCallState.setValue(bool);
                    }
                }
                return Boolean.TRUE;
            case 25:
                RoomParticipant participant = (RoomParticipant) obj4;
                CallNotification notification = (CallNotification) obj3;
                Composer composer14 = (Composer) obj;
                int flags9 = (Integer) obj2;
                if (composer14.O(flags9 & 1, (flags9 & 3) != 2)) {
                    Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int i9 = composer14.P;
                    CompositionLocalMap localMap4 = composer14.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer14, fillElement);
                    q52.i.getClass();
                    Function0 nodeFactory2 = p52.b;
                    Applier<?> applier2 = composer14.a;
                    if (applier2 == null) {
                        m5i.e();
                        throw null;
                    }
                    composer14.c0();
                    if (composer14.O) {
                        composer14.l(nodeFactory2);
                    } else {
                        composer14.l0();
                    }
                    pbi.f(composer14, p52.f, measurePolicy4);
                    pbi.f(composer14, p52.e, localMap4);
                    Function2 setHash2 = p52.g;
                    if (composer14.O || !Intrinsics.areEqual(composer14.J(), Integer.valueOf(i9))) {
                        StringBuilders.updateCompositeKeyHash(i9, composer14, i9, setHash2);
                    }
                    pbi.f(composer14, p52.d, materialized4);
                    // inRoomList chooses the RoomListItem style; otherwise the hero is shown as
                    // IncomingCall.
                    HeroEntry heroEntry = new HeroEntry(participant.id, participant.name, participant.avatarUrl, notification.inRoomList ? RoomListItemType.RoomListItem : RoomListItemType.IncomingCall, null, 48);
                    HeroViews.hero(heroEntry, HeroShapes.DEFAULT, null, null, false, composer14, 48, 60);
                    composer14.q(true);
                } else {
                    composer14.R();
                }
                return unit;
            case 26:
                VerificationStatus status = (VerificationStatus) obj4;
                VerificationState verificationState = (VerificationState) obj3;
                Composer composer15 = (Composer) obj;
                int flags10 = (Integer) obj2;
                if (composer15.O(flags10 & 1, (flags10 & 3) != 2)) {
                    VerificationUiKt.renderStatusIconAndText(status, verificationState.detail, composer15, 0);
                } else {
                    composer15.R();
                }
                return unit;
            case 27:
                List list = (List) obj4;
                ListCallbacks callbacks = (ListCallbacks) obj3;
                ListViews.items(list, callbacks, (Composer) obj, i8i.f(1));
                return unit;
            case 28:
                ListViews.group((ItemGroup) obj4, (ListCallbacks) obj3, (Composer) obj, i8i.f(1));
                return unit;
            // Any caseIndex outside 0 to 28, including negative values, lands here and requires
            // first to be a ContentHost.
            default:
                ContentHost contentHost = (ContentHost) obj4;
                Function0 function04 = (Function0) obj3;
                contentHost.content(function04, (Composer) obj, i8i.f(7));
                return unit;
        }
    }

    /**
     * Same field assignment as the four-argument constructor, without the ignored leading value.
     */
    public CaseDispatchingLambda(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
