/*
 * Implements many small two-argument callbacks in one class: variant picks which switch branch
 * invoke runs, and captured holds the one object that branch casts and reads. Most branches are
 * composable bodies that take a Composer and an int of change flags; they skip when allowed and
 * otherwise emit text, labels, icon buttons or a row, caching click handlers through
 * rememberedValue. Other branches are plain callbacks that look up mention spans, map lifecycle
 * and switch events to event-sink calls, launch a refresh coroutine, apply a cached render effect
 * to a layer, or fold coroutine context elements into a count.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

import timber.log.Timber;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.os.Trace;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContentLambda7 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 each have their own case, and any other
     * value runs the default case, which treats captured as a StartDmState.
     */
    public final int variant;
    /**
     * The single object the chosen branch closes over. Each branch casts it to its own type, so
     * pairing a variant with a captured value of another type fails with ClassCastException on the
     * first invoke.
     */
    public final Object captured;

    /**
     * Stores the pair as given; nothing here checks that variant and the captured type match.
     */
    public ContentLambda7(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ToggleState toggleWithLoadingState = (ToggleState) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Skip test shared by the composable branches. The first argument is false only
                // when the low two flag bits equal 2, for example flags 2 or 6; flags 0, 1 or 3
                // give true. The low bit is passed as the second argument. When shouldExecute
                // returns false, the branch only calls skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Measure policy for a row: children are placed from the start edge and
                    // centred vertically, while the row itself fills the full width through the
                    // modifier built above.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    LocalValues localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // A null applier stops the branch before any node is started. invalidApplier
                    // reports the error, and the throw keeps execution from going on into node
                    // creation.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the row's node. On first composition, where getInserting is true, a
                    // new node is built from the ComposeUiNode constructor; otherwise the node
                    // from the previous composition is reused. endNode at the end of the branch
                    // closes it, so every path in between must stay balanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are pushed in this order: measure policy, resolved
                    // composition locals, compound key hash, then the materialized modifier.
                    NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from the current hash. On recomposition with an unchanged hash, the
                    // node is not touched for it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUiKt.updateValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Body text style and primary text colour are read from composition locals at
                    // this point, so the row's text follows whatever typography and palette are
                    // provided above it.
                    TextStyle bodyStyle = ((TypographySet) composer.consume(TypographyLocals.local)).bodyStyle;
                    TextWidgets.text("", null, ((ColorPalette) composer.consume(ColorLocals.local)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // A spacer with weight 1 and fill true takes all remaining width, which pushes
                    // the optional icon button to the end of the row.
                    LayoutWidgets.spacer(composer, new LayoutWeightElement(1.0f, true));
                    // The two branches open replace groups with distinct keys, so flipping
                    // showButton swaps whole groups instead of reusing the button's slots for the
                    // empty branch.
                    if (toggleWithLoadingState.showButton) {
                        composer.startReplaceGroup(577946687);
                        // The click action is rebuilt only when a different state instance arrives
                        // or nothing is remembered yet; changedInstance compares by identity.
                        // Otherwise the same action object is reused across recompositions.
                        boolean changed = composer.changedInstance(toggleWithLoadingState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ToggleClickAction(toggleWithLoadingState);
                            composer.updateRememberedValue(remembered);
                        }
                        LayoutWidgets.iconButton((Function0) remembered, null, false, null, null, ActionIcons.toggleIcon, composer, 196608, 30);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(578457939);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MemberEntry currentMember = (MemberEntry) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // changed compares with equals, unlike changedInstance in case 0, so a member
                    // entry that is equal but not identical keeps the remembered action with index
                    // 19.
                    boolean changed = composer.changed(currentMember);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new IndexedAction(currentMember, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    LayoutWidgets.iconButton((Function0) remembered, null, false, null, null, ActionIcons.memberIcon, composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                AsyncContent async = (AsyncContent) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Restart-style branch. The incoming flags are unboxed but not used, and the
                // content is called with flags built from 1. Cases 6, 7, 8, 10, 11 and 15 follow
                // the same pattern with their own content calls, and case 23 uses 57 instead of 1.
                async.content(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                MessageComposer messageComposer = (MessageComposer) this.captured;
                // Mention-span lookup. Both strings must be non-null, since getClass throws
                // otherwise. A span from the provider is wrapped in SpanFound, and a null result
                // becomes the shared SpanMissing instance.
                String url = (String) obj;
                String text = (String) obj2;
                url.getClass();
                text.getClass();
                Timber.Forest logger2 = Timber.Forest;
                // The tag is set on the Forest just before the debug call, so this log line, which
                // includes the url and text, carries the MessageComposer tag.
                logger2.tag("MessageComposer");
                logger2.d("Mention: " + url + " - " + text);
                AtJoinedSpan atJoinedSpan = messageComposer.mentionSpanProvider.getMentionSpan(url, text);
                return atJoinedSpan != null ? new SpanFound(atJoinedSpan) : SpanMissing.INSTANCE;
            }
            case 4: {
                NodeHostScreen screen = (NodeHostScreen) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The banner's click callback is a bound reference to onViewKnockRequestsClick
                    // on this screen. It stays remembered until changed reports a different
                    // screen, so the banner gets the same function object between recompositions.
                    BannerRenderer knockRequestsBanner = screen.knockRequestsBanner;
                    boolean changed = composer.changed(screen);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        FunctionReference functionReference = new FunctionReference(0, screen, NodeHostScreen.class, "onViewKnockRequestsClick", "onViewKnockRequestsClick()V", 0, 0, 18);
                        composer.updateRememberedValue(functionReference);
                        remembered = functionReference;
                    }
                    knockRequestsBanner.render((Function0) ((KFunctionType) remembered), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NameSource nameSource = (NameSource) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The three known name-source kinds each get their own replace group key. Any
                    // other subtype throws from noBranchMatched, so a new subtype needs its own
                    // branch here.
                    if (nameSource instanceof UnknownNameSource) {
                        composer.startReplaceGroup(-1563363870);
                        EmptyStateComponents.emptyState(0, composer);
                        composer.endReplaceGroup();
                    } else if (nameSource instanceof TextNameSource) {
                        composer.startReplaceGroup(-1563360714);
                        EmptyStateComponents.textState(((TextNameSource) nameSource).value, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        if (!(nameSource instanceof MemberNameSource)) {
                            throw ComposeFailure.noBranchMatched(-1563365871, composer, false);
                        }
                        composer.startReplaceGroup(-1563357790);
                        EmptyStateComponents.summaryState(((MemberNameSource) nameSource).value, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ReactionSummary summary = (ReactionSummary) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EmptyStateComponents.summaryState(summary, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerMode composerMode = (ComposerMode) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposerModeViews.modeView(composerMode, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                AccountProvider selectedAccount = (AccountProvider) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                selectedAccount.content(RecomposeFlags.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                CallAudioOutputDevice device = (CallAudioOutputDevice) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Label choice by device type. Speaker and Earpiece always use fixed string
                    // resources. Bluetooth and Wired keep the device name unless it is blank; for
                    // example, a Bluetooth device named only with spaces shows the bluetooth
                    // resource label. Any unlisted type throws.
                    Label type = device.type;
                    String label = device.name;
                    switch (type) {
                        case Speaker:
                            label = ComposeShortcuts.groupedString(composer, -201857544, R.string.screen_call_speaker_label, composer, false);
                            break;
                        case Earpiece:
                            label = ComposeShortcuts.groupedString(composer, -201854471, R.string.screen_call_handset_label, composer, false);
                            break;
                        case Bluetooth:
                            composer.startReplaceGroup(-1962411780);
                            if (StringsKt.isBlank(label)) {
                                label = StringResources_androidKt.stringResource(R.string.screen_call_bluetooth_label, composer, 0);
                            }
                            composer.endReplaceGroup();
                            break;
                        case Wired:
                            composer.startReplaceGroup(-1962293856);
                            if (StringsKt.isBlank(label)) {
                                label = StringResources_androidKt.stringResource(R.string.screen_call_wired_headphones_label, composer, 0);
                            }
                            composer.endReplaceGroup();
                            break;
                        default:
                            throw ComposeFailure.noBranchMatched(-201859063, composer, false);
                    }
                    // Whichever label the switch settled on is shown with the label widget's
                    // defaults.
                    LabelWidgets.label(label, null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Visibility3Holder profileVerificationBadge = (Visibility3Holder) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BadgeViews.badge(profileVerificationBadge, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                ViewState v = (ViewState) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StateViews.content(v, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                TextSource text2 = (TextSource) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The text source is resolved inside composition and then shown with the
                    // secondary text style.
                    String s = text2.resolve(composer);
                    CompositionLocals.INSTANCE.getClass();
                    LabelWidgets.label(s, null, 0L, null, null, 0, false, 0, 0, null, TextStyles.secondaryStyle, composer, 0, 0, 2046);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                AvatarState picture = (AvatarState) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only two avatar states render. Loading shows a progress indicator in the
                    // accent colour, and failed shows a retry indicator whose remembered action,
                    // index 28, is keyed on the state by equals. A null picture or any other
                    // subtype reaches the throw below.
                    if (picture != null) {
                        if (picture instanceof AvatarLoading) {
                            composer.startReplaceGroup(1178732591);
                            ProgressIndicators.indicator(null, CompositionLocals.colors(composer).accent, 0L, 0.0f, composer, 0, 13);
                            composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                        if (picture instanceof AvatarFailed) {
                            composer.startReplaceGroup(1178958581);
                            boolean changed = composer.changed(picture);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == Composer.Companion.getEmpty()) {
                                remembered = new RetryAction(28, picture);
                                composer.updateRememberedValue(remembered);
                            }
                            ProgressIndicators.retryIndicator((Function0) remembered, null, CompositionLocals.colors(composer).accent, 0L, 0.0f, composer, 0, 26);
                            composer.endReplaceGroup();
                            return Unit.INSTANCE;
                        }
                    }
                    throw ComposeFailure.noBranchMatched(-931809654, composer, false);
                }
                // Reached only when shouldExecute returned false, because both rendering paths
                // above return directly.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                LifecycleCallback callback = (LifecycleCallback) this.captured;
                ThemeProvider themeProvider = (ThemeProvider) obj;
                Lifecycle.Event event = (Lifecycle.Event) obj2;
                // Lifecycle observer. Both arguments must be non-null. Only ON_RESUME and ON_PAUSE
                // are forwarded to the callback, as ResumedEvent and PausedEvent; every other
                // event, such as ON_START or ON_DESTROY, is dropped.
                themeProvider.getClass();
                event.getClass();
                switch (event) {
                    case ON_RESUME:
                        callback.invoke(ResumedEvent.INSTANCE);
                        break;
                    case ON_PAUSE:
                        callback.invoke(PausedEvent.INSTANCE);
                        break;
                    default:
                        break;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                PreviewState preview = (PreviewState) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PreviewViews.content(preview, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                // Draw callback for a layer. It keeps holder.renderEffect current, attaches that
                // effect to the layer's placement, applies the style's alpha, and then draws the
                // node into the layer.
                RenderEffectHolder holder = (RenderEffectHolder) this.captured;
                Node node = (Node) obj;
                MediaSettings it = (MediaSettings) obj2;
                node.getClass();
                it.getClass();
                StyleOwner styleOwner = holder.style;
                // Rebuild the effect when none exists yet or a relevant style property changed
                if (holder.renderEffect == null || (styleOwner.dirtyFlags & 0x1d6f3) != 0) {
                    float radius = ThemeStyles2.radius(styleOwner);
                    float noise = ThemeStyles2.noiseFactor(styleOwner);
                    // A NaN noise factor becomes 0, so the params built below never carry NaN for
                    // noise.
                    float noiseOrZero = Float.isNaN(noise) ? 0.0f : noise;
                    float scale = ThemeStyles2.scale(styleOwner);
                    List list = ThemeStyles2.tints(styleOwner);
                    long tintColor = styleOwner.tintColor;
                    long backgroundColor = styleOwner.backgroundColor;
                    // maskFlags is 3 when the style has no mask and 0 otherwise; it becomes the
                    // last field of the params used as the cache key.
                    int maskFlags = Intrinsics.areEqual(styleOwner.mask, null) ? 3 : 0;
                    ComposeEffect created = null;
                    // The trace section wraps both cache lookup and creation. The finally block
                    // ends it even if creation throws, so begin and end calls stay paired.
                    Trace.beginSection(SharedHelpers.traceName("HazeEffectNode-getOrCreateRenderEffect"));
                    try {
                        EffectParams params = new EffectParams(noiseOrZero, scale, radius, tintColor, backgroundColor, list, 1.0f, null, maskFlags);
                        onDrawDimmed4 lazyCache = ThemeStyles2.cache;
                        // Cache lookup is keyed by the full params object. A hit refreshes
                        // lastAccess with the current time and reuses the stored effect. A miss
                        // creates a new effect from the style and stores it only when creation
                        // returned non-null.
                        CacheEntry entry = (CacheEntry) ((Spacing) lazyCache.getValue()).entries.get(params);
                        Object cached;
                        if (entry != null) {
                            entry.lastAccess = System.currentTimeMillis();
                            cached = entry.value;
                        } else {
                            cached = null;
                        }
                        ComposeEffect renderEffect = (ComposeEffect) cached;
                        if (renderEffect == null) {
                            renderEffect = RenderEffects.create(styleOwner, params);
                            if (renderEffect != null) {
                                ((Spacing) lazyCache.getValue()).put(params, renderEffect);
                                created = renderEffect;
                            }
                        } else {
                            created = renderEffect;
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // If creation returned null, nothing is cached and created stays null. That
                    // clears holder.renderEffect, so the rebuild condition holds again on the next
                    // call.
                    holder.renderEffect = created;
                }
                ComposeEffect renderEffect2 = holder.renderEffect;
                PlacementInfo placementInfo = it.placement;
                // The layer's render effect is replaced only when it differs by equals from the
                // holder's, so a draw with an unchanged effect makes no set call; alpha is applied
                // on every call.
                if (!Intrinsics.areEqual(placementInfo.getRenderEffect(), renderEffect2)) {
                    placementInfo.setRenderEffect(renderEffect2);
                }
                it.setAlpha(styleOwner.alpha);
                ComposeHelpers.drawLayer(node, it);
                return Unit.INSTANCE;
            }
            case 17: {
                MutableFlag isRefreshing = (MutableFlag) this.captured;
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
                ProfileLoader viewModel = (ProfileLoader) obj2;
                coroutineScopeHolder.getClass();
                viewModel.getClass();
                // Launches a RefreshTask in the holder's coroutine scope. The task receives the
                // view model and the isRefreshing flag; both incoming arguments are null-checked
                // first.
                Coroutines.launch(SharedHelpers.scopeOf(coroutineScopeHolder), null, null, new RefreshTask(viewModel, isRefreshing, null, 17), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                RoomAliasResolverState resolverState = (RoomAliasResolverState) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String str = resolverState.alias;
                    Container container = resolverState.container;
                    container.getClass();
                    // The loading argument is true only when the container is a LoadingContainer;
                    // every other container passes false along with the alias.
                    ResolverViews.content(str, container instanceof LoadingContainer, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                SwitchState state = (SwitchState) this.captured;
                SwitchSource source = (SwitchSource) obj;
                Boolean bool = (Boolean) obj2;
                source.getClass();
                // Comparing against Boolean.TRUE with areEqual treats null the same as false, so a
                // null value sends DisabledEvent. The source is only null-checked.
                if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    state.eventSink.invoke(EnabledEvent.INSTANCE);
                } else {
                    state.eventSink.invoke(DisabledEvent.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RoomDetailsView view = (RoomDetailsView) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                composer.startReplaceGroup(-1163637285);
                // Unlike the other composable branches, this one never skips and returns the
                // presenter's result rather than Unit. The replace group keeps the presenter's
                // slots under a fixed key.
                Object presented = view.presenter.present(8, composer);
                composer.endReplaceGroup();
                return presented;
            }
            case 21: {
                DescribedOption descriptionResId = (DescribedOption) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Cases 21, 22, 26 and 27 resolve one string resource from the captured option on
                // each composition and show it, as text in cases 21, 26 and 27 and as a label in
                // case 22.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextWidgets.text(StringResources_androidKt.stringResource(descriptionResId.descriptionRes(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                LabeledOption descriptionResId2 = (LabeledOption) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    LabelWidgets.label(StringResources_androidKt.stringResource(descriptionResId2.labelRes(), composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                EmitState emitState = (EmitState) this.captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EnumDescriptors.content(emitState, composer, RecomposeFlags.updateChangedFlags(57));
                return Unit.INSTANCE;
            }
            case 24: {
                // Counts matching context elements and rejects emissions from a foreign coroutine
                FlowCollectorState collectorState = (FlowCollectorState) this.captured;
                // Fold step over the emission context: obj is the running count and obj2 is the
                // next element. The element is compared with the entry that the collector's
                // context holds under the same key.
                int intValue = ((Integer) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectElement = collectorState.collectContext.get(key);
                // For the job key, the emission's job is walked up through ScopeJob parent handles
                // until it reaches the collector's job or a job that is not a ScopeJob. A null
                // parent handle ends the walk with parent left as null.
                if (key == JobKey.INSTANCE) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle emissionJob = (JobHandle) element;
                    Object parent = null;
                    while (emissionJob != null) {
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeJob)) {
                            parent = emissionJob;
                            break;
                        }
                        ScopeJob scopeJob = (ScopeJob) emissionJob;
                        ChildHandleRef handle = (ChildHandleRef) JobFields.PARENT_HANDLE.get(scopeJob);
                        if (handle != null) {
                            emissionJob = handle.getParent();
                            continue;
                        }
                        emissionJob = null;
                    }
                    // The walk must end at the collector's job. For example, if emission job A is
                    // a ScopeJob whose parent handle points to collector job C, the walk stops at
                    // C and the check passes; any other end point throws.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collector job means the collector context has no job entry, so no
                    // count is added for this element.
                    if (collectJob != null) {
                        intValue++;
                    }
                } else if (element != collectElement) {
                    // Any other element that is not the same instance as the collector's sets the
                    // count to Integer.MIN_VALUE. Later increments keep it far below zero, for
                    // example MIN_VALUE + 3 after three more matches. By contrast, two matching
                    // elements fold 0 into 2.
                    intValue = Integer.MIN_VALUE;
                } else {
                    intValue++;
                }
                return intValue;
            }
            case 25: {
                TextInputState inputState = (TextInputState) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String text = inputState.text;
                    // Fixed-size field: full width and height 120, with corners rounded by 8. The
                    // remembered TextChangeHandler, index 25, is rebuilt only when a different
                    // input state instance arrives.
                    Modifier modifier = ComposeJvm.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 120.0f);
                    InputOptions options = new InputOptions(0, 1, 0, 123);
                    RoundedShape shape = ComposeJvm.roundedCornerShape(8.0f);
                    boolean changed = composer.changedInstance(inputState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new TextChangeHandler(25, inputState);
                        composer.updateRememberedValue(remembered);
                    }
                    TextFields.outlined(text, (Function1) remembered, modifier, false, null, null, InputPlaceholders.placeholder, null, options, null, false, 5, 0, shape, null, composer, 12583296, 100859904, 5996408);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                SettingOption option = (SettingOption) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextWidgets.text(StringResources_androidKt.stringResource(option.titleRes(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ToggleOption option = (ToggleOption) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextWidgets.text(StringResources_androidKt.stringResource(option.titleRes(), composer, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                NamedRoomState roomState = (NamedRoomState) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label text is a formatted string resource that takes the room's display
                    // name as its single argument.
                    LabelWidgets.label(StringResources_androidKt.stringResource(2131887192, new Object[]{roomState.displayName}, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                StartDmState startDmState = (StartDmState) this.captured;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label depends on status. InviteStatus uses the send-an-invite resource
                    // and ExistingStatus uses another resource. Any other status goes to
                    // Unreachable.fail, and the branch returns null instead of Unit.
                    StartDmStatus status = startDmState.status;
                    int labelRes;
                    if (Intrinsics.areEqual(status, InviteStatus.INSTANCE)) {
                        labelRes = R.string.screen_room_details_send_an_invite_to_someone;
                    } else {
                        if (!Intrinsics.areEqual(status, ExistingStatus.INSTANCE)) {
                            Unreachable.fail();
                            return null;
                        }
                        labelRes = 2131888049;
                    }
                    LabelWidgets.label(StringResources_androidKt.stringResource(labelRes, composer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Second constructor for call sites that pass an extra leading int. That value is discarded,
     * and only variant and captured are stored, exactly as in the first constructor.
     */
    public ContentLambda7(int ignored, int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }
}
