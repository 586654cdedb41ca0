package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.app.Activity;

import io.element.android.features.call.impl.ui.permission.CallPermissionRequiredActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class ActionDispatcher14
implements Function0 {
    public final int classId;
    public final Object captured;

    public ActionDispatcher14(int n, Object object) {
        this.classId = n;
        this.captured = object;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.captured;
        switch (this.classId) {
            case 0: {
                ArrayList children = ((ChildContainer) target).children;
                ArrayList matching = new ArrayList<>();
                for (Object element : children) {
                    if (element instanceof ChildEntry) {
                        matching.add(element);
                    }
                }
                for (ChildEntry entry : (ArrayList<ChildEntry>) matching) {
                    StateWriter.set(entry.owner.state, ClearedMarker.INSTANCE);
                }
                return unit;
            }
            case 1:
                return ((StatusHolder) target).status instanceof ReadyStatus;
            case 2:
                ((MediaPickerLauncher) target).launch("image/*");
                return unit;
            case 3: {
                VisibilityController controller = (VisibilityController) target;
                if (controller != null) {
                    StateWriter.set(controller.owner.state, new VisibilityState(false));
                }
                return unit;
            }
            case 4: {
                AnalyticsService analyticsService = ((StartChatPresenter) target).analyticsService;
                ScreenName.StartChat.getClass();
                analyticsService.getClass();
                return unit;
            }
            case 5: {
                ToggleState toggle = (ToggleState) target;
                boolean checked = !toggle.checked;
                toggle.eventSink.invoke(new ToggleEvent(checked));
                return unit;
            }
            case 6:
                return ArrayIterators.iterator((Object[]) target);
            case 7:
                ((PendingAction) target).run();
                return unit;
            case 8: {
                AvatarData avatar = (AvatarData) target;
                String name = avatar.name;
                String source;
                if (name != null && !StringExtensions.isBlank(name)) {
                    source = name;
                } else {
                    source = null;
                }
                String initials = "";
                // A name that is present but blank yields no initials.
                if (source != null || name == null) {
                    if (source == null) {
                        source = avatar.id;
                        if (StringJvmExtensions.startsWith(source, "!", false)) {
                            source = null;
                        }
                        if (source == null) {
                            source = "";
                        }
                    }
                    // Skip a leading '@', '#' or '+' sigil.
                    int start;
                    if (source.length() > 0 && CollectionFactories.listOf(new Character[]{'@', '#', '+'}).contains(source.charAt(0))
                            && source.length() > 1) {
                        start = 1;
                    } else {
                        start = 0;
                    }
                    // Also skip a left-to-right mark that follows it.
                    String trimmed = StringExtensions.trim(source.substring(source.length() >= start + 2 && '\u200e' == source.charAt(start) ? start + 1 : start))
                            .toString();
                    if (trimmed.length() != 0) {
                        Pattern pattern = Pattern.compile("");
                        Matcher matcher = pattern.matcher(trimmed);
                        Iterable pieces;
                        if (!matcher.find()) {
                            pieces = CollectionFactories.listOf(trimmed);
                        } else {
                            ArrayList split = new ArrayList<>(10);
                            int from = 0;
                            do {
                                split.add(trimmed.subSequence(from, matcher.start()).toString());
                                from = matcher.end();
                            } while (matcher.find());
                            split.add(trimmed.subSequence(from, trimmed.length()).toString());
                            pieces = split;
                        }
                        ArrayList words = new ArrayList<>();
                        for (Object piece : pieces) {
                            if (((String) piece).length() > 0) {
                                words.add(piece);
                            }
                        }
                        if (!words.isEmpty()) {
                            if (words.size() == 1) {
                                String firstLetter = String.valueOf(((String) words.get(0)).charAt(0));
                                initials = firstLetter.toUpperCase(Locale.ROOT);
                            } else {
                                CharSequence firstWord = (CharSequence) CollectionExtensions.first(words);
                                Character firstChar;
                                if (firstWord.length() == 0) {
                                    firstChar = null;
                                } else {
                                    firstChar = firstWord.charAt(0);
                                }
                                String firstInitial;
                                if (firstChar != null) {
                                    firstInitial = String.valueOf(firstChar.charValue()).toUpperCase(Locale.ROOT);
                                } else {
                                    firstInitial = "";
                                }
                                CharSequence lastWord = (CharSequence) CollectionExtensions.last(words);
                                Character lastChar = null;
                                if (lastWord.length() != 0) {
                                    lastChar = lastWord.charAt(0);
                                }
                                if (lastChar != null) {
                                    initials = String.valueOf(lastChar.charValue()).toUpperCase(Locale.ROOT);
                                }
                                initials = firstInitial.concat(initials);
                            }
                        }
                    }
                }
                return initials;
            }
            case 9: {
                ScopedStateHolder holder = (ScopedStateHolder) target;
                ValueFlow flow = holder.flow();
                CoroutineScope scope = (CoroutineScope) holder.scope;
                if (scope == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scope");
                    throw null;
                }
                return FlowSharing.stateIn(flow, scope, SharingPolicy.DEFAULT, Boolean.FALSE);
            }
            case 10:
                return LazyComputation.compute((LazyComputation) target);
            case 11:
                return LazyInitializer.initialize((LazyInitializer) target);
            case 12:
                return SnapshotStateKt.mutableStateOf(((ContextProvider) ((ContextHolder) target).context).get(), SnapshotStateKt.structuralEqualityPolicy());
            case 13: {
                Map savedState = ((SavedIdentifierState) target).savedState;
                String identifier;
                if (savedState == null) {
                    identifier = UUID.randomUUID().toString();
                } else {
                    identifier = (String) savedState.get("build.context.identifier");
                    if (identifier == null) {
                        Preconditions.fail("onSaveInstanceState() was not called");
                        return null;
                    }
                }
                return identifier;
            }
            case 14:
                ((CallTypeState) target).eventSink.invoke(ResetEvent.INSTANCE);
                return unit;
            case 15: {
                Activity activity = (CallPermissionRequiredActivity) target;
                activity.finish();
                return unit;
            }
            case 16: {
                EditableForm form = (EditableForm) target;
                return !Intrinsics.areEqual((FormSnapshot) ((ObservableValue) form.current).getValue(), form.initial());
            }
            case 17: {
                SingleShotTask task = (SingleShotTask) target;
                if (task.invoked.compareAndSet(false, true)) {
                    task.onFirstInvoke();
                }
                return unit;
            }
            case 18:
                ((SheetState) target).eventSink.invoke(CloseEvent.INSTANCE);
                return unit;
            case 19: {
                Activity activity = (Activity) target;
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 20:
                return ((Iterable) target).iterator();
            case 21:
                return CollectionFactories.listOf((ListEntry) target);
            case 22: {
                BindingsOwner graph = ((RoomFlowNode) target).graph;
                return ((RoomComponentParentBindings) BindingsLocator.bindings(graph, RoomComponentParentBindings.class))
                        .createRoomComponentBuilder().build();
            }
            case 23: {
                AnalyticsService analyticsService = ((CreateRoomPresenter) target).analyticsService;
                ScreenName.CreateRoom.getClass();
                analyticsService.getClass();
                return unit;
            }
            case 24:
                return ((RoomLoadHolder) target).state instanceof LoadedState;
            case 25:
                return ((Percentage) target).percent / 100.0F;
            case 26: {
                SingleShotJob job = (SingleShotJob) target;
                if (job.invoked.compareAndSet(false, true)) {
                    job.onFirstInvoke();
                }
                return unit;
            }
            case 27:
                for (NodeEntry entry : (ArrayList<NodeEntry>) CollectionExtensions.filterIsInstance(((NodeContainer) target).children, NodeEntry.class)) {
                    StateWriter.set(entry.owner.state, ResetMarker.INSTANCE);
                }
                return unit;
            case 28: {
                AnalyticsService analyticsService = ((StartChatEntryPresenter) target).analyticsService;
                ScreenName.StartChat.getClass();
                analyticsService.getClass();
                return unit;
            }
            default: {
                StateStore store = ((StoreHolder) target).store;
                store.update(null, IdleValue.INSTANCE);
                return unit;
            }
        }
    }
}
