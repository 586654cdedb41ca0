/*
 * Draws one of thirty Jetpack Compose content blocks from a single function object. The
 * constructor fixes a selector and two captured values, and invoke switches on the selector, then
 * casts those values and its three call arguments (a scope, padding, modifier or item; the
 * composer; and the change flags) to the types that branch expects. Every branch first decides
 * from the flags whether it may skip, then emits layout nodes, remembered callbacks and child
 * composables through the composer it was given. The order of changed, rememberedValue, group and
 * node calls is the state shared between compositions, so each branch keeps a fixed call sequence
 * and balances every start with an end. Variants 16, 17 and 19 to 28 run private helpers, and the
 * debug helper builds another instance of this class with selector 20 to draw its cache row.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.net.Uri;
import android.os.Build;


import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.collections.immutable.ExtensionsKt;

/** Composable content lambdas; {@code variant} selects which content is drawn. */
public final class ScreenContentLambda8 implements TriFunction {
    /**
     * variant picks the branch in invoke. first and second are the two captured inputs, and their
     * types depend on the variant. Each branch casts them on use, so a pair of the wrong type
     * fails when drawn.
     */
    public final int variant;
    /**
     * Set once in the constructor and never reassigned, so one instance always draws from the same
     * pair of references. New inputs therefore need a new instance, as drawDebugSettings does when
     * it builds variant 20.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the selector and pair as given, with no validation. A selector below 0 or above 28
     * draws the default content. A pair whose types do not match the chosen branch fails with
     * ClassCastException only when invoke runs, not here.
     */
    public ScreenContentLambda8(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * obj is the receiver scope or item, obj2 the composer, and obj3 the change flags. Each branch
     * reads first and second with its own types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Starting point of every modifier chain in invoke. Branches that need padding, size or
        // scroll wrap it in new modifiers and never change it.
        BaseModifier modifier = BaseModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // remember block below compares with it by identity, so the first composition builds its
        // callback even when none of the change checks fire.
        EmptyValue empty = Composer.Companion.getEmpty();
        // Returned at the end for every case that breaks out of the switch. The delegated variants
        // return their helper's result directly instead.
        Unit unit = Unit.INSTANCE;
        // Each case either runs its body with every group and node start matched by an end, or
        // calls skipToGroupEnd. Either way the composer is left at the same depth it was found in.
        switch (this.variant) {
            case 0: {
                // Variant 0 expects a LoginState and a one-argument event callback. Its scope
                // argument is padding handed down by the enclosing layout.
                LoginState loginState = (LoginState) this.first;
                Function1 onEvent = (Function1) this.second;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                // Unboxing throws NullPointerException if the flags object is null. The local copy
                // is then widened with padding's own change bits, and the caller's value is left
                // as it was.
                int intValue = (Integer) obj3;
                // Dereferencing padding makes a null scope argument fail at once, before any
                // composer slot is read or written. The other variants do the same with their own
                // scope argument.
                padding.getClass();
                // When bits 1 and 2 are both clear, the caller did not know whether padding
                // changed, so it is compared here: 4 means changed, 2 means unchanged. Any state
                // the caller already supplied is kept.
                if ((intValue & 6) == 0) {
                    // Example: incoming flags 16 with padding equal to the last value become 16 |
                    // 2 = 18, and 18 & 19 = 18 lets the body skip. With padding changed they
                    // become 20, and 20 & 19 = 16 forces the body to run.
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // The body is skipped only when the low bit is clear and the masked flags equal
                // 18, which means padding was reported unchanged. The skip path must call
                // skipToGroupEnd so the composer stays aligned.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The scroll state is remembered in this group's slots, so it is kept across
                    // recompositions together with its offset. It is read before the node is
                    // started, which keeps its slot ahead of the node's own slots.
                    ScrollPosition scrollPosition = ScrollModifiers.rememberScrollState(composer);
                    // Modifier order: window insets, then padding and inset consumption, then
                    // vertical scroll, then 20 horizontal and 16 vertical inner padding.
                    // Reordering changes what scrolls and what stays padded.
                    Modifier columnModifier = ComposeJvm.padding(ScrollModifiers.verticalScroll(
                            InsetsModifiers.consumeInsets(androidx.compose.foundation.layout.PaddingKt.padding(
                                    WindowInsetModifiers.applyWindowInsets(modifier), padding), padding),
                            scrollPosition, true), 20.0f, 16.0f);
                    // Children are stacked top-down and aligned to the start edge, with a spacing
                    // of 16 between neighbours. The trailing 6 is the flag word for this call and
                    // is passed as given.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            new SpacedAlignment(16.0f, true, SpacingAlignments.DEFAULT), Alignment.Companion.getStart(),
                            composer, 6);
                    // Read before startReusableNode, so the hash belongs to this call site rather
                    // than to the node's interior. The same value is compared with the remembered
                    // copy further down.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Any composed elements in the chain are resolved against this composer here,
                    // so the node is given a modifier that is already materialized.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    UiNodeCompanionHolder.COMPANION.getClass();
                    // Factory handed to createNode. It is used only on the inserting path. A
                    // reused node keeps the instance it was created with.
                    LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
                    // A layout node can only be emitted through an applier. Without one this
                    // throws before any node group is opened.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused and only changed properties are pushed by the setters below.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed in this fixed order
                    // on both the insert and the reuse path, so the setters use the same slots on
                    // every pass.
                    NodeUpdater.set(composer, UiNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiNodeFactories.SET_LOCALS, locals);
                    Function2 keyHashSetter = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written on insert, and afterwards only when the stored value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        // Reached on the first insert and whenever the remembered hash differs
                        // from the current one, for instance after this content moves to a
                        // different position in the composition.
                        ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeFactories.SET_MODIFIER, materialized);
                    // The handler is rebuilt only when onEvent changed or the slot is still empty
                    // on the first composition. Otherwise the stored instance is reused, and
                    // children receiving an equal callback can skip. rememberedValue is always
                    // read so the slot order never changes.
                    boolean changed = composer.changed(onEvent);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Selector 3 here and 4 for the bottom section build two distinct handlers
                        // over the same onEvent. Each is remembered in its own slot and rebuilt
                        // only when onEvent stops being equal to the last value.
                        remembered = new ClickHandler(onEvent, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // Only this block ever writes the remembered slot read above, so the cast to
                    // Function0 holds as long as the order of slot reads stays fixed.
                    LoginScreenKt.topSection(loginState, (Function0) remembered, composer, 0);
                    // The spacer is itself a child of the column, so the column's 16 spacing
                    // applies on both sides of it. The two sections therefore end up 16 + 32 + 16
                    // = 64 apart.
                    Spacers.spacer(composer, ComposeJvm.height(modifier, 32.0f));
                    // onEvent is checked a second time because each changed call uses its own
                    // slot. Reusing the earlier result would drop a slot read and shift every
                    // later slot.
                    boolean changed2 = composer.changed(onEvent);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ClickHandler(onEvent, 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    LoginScreenKt.bottomSection(loginState, (Function0) remembered2, composer, 6);
                    // Closes the column node. Everything emitted since startReusableNode, both
                    // sections and the spacer, becomes its child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                // Variant 1 casts first to ItemContent when it reads the item, so it works only
                // when the captured content is of that subtype.
                ConversationContent conversationContent = (ConversationContent) this.first;
                Function0 onClick = (Function0) this.second;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                // This is the same skip test with mask 17 and value 16. The scope's own bits are
                // not computed because the scope is only null-checked.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The row is given the full width and the captured onClick as it is. No
                    // remember is needed, because the callback already comes from this instance's
                    // fields.
                    ContentRows.row(((ItemContent) conversationContent).item, onClick,
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), composer, 384);
                    // The divider follows the row inside the same lazy item and is emitted only on
                    // the running path.
                    Dividers.divider(null, 0.0f, 0L, composer, 0, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Variant 2 expects a ProfileFormState and a Config4. Its column scope is only
                // null-checked and never read.
                ProfileFormState form = (ProfileFormState) this.first;
                Config4 config = (Config4) this.second;
                ColumnContentScope column = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(2131886365, composer, 0);
                    ChoiceValue choice = form.choice;
                    // The option list is rebuilt from ChoiceValue.all() on every pass that runs
                    // the body. It is not remembered.
                    OptionList choices = ListUtils.toOptionList(ChoiceValue.all());
                    // changedInstance compares by reference. A new form object with equal contents
                    // therefore still rebuilds the dropdown's callback.
                    boolean changed = composer.changedInstance(form);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ThemeSelectLambda(form, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The dropdown shows form.choice as the current value among the choices, and
                    // it receives the remembered one-argument callback.
                    Dropdowns.dropdown(label, choice, choices, (Function1) remembered, null, null, false, null,
                            composer, 0, 1008);
                    ComposableBlock firstTitle = ProfileSlots.FIRST_TITLE;
                    ComposableBlock firstSubtitle = ProfileSlots.FIRST_SUBTITLE;
                    // Each toggle reads its checked value straight from its own field of the form.
                    // Both rows pass true as the second ToggleSpec argument.
                    ToggleSpec firstToggle = new ToggleSpec(form.firstOption, true);
                    boolean changed2 = composer.changedInstance(form);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // Selector 3 over the same form keeps this toggle's callback apart from
                        // the dropdown's ThemeSelectLambda, and each one sits in its own slot.
                        remembered2 = new SettingToggleLambda(form, 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    ListItems.listItem(firstTitle, null, firstSubtitle, null, firstToggle, null, false, false,
                            (Function0) remembered2, composer, 390, 234);
                    ComposableBlock secondTitle = ProfileSlots.SECOND_TITLE;
                    ComposableBlock secondSubtitle = ProfileSlots.SECOND_SUBTITLE;
                    ToggleSpec secondToggle = new ToggleSpec(form.secondOption, true);
                    // Use `|` here, not `||`, so both changedInstance calls run on every
                    // composition. Each check reads its own composer slot, and a short circuit
                    // would skip a read and shift every later slot on the next pass.
                    boolean changed3 = composer.changedInstance(form) | composer.changedInstance(config);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        // This callback captures both form and config, which is why both are part
                        // of its change check. A new config alone is enough to rebuild it.
                        remembered3 = new SwitchLambda(5, form, config);
                        composer.updateRememberedValue(remembered3);
                    }
                    ListItems.listItem(secondTitle, null, secondSubtitle, null, secondToggle, null, false, false,
                            (Function0) remembered3, composer, 390, 234);
                    // The options and footer blocks take the form itself and are drawn after both
                    // toggles, in this order.
                    SettingRows.optionsBlock(form, null, composer, 8);
                    SettingRows.footerBlock(form, null, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                // Variant 3 takes the click callback first and the preference state second, the
                // reverse of the order used by variants such as 1 and 15.
                Function0 onClick = (Function0) this.first;
                PreferenceState preferences = (PreferenceState) this.second;
                ColumnContentScope column = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The header row calls onClick as captured. Its icon is loaded from a drawable
                    // resource and wrapped twice to fit the list item's icon slot.
                    ListItems.listItem(AttachmentUi.HEADER_ITEM, null, null,
                            new IconSource(new IconWrapper(Painters.resource(2131231078, 6, composer))), null, null,
                            false, false, onClick, composer, 6, 246);
                    String firstTitle = StringResources_androidKt.stringResource(2131887102, composer, 0);
                    String firstSubtitle = StringResources_androidKt.stringResource(2131887103, composer, 0);
                    PainterValue firstIcon = Painters.resource(2131231166, 6, composer);
                    // Each switch reads its checked value from its own field of preferences on
                    // this pass.
                    boolean firstEnabled = preferences.firstEnabled;
                    boolean changed = composer.changedInstance(preferences);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Selectors 0 and 1 give the two switches separate callbacks over the same
                        // preferences object. Both key on its identity through changedInstance.
                        remembered = new PreferenceLambda(preferences, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SwitchField.row(firstTitle, firstEnabled, (Function1) remembered, null, firstSubtitle, false,
                            firstIcon, composer, 0, 424);
                    String secondTitle = StringResources_androidKt.stringResource(2131887100, composer, 0);
                    String secondSubtitle = StringResources_androidKt.stringResource(2131887101, composer, 0);
                    PainterValue secondIcon = Painters.resource(2131231066, 6, composer);
                    boolean secondEnabled = preferences.secondEnabled;
                    boolean changed2 = composer.changedInstance(preferences);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PreferenceLambda(preferences, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    SwitchField.row(secondTitle, secondEnabled, (Function1) remembered2, null, secondSubtitle,
                            false, secondIcon, composer, 0, 424);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                // Variant 4 expects a SectionState and an OpenSheetHolder. Its scope argument is
                // padding, handled the same way as in variant 0.
                SectionState section = (SectionState) this.first;
                OpenSheetHolder sheetHolder = (OpenSheetHolder) this.second;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Only the padding is applied here. Unlike variant 0, there is no
                    // window-inset, scroll or inner padding step.
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
                    boolean changed = composer.changedInstance(section);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Only section is part of the key. The sheet holder is passed straight to
                        // content on every pass and is never remembered.
                        remembered = new AttachmentLambda(section, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to ActionReference and then to Function0, so
                    // the stored AttachmentLambda must be both.
                    AttachmentUi.content(section, sheetHolder, (Function0) (ActionReference) remembered,
                            paddedModifier, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                // Variant 5 draws a single status row whose arguments follow the AsyncData state.
                // callbacks.onChange is read afresh on every pass.
                AsyncData data = (AsyncData) this.first;
                ChangeCallbacks callbacks = (ChangeCallbacks) this.second;
                ColumnContentScope column = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Failure and loading both pass previousData, so the last known value stays
                    // visible while an error or reload is shown.
                    if (data instanceof AsyncFailure) {
                        // Each AsyncData branch opens a replace group with its own key. Moving
                        // from loading to success then swaps the content instead of updating the
                        // old status row in place.
                        composer.startReplaceGroup(-223202809);
                        // Casting null to Boolean does not throw, so a failure with no previous
                        // value passes null on to status.
                        StatusRows.status((Boolean) ((AsyncFailure) data).previousData, false, callbacks.onChange,
                                composer, 48);
                        composer.endReplaceGroup();
                    } else if (data instanceof AsyncLoading) {
                        composer.startReplaceGroup(-223198458);
                        // Loading passes true as the second argument. Failure and success pass
                        // false.
                        StatusRows.status((Boolean) ((AsyncLoading) data).previousData, true, callbacks.onChange,
                                composer, 48);
                        composer.endReplaceGroup();
                    } else if (data instanceof AsyncSuccess) {
                        composer.startReplaceGroup(-223194141);
                        // Success passes the loaded value itself, cast to Boolean. A loaded value
                        // of any other type throws ClassCastException here.
                        StatusRows.status((Boolean) ((AsyncSuccess) data).data, false, callbacks.onChange, composer,
                                48);
                        composer.endReplaceGroup();
                    } else {
                        // Only the four AsyncData states are expected. Anything other than the
                        // uninitialized singleton throws. The uninitialized state shows no value,
                        // drawn as loading.
                        if (!Intrinsics.areEqual(data, AsyncUninitialized.INSTANCE)) {
                            throw ComposeFailure.invalidBranch(-223204113, composer, false);
                        }
                        composer.startReplaceGroup(-223189832);
                        // Uninitialized passes null and true, the same pair a loading state with
                        // no previous data would pass. The two states differ only in their group
                        // key.
                        StatusRows.status(null, true, callbacks.onChange, composer, 54);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                // Variant 6 draws the two captured strings in one info row inside a box, using the
                // default preview style.
                String s = (String) this.first;
                String s2 = (String) this.second;
                BoxContentScope box = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                box.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    InfoRows.row(s, s2, PreviewStyles.DEFAULT, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                // Variant 7 expects a ThreadState and an event callback, and draws a single button
                // inside a row scope.
                ThreadState threadState = (ThreadState) this.first;
                Function1 onEvent = (Function1) this.second;
                RowContentScope row = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                row.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(2131886239, composer, 0);
                    // enabled goes into the button's fourth argument and isIdle into its sixth.
                    // Both are read from the state on each pass.
                    boolean enabled = threadState.enabled;
                    // The flag is true only while submitAction equals the idle singleton.
                    boolean isIdle = threadState.submitAction.equals(IdleState.INSTANCE);
                    // In the Kotlin default mask 5, bits 0 and 2 mark the first and third values
                    // as defaulted, so only the 24 above and the 16 below take effect.
                    Modifier buttonModifier = ComposeJvm.padding$default(
                            androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 24.0f, 0.0f, 16.0f, 5);
                    boolean changed = composer.changed(onEvent);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Selector 6 builds the click handler over onEvent. It is rebuilt only
                        // when onEvent stops being equal to the remembered one.
                        remembered = new ClickHandler(onEvent, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Buttons.button(label, (Function0) remembered, buttonModifier, enabled, null, isIdle, false,
                            null, composer, 384, 208);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                // Variant 8 expects a title string and a TimestampState, and draws a header
                // followed by a row with a relative-time label.
                String title = (String) this.first;
                TimestampState timestampState = (TimestampState) this.second;
                ColumnContentScope column = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    SectionHeaders.title(title, null, composer, 0);
                    // The timestamp is read once. It is used both for the elapsed time and, from
                    // 24 hours on, for the calendar date.
                    Timestamp timestamp = timestampState.timestamp;
                    // Elapsed time is taken from the system clock while composing. Nothing in this
                    // block schedules a redraw, so the label only moves forward when this content
                    // recomposes.
                    long elapsed = Clocks.SYSTEM.now().minus(timestamp);
                    AlignmentDefaults durationCompanion = Durations.COMPANION;
                    DurationUnits minutes = DurationUnits.MINUTES;
                    String label;
                    // The thresholds are tested from the smallest up, so each later branch only
                    // sees larger elapsed times. Under one minute a fixed string is shown. A
                    // timestamp in the future gives a negative elapsed value and also lands here.
                    if (Durations.compare(elapsed, DurationExt.of(1, minutes)) < 0) {
                        // This helper is given its own group key. Each of the four time ranges
                        // therefore uses a distinct key, like the explicit groups in the other
                        // three branches.
                        label = ComposeShortcuts.groupString(composer, 1951293107, 2131887156, composer, false);
                    } else if (Durations.compare(elapsed, DurationExt.of(60, minutes)) < 0) {
                        composer.startReplaceGroup(1951295973);
                        // The int cast drops any fraction, so 3 min 40 s shows 3. This branch only
                        // sees values from 1 up to just under 60 minutes.
                        label = StringResources_androidKt.stringResource(2131887157,
                                new Object[]{String.valueOf((int) Durations.toUnit(elapsed, minutes))}, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        DurationUnits hours = DurationUnits.HOURS;
                        // From one hour up to just under 24 hours, whole hours are shown: 5 h 59
                        // min gives "5". At 24 hours or more the label becomes day, month and
                        // year.
                        if (Durations.compare(elapsed, DurationExt.of(24, hours)) < 0) {
                            composer.startReplaceGroup(1951301313);
                            label = StringResources_androidKt.stringResource(2131887154,
                                    new Object[]{String.valueOf((int) Durations.toUnit(elapsed, hours))}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(360949965);
                            ValueTriple date;
                            // java.time is used only on API 26 and up; older devices take the
                            // Calendar path. Both paths read the instant in the device's default
                            // zone. The same timestamp can therefore show different days in
                            // different zones.
                            if (Build.VERSION.SDK_INT >= 26) {
                                // The instant is built from epoch milliseconds. Only the day,
                                // month and year are read from it afterwards.
                                ZonedDateTime time = ZonedDateTime.ofInstant(
                                        Instant.ofEpochMilli(timestamp.epochMillis()), ZoneId.systemDefault());
                                // getMonthValue already counts months 1 to 12, so this path needs
                                // no adjustment.
                                date = new ValueTriple(time.getDayOfMonth(), time.getMonthValue(), time.getYear());
                            } else {
                                // Calendar.MONTH counts from 0, hence the + 1 below. Both paths
                                // give months as 1 to 12, so a March timestamp yields 3 either
                                // way.
                                Calendar calendar = Calendar.getInstance();
                                calendar.setTimeInMillis(timestamp.epochMillis());
                                date = new ValueTriple(calendar.get(Calendar.DAY_OF_MONTH),
                                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
                            }
                            // The three arguments are passed in the order day, month, year. The
                            // format string must expect them in that order.
                            Object[] args = new Object[3];
                            // The triple's fields are read through Number, so the boxed ints from
                            // either path unbox the same way.
                            int day = ((Number) date.first).intValue();
                            int month = ((Number) date.second).intValue();
                            int year = ((Number) date.third).intValue();
                            args[0] = String.valueOf(day);
                            args[1] = String.valueOf(month);
                            args[2] = String.valueOf(year);
                            label = StringResources_androidKt.stringResource(2131887149, args, composer, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    // The time row receives both the original state and the finished label, so
                    // every branch above must have assigned label before this call.
                    SectionHeaders.timeRow(timestampState, label, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                // Variant 9 runs a captured composable block with the room summaries. Passing 0 as
                // flags leaves the block to work out all of its own change bits.
                ComposableBlock block = (ComposableBlock) this.first;
                RoomSummaryList items = (RoomSummaryList) this.second;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    block.invoke(items, composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                // Variant 10 expects an ActionDispatcher and a ValueSource, and wraps the action
                // lists in a plain column.
                ActionDispatcher dispatcher = (ActionDispatcher) this.first;
                ValueSource source = (ValueSource) this.second;
                BoxContentScope box = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                box.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The column uses the base modifier as it is, top arrangement and start
                    // alignment, with no spacing.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNodeCompanionHolder.COMPANION.getClass();
                    LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiNodeFactories.SET_LOCALS, locals);
                    Function2 keyHashSetter = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeFactories.SET_MODIFIER, materialized);
                    // The header, the load state and the item list are read from the dispatcher on
                    // each pass that runs the body.
                    LongValue header = dispatcher.header;
                    LoadState loadState = dispatcher.loadState;
                    HolderState holder = null;
                    if (loadState instanceof HolderState) {
                        holder = (HolderState) loadState;
                    }
                    FourLists lists;
                    // Any load state that is not a holder, and a holder whose value is null, both
                    // fall back to four empty immutable lists. The content therefore always
                    // receives non-null lists.
                    if (holder == null || (lists = (FourLists) holder.value) == null) {
                        // The fallback is rebuilt from new empty ArrayLists on every pass where no
                        // lists are loaded. The fallback lists are not remembered.
                        lists = new FourLists(ExtensionsKt.toImmutableList(new ArrayList<>()),
                                ExtensionsKt.toImmutableList(new ArrayList<>()), ExtensionsKt.toImmutableList(new ArrayList<>()),
                                ExtensionsKt.toImmutableList(new ArrayList<>()));
                    }
                    RoomSummaryList items = dispatcher.items;
                    Function1 onAction = dispatcher.onAction;
                    boolean changed = composer.changedInstance(dispatcher);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Selector 5 builds the fifth argument over the dispatcher. onAction
                        // itself is passed unwrapped just before it.
                        remembered = new ActionDispatcherLambda(dispatcher, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The keyed composable lambda captures the dispatcher for the slot content.
                    // The source is passed through untouched.
                    ActionLists.content(header, lists, items, onAction, (Function1) remembered, source,
                            ComposableLambdas.composableLambda(-377892397, new ActionDispatcherContent(dispatcher, 0),
                                    composer),
                            composer, 1572928);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                // Variant 11 draws one list item per lazy item, with a fixed title, a drawable
                // icon and the neutral style.
                FilterTabs tabs = (FilterTabs) this.first;
                SheetHost sheetHost = (SheetHost) this.second;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposableBlock title = ItemSlots.TITLE;
                    IconSource icon = new IconSource(new IconWrapper(Painters.resource(2131231107, 6, composer)));
                    boolean changed = composer.changedInstance(tabs);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        // Only tabs is checked. A new sheetHost on its own does not rebuild this
                        // callback, so the one captured first stays in use until tabs changes.
                        remembered = new SwitchLambda(20, tabs, sheetHost);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ListItems.listItem(title, null, null, icon, null, NeutralStyle.INSTANCE, false, false, onClick,
                            composer, 196614, 214);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                // Variant 12 draws one selectable row per option. The captured holder is the
                // current selection, and onSelect receives picks.
                ComposableContentHolder selected = (ComposableContentHolder) this.first;
                Function1 onSelect = (Function1) this.second;
                ColumnContentScope column = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Rows are compared with the selected option by identity. Every option from
                    // all() gets a row, in that order.
                    for (ComposableContentHolder option : (Iterable<ComposableContentHolder>) ComposableContentHolder.all()) {
                        ComposableBlock headline = ComposableLambdas.composableLambda(-536120762,
                                new OptionLabelLambda(option, 0), composer);
                        ComposableBlock supporting = ComposableLambdas.composableLambda(-125371576,
                                new OptionLabelLambda(option, 1), composer);
                        // option == selected compares references. A row shows as selected only
                        // when the captured selection is the very instance that all() returns.
                        SelectedState selectedState = new SelectedState(option == selected, 6);
                        // `|` keeps both checks running each time round the loop. The lambda is
                        // keyed on the callback and on the option's ordinal, so every row keeps a
                        // separate remembered callback.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(option.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // Selector 24 builds this row's callback from onSelect and its own
                            // option.
                            remembered = new SwitchLambda(24, onSelect, option);
                            composer.updateRememberedValue(remembered);
                        }
                        ListItems.listItem(headline, null, supporting, null, selectedState, null, false, false,
                                (Function0) remembered, composer, 390, 234);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                // Variant 13 stacks the page content and a fading progress overlay in a box that
                // fills the padded area.
                WebPageState page = (WebPageState) this.first;
                Function1 onEvent = (Function1) this.second;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Padding is applied first and then passed to consumeInsets, the same step
                    // variant 0 takes before scrolling.
                    Modifier paddedModifier = InsetsModifiers.consumeInsets(
                            androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding), padding);
                    // The same fill element sizes both the box and the page content inside it.
                    Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    Modifier boxModifier = paddedModifier.then(fillElement);
                    // Children are placed at the top start, and the false argument means the box
                    // does not pass its minimum constraints on to them.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    UiNodeCompanionHolder.COMPANION.getClass();
                    LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeFactories.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer, UiNodeFactories.SET_LOCALS, locals);
                    Function2 keyHashSetter = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeFactories.SET_MODIFIER, materialized);
                    // The page content is emitted before the overlay. In a box, later children
                    // draw on top, so the overlay covers the page while it is visible.
                    SettingsSections.pageContent(page, onEvent, fillElement, composer, 384);
                    // The progress overlay is visible whenever page.progress is anything other
                    // than 100. It fades in and out as that condition flips.
                    androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(page.progress != 100, null, Transitions.fadeIn(null, 1.0f, 1),
                            Transitions.fadeOut(null, 3), null,
                            ComposableLambdas.composableLambda(678297370, new ProgressLambda(13, page), composer),
                            composer, 200064, 18);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ActionState actionState = (ActionState) this.first;
                // Variant 14 expects an ActionState and an ItemCallback, and wraps a single list
                // item in a column.
                ItemCallback callback = (ItemCallback) this.second;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    UiNodeCompanionHolder.COMPANION.getClass();
                    LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiNodeFactories.SET_LOCALS, locals);
                    Function2 keyHashSetter = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeFactories.SET_MODIFIER, materialized);
                    // Only the headline slot is filled, with a lambda capturing both values. The
                    // item's own click argument is null.
                    ListItems.listItem(ComposableLambdas.composableLambda(2004443474,
                            new ItemLambda(10, actionState, callback), composer), null, null, null, null, null, false,
                            false, null, composer, 6, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                // Variant 15 draws one icon row whose text is a resource string formatted with
                // joinInfo.name, and it passes onClick through as captured.
                JoinInfo joinInfo = (JoinInfo) this.first;
                Function0 onClick = (Function0) this.second;
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    IconRows.row(2131231131, StringResources_androidKt.stringResource(2131886197, new Object[]{joinInfo.name}, composer, 0),
                            onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16:
                // Variants 16, 17 and 19 to 28 are drawn by the helper methods below. Each helper
                // casts first and second to its own types.
                return drawEditRoomDetails(obj, obj2, obj3);
            case 17:
                return drawRoomDetailsForm(obj, obj2, obj3);
            case 18: {
                // Variant 18 expects a RoomTypeState and an event callback, drawn under padding.
                RoomTypeState roomTypeState = (RoomTypeState) this.first;
                Function1 onEvent = (Function1) this.second;
                PaddingValues padding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // With mask 2 only the second value is defaulted, so 16 applies horizontally
                    // and the vertical padding keeps its default.
                    Modifier columnModifier = ComposeJvm.padding$default(
                            androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding), 16.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    UiNodeCompanionHolder.COMPANION.getClass();
                    LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, UiNodeFactories.SET_LOCALS, locals);
                    Function2 keyHashSetter = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(composer, UiNodeFactories.SET_MODIFIER, materialized);
                    AsyncData result = roomTypeState.result;
                    // Throws before any drawing if the state has no result.
                    result.getClass();
                    // The text field is drawn only once the result is a success. Every other state
                    // opens an empty group with its own key, so nothing is shown.
                    if (result instanceof AsyncSuccess) {
                        composer.startReplaceGroup(450854481);
                        String text = roomTypeState.text;
                        Modifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                        // Rebuilt when a different state instance arrives. Selector 17 picks this
                        // field's behaviour in MultiCaseLambda3.
                        boolean changed = composer.changedInstance(roomTypeState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new MultiCaseLambda3(17, roomTypeState);
                            composer.updateRememberedValue(remembered);
                        }
                        // The field fills the width and uses the fixed FieldSlots.LABEL block as
                        // its label. Its text is read from the state on each pass.
                        TextFields.textField(text, (Function1) remembered, fieldModifier, null, null, null,
                                FieldSlots.LABEL, null, null, false, false, false, false, 0, 0, null, null, null,
                                null, null, false, composer, 1573248, 0, 0, 2097080);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(451312351);
                        composer.endReplaceGroup();
                    }
                    // Non-short-circuit `|`, so both change checks always consume their slots in
                    // the same order, whatever the first one returns.
                    boolean changed2 = composer.changedInstance(roomTypeState) | composer.changed(onEvent);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        // This callback captures both roomTypeState and onEvent, so a change to
                        // either one rebuilds it.
                        remembered2 = new ValueUpdater(14, roomTypeState, onEvent);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The section content receives the remembered callback, and every other
                    // argument is null or false.
                    SectionContent.content(null, null, null, false, null, null, null, false, null,
                            (Function1) remembered2, composer, 0, 511);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19:
                return drawDebugSettings(obj, obj2, obj3);
            case 20:
                return drawStatusMessage(obj, obj2, obj3);
            case 21:
                return drawItemList(obj, obj2, obj3);
            case 22:
                return drawRadioOptions(obj, obj2, obj3);
            case 23:
                return drawConfirmDialog(obj, obj2, obj3);
            case 24:
                return drawFilterTabs(obj, obj2, obj3);
            case 25:
                return drawTokenRow(obj, obj2, obj3);
            case 26:
                return drawSettingToggle(obj, obj2, obj3);
            case 27:
                return drawHeading(obj, obj2, obj3);
            case 28:
                return drawOptionalIcon(obj, obj2, obj3);
            case 29:
            // Variant 29 and every unlisted number end up here. A new variant needs its own case
            // above this label.
            default: {
                // The default case expects an IdleStateHolder and a click callback for the middle
                // list item.
                IdleStateHolder lockState = (IdleStateHolder) this.first;
                Function0 onClick = (Function0) this.second;
                ColumnContentScope column = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                column.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The plural is resolved for a count of 5, which is passed both as the
                    // quantity and as the format argument.
                    String title = StringResources_androidKt.pluralStringResource(2131755027, 5, new Object[]{5}, composer, 0);
                    String subtitle = StringResources_androidKt.pluralStringResource(2131755026, 5, new Object[]{5}, composer, 0);
                    // The switch's checked value is read straight from lockState. Taps go through
                    // the remembered ToggleLambda.
                    boolean enabled = lockState.enabled;
                    boolean changed = composer.changedInstance(lockState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ToggleLambda(lockState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    SwitchField.row(title, enabled, (Function1) remembered, null, subtitle, false, null,
                            composer, 0, 488);
                    ComposeUtils.sectionDivider(null, composer, 0);
                    // Headline and supporting text come from two lambdas over lockState with
                    // selectors 0 and 1. onClick is passed as captured.
                    ListItems.listItem(ComposableLambdas.composableLambda(689976081, new TextLambda(lockState, 0),
                            composer), null,
                            ComposableLambdas.composableLambda(-1891690929, new TextLambda(lockState, 1), composer),
                            null, null, null, false, false, onClick, composer, 390, 250);
                    // The else branch opens an empty group with a different key, so flipping
                    // extraVisible swaps the groups cleanly.
                    if (lockState.extraVisible) {
                        composer.startReplaceGroup(-2114000226);
                        ComposeUtils.sectionDivider(null, composer, 0);
                        boolean changed2 = composer.changedInstance(lockState);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            // This slot exists only inside the extraVisible group. Hiding the
                            // group drops it, so showing it again builds a new ChangeLambda.
                            remembered2 = new ChangeLambda(lockState, 7);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onExtraClick = (Function0) remembered2;
                        // The extra item uses the error style with fixed title and subtitle
                        // blocks, and its click comes from the remembered callback.
                        ListItems.listItem(RecoveryKeyUi.TITLE, null, RecoveryKeyUi.SUBTITLE, null, null,
                                ErrorStyle.INSTANCE, false, false, onExtraClick, composer, 196998, 218);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2113395757);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Draws the edit form: a scrolling column holding an avatar-and-name row and then a three-line
     * description field.
     */
    private final Object drawEditRoomDetails(Object obj, Object obj2, Object obj3) {
        // Variant 16 expects a RoomDetailsState and a PickerSheet. Its scope argument is padding,
        // so padding's change bits are worked out as in variant 0.
        RoomDetailsState details = (RoomDetailsState) this.first;
        PickerSheet picker = (PickerSheet) this.second;
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        SpacingAlignments spacingAlignment = SpacingAlignments.DEFAULT;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        boolean shouldRun = composer.shouldExecute((intValue & 19) != 18, intValue & 1);
        // The applier is read before the skip decision but checked only inside the running branch.
        // The skip path never looks at it.
        NodeApplier applier = composer.getApplier();
        if (shouldRun) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // Padding goes first, then window insets, scroll, consuming the padding's insets, and
            // finally 16 horizontal padding. The content scrolls inside the inset area.
            Modifier columnModifier = ComposeJvm.padding$default(InsetsModifiers.consumeInsets(
                    ScrollModifiers.verticalScroll(WindowInsetModifiers.applyWindowInsets(
                            androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding)),
                            ScrollModifiers.rememberScrollState(composer), true), padding), 16.0f, 0.0f, 2);
            // The column spaces its children 24 apart. The row nested below spaces the avatar and
            // the name field 16 apart.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedAlignment(24.0f, true, spacingAlignment), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodeCompanionHolder.COMPANION.getClass();
            LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter references are kept in locals so the nested row reuses the same four
            // setters, in the same order.
            Function2 setMeasurePolicy = UiNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeFactories.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Computed while the composer is still at column level, before the row's own node is
            // started.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedAlignment(16.0f, true, spacingAlignment), Alignment.Companion.getCenterVertically(), composer,
                    54);
            // The second node is nested inside the column: a row with 16 spacing between children,
            // centred vertically. Its key hash and locals are read again because the composer has
            // moved into the column.
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            // The row takes the plain base modifier, with no size or padding of its own.
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeShortcuts.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            String avatarLabel = StringResources_androidKt.stringResource(2131886112, composer, 0);
            Uri avatarUri = details.avatar;
            HeroAvatar avatarSize = HeroAvatar.EditRoomDetails;
            DialogOptions options = new DialogOptions(false, null, false, false, false, 31);
            String clickLabel = StringResources_androidKt.stringResource(2131886214, composer, 0);
            // This is remembered with no key, so the launcher built on the first composition is
            // reused on every later composition of this content.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Selector 20 picks this launcher's behaviour over picker. drawRoomDetailsForm
                // uses 23 with the same picker type.
                remembered = new SheetLauncher(picker, 20);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ComposeJvm.clickable$default(modifier, false, clickLabel, null,
                    (Function0) remembered, 5);
            // changed compares the label by equals, so a new String with the same text keeps the
            // stored semantics block.
            boolean changed = composer.changed(avatarLabel);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                remembered2 = new LabelSemantics(avatarLabel, 4);
                composer.updateRememberedValue(remembered2);
            }
            // The semantics block is added after the clickable modifier on the same chain, so the
            // label and the click belong to the same element.
            AvatarComposables.avatar(avatarUri, avatarSize, options,
                    SemanticsModifiers.withSemantics(clickable, (Function1) remembered2), composer, 48, 0);
            String nameLabel = StringResources_androidKt.stringResource(2131887256, composer, 0);
            String name = details.name;
            String nameHint = StringResources_androidKt.stringResource(2131886474, composer, 0);
            // Both field callbacks key on the details instance by reference. Selectors 1 and 2
            // tell the name and description callbacks apart.
            boolean changed2 = composer.changedInstance(details);
            Object remembered3 = composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                remembered3 = new FieldCallback(details, 1);
                composer.updateRememberedValue(remembered3);
            }
            // The name field is the row's second child, placed after the avatar with the row's 16
            // spacing between them.
            TextFields.textField(name, (Function1) remembered3, null, nameLabel, null, nameHint, null, null, null,
                    false, false, false, true, 0, 0, null, null, null, null, null, true, composer, 0, 384, 6, 1044436);
            // This closes the row that holds the avatar and the name field. The description field
            // below is therefore a direct child of the column.
            composer.endNode();
            String descriptionLabel = StringResources_androidKt.stringResource(2131887258, composer, 0);
            String description = details.description;
            String descriptionHint = StringResources_androidKt.stringResource(2131887259, composer, 0);
            TextLayoutOptions layoutOptions = new TextLayoutOptions(3, 0, 0, 126);
            boolean changed3 = composer.changedInstance(details);
            Object remembered4 = composer.rememberedValue();
            if (changed3 || remembered4 == empty) {
                remembered4 = new FieldCallback(details, 2);
                composer.updateRememberedValue(remembered4);
            }
            TextFields.textField(description, (Function1) remembered4, null, descriptionLabel, descriptionHint,
                    null, null, null, null, false, false, false, false, 3, 0, layoutOptions, null, null, null, null,
                    true, composer, 0, 199680, 6, 1007588);
            // Closes the column node opened first. The two end(true) calls must match the two
            // startReusableNode calls, in reverse order.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the edit form, but for VaultDetailsState, with its own strings, launcher and
     * field callbacks.
     */
    private final Object drawRoomDetailsForm(Object obj, Object obj2, Object obj3) {
        // Variant 17 expects a VaultDetailsState and a PickerSheet. Its composer calls match
        // drawEditRoomDetails one for one, so both build the same node and slot structure.
        VaultDetailsState details = (VaultDetailsState) this.first;
        PickerSheet picker = (PickerSheet) this.second;
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        SpacingAlignments spacingAlignment = SpacingAlignments.DEFAULT;
        padding.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        boolean shouldRun = composer.shouldExecute((intValue & 19) != 18, intValue & 1);
        NodeApplier applier = composer.getApplier();
        if (shouldRun) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier columnModifier = ComposeJvm.padding$default(InsetsModifiers.consumeInsets(
                    ScrollModifiers.verticalScroll(WindowInsetModifiers.applyWindowInsets(
                            androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding)),
                            ScrollModifiers.rememberScrollState(composer), true), padding), 16.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedAlignment(24.0f, true, spacingAlignment), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodeCompanionHolder.COMPANION.getClass();
            LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = UiNodeFactories.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedAlignment(16.0f, true, spacingAlignment), Alignment.Companion.getCenterVertically(), composer,
                    54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeShortcuts.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, materialized2);
            // The avatar's label and click label use the same resources as the edit form.
            String avatarLabel = StringResources_androidKt.stringResource(2131886112, composer, 0);
            Uri avatarUri = details.avatar;
            HeroAvatar avatarSize = HeroAvatar.EditRoomDetails;
            DialogOptions options = new DialogOptions(false, null, false, false, false, 31);
            String clickLabel = StringResources_androidKt.stringResource(2131886214, composer, 0);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Like the edit form, this launcher has no change key and is built once, on the
                // first composition.
                remembered = new SheetLauncher(picker, 23);
                composer.updateRememberedValue(remembered);
            }
            Modifier clickable = ComposeJvm.clickable$default(modifier, false, clickLabel, null,
                    (Function0) remembered, 5);
            boolean changed = composer.changed(avatarLabel);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == empty) {
                // Selector 5 here and 4 in the edit form. In both, the semantics block is keyed on
                // label equality.
                remembered2 = new LabelSemantics(avatarLabel, 5);
                composer.updateRememberedValue(remembered2);
            }
            AvatarComposables.avatar(avatarUri, avatarSize, options,
                    SemanticsModifiers.withSemantics(clickable, (Function1) remembered2), composer, 48, 0);
            // The name and description labels use their own resources, while the name hint is
            // shared with the edit form.
            String nameLabel = StringResources_androidKt.stringResource(2131887262, composer, 0);
            String name = details.name;
            String nameHint = StringResources_androidKt.stringResource(2131886474, composer, 0);
            boolean changed2 = composer.changedInstance(details);
            Object remembered3 = composer.rememberedValue();
            if (changed2 || remembered3 == empty) {
                // VaultFieldCallback takes the place of FieldCallback, with the same selectors 1
                // and 2 for name and description.
                remembered3 = new VaultFieldCallback(details, 1);
                composer.updateRememberedValue(remembered3);
            }
            TextFields.textField(name, (Function1) remembered3, null, nameLabel, null, nameHint, null, null, null,
                    false, false, false, true, 0, 0, null, null, null, null, null, true, composer, 0, 384, 6, 1044436);
            // Closes the avatar-and-name row; the description below belongs to the outer column.
            composer.endNode();
            String descriptionLabel = StringResources_androidKt.stringResource(2131887264, composer, 0);
            String description = details.description;
            String descriptionHint = StringResources_androidKt.stringResource(2131886508, composer, 0);
            TextLayoutOptions layoutOptions = new TextLayoutOptions(3, 0, 0, 126);
            boolean changed3 = composer.changedInstance(details);
            Object remembered4 = composer.rememberedValue();
            if (changed3 || remembered4 == empty) {
                remembered4 = new VaultFieldCallback(details, 2);
                composer.updateRememberedValue(remembered4);
            }
            TextFields.textField(description, (Function1) remembered4, null, descriptionLabel, descriptionHint,
                    null, null, null, null, false, false, false, false, 3, 0, layoutOptions, null, null, null, null,
                    true, composer, 0, 199680, 6, 1007588);
            // Closes the outer column; the node ends must stay paired with the two node starts
            // above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Debug screen: feature flags, SDK, trace logs and Showkase categories, then the settings
     * block, crash and cache sections.
     */
    private final Object drawDebugSettings(Object obj, Object obj2, Object obj3) {
        // Variant 19 expects a DebugState and the callback that the Showkase category's lambda
        // captures.
        DebugState debugState = (DebugState) this.first;
        Function0 onShowkase = (Function0) this.second;
        ColumnContentScope column = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        column.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Only the feature-flag category passes true as its third argument. Every other
            // category here passes false.
            DebugSectionComponents.category(null, "Feature flags", true,
                    ComposableLambdas.composableLambda(-333096485, new DebugSettingsLambda(debugState, 0), composer),
                    composer, 3504, 1);
            // The render block sits between the first two categories and takes the whole debug
            // state.
            DebugSections.render(debugState, composer, 0);
            DebugSectionComponents.category(null, "Rust SDK", false,
                    ComposableLambdas.composableLambda(111250450, new DebugSettingsLambda(debugState, 1), composer),
                    composer, 3120, 5);
            DebugSectionComponents.category(null, "Enable trace logs per SDK feature", false,
                    ComposableLambdas.composableLambda(280502035, new DebugSettingsLambda(debugState, 2), composer),
                    composer, 3120, 5);
            DebugSectionComponents.category(null, "Showkase", false,
                    ComposableLambdas.composableLambda(449753620, new ShowkaseLambda(5, onShowkase), composer),
                    composer, 3120, 5);
            // The settings block takes only the settings part of the state, not the whole debug
            // state.
            SettingsSections.settingsBlock(debugState.settings, null, composer, 0);
            // The crash category takes a fixed content block rather than a lambda built here.
            DebugSectionComponents.category(null, "Crash", false, PlatformComposables.CRASH_CONTENT, composer, 3504,
                    1);
            // Read here only to be captured by variant 20. The cache row reads
            // debugState.cacheSize again when it draws.
            AsyncData cacheSize = debugState.cacheSize;
            // Variant 20 of this class, drawStatusMessage, renders the cache row inside this
            // category.
            DebugSectionComponents.category(null, "Cache", false,
                    ComposableLambdas.composableLambda(788256790, new ScreenContentLambda8(20, debugState, cacheSize),
                            composer),
                    composer, 3504, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20 draws the cache row: a fixed title, a trailing slot chosen from the cache and
     * clear-action states, and a click handler over the debug state.
     */
    private final Object drawStatusMessage(Object obj, Object obj2, Object obj3) {
        // The pair arrives from variant 19, which passes the debug state together with the cache
        // size it read at that moment. The current value is read again below.
        DebugState debugState = (DebugState) this.first;
        AsyncData cacheSize = (AsyncData) this.second;
        ColumnContentScope column = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        column.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ComposableBlock title = PlatformComposables.CACHE_TITLE;
            // Example: a current state that is not loading, a clear action that is not idle, and a
            // captured value of "12 MB" show "12 MB". If the captured value is missing, "" is
            // shown instead. A loading current state shows the fallback block whatever was
            // captured.
            AsyncData currentCacheSize = debugState.cacheSize;
            // A null current cache size throws here, before any row is drawn.
            currentCacheSize.getClass();
            String text;
            // The trailing content shows text only when the current cache size is not loading and
            // the clear action is not idle. The text comes from the captured cacheSize, and a
            // missing value shows as "". In every other state the fallback block is drawn.
            ContentSlotRenderer trailing = !(currentCacheSize instanceof AsyncLoading)
                    && !debugState.clearCacheAction.equals(IdleState.INSTANCE)
                    ? new StatusText((text = (String) cacheSize.dataOrNull()) == null ? "" : text)
                    : new StatusDefault(PlatformComposables.CACHE_FALLBACK);
            // Keyed on the debug state's identity. Selector 12 builds the callback that the list
            // item uses as its click.
            boolean changed = composer.changedInstance(debugState);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DebugActionLambda(12, debugState);
                composer.updateRememberedValue(remembered);
            }
            ListItems.listItem(title, null, null, null, trailing, null, false, false, (Function0) remembered,
                    composer, 6, 238);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Option rows for the current selection. Nothing is drawn while no option is selected.
     */
    private final Object drawItemList(Object obj, Object obj2, Object obj3) {
        // Variant 21 expects a ButtonsState and the option list. The selection is read before the
        // null check and the skip test.
        ButtonsState buttonsState = (ButtonsState) this.first;
        OpenMode selected = buttonsState.selected;
        // The list is only cast here. A null list fails only when it is iterated, and that happens
        // only while a selection exists.
        Iterable options = (List) this.second;
        ColumnContentScope column = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        column.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // With no selection nothing is drawn. An empty replace group with its own key still
            // keeps the group structure the same whichever branch runs.
            if (selected != null) {
                composer.startReplaceGroup(593725236);
                Modifier columnModifier = ModifierSizes.fill(BaseModifier.INSTANCE);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                UiNodeCompanionHolder.COMPANION.getClass();
                LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, UiNodeFactories.SET_MEASURE_POLICY, columnPolicy);
                NodeUpdater.set(composer, UiNodeFactories.SET_LOCALS, locals);
                Function2 keyHashSetter = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                NodeUpdater.set(composer, UiNodeFactories.SET_MODIFIER, materialized);
                // The loop's groups are enclosed in their own replace group, with a fixed key,
                // inside the column node.
                composer.startReplaceGroup(43220542);
                for (OpenMode option : (Iterable<OpenMode>) options) {
                    // The selection is matched by reference against each option.
                    boolean isSelected = selected == option;
                    boolean enabled = buttonsState.enabled;
                    // Only buttonsState is in the key. Each row still keeps its own remembered
                    // MultiCaseLambda3 in its own slot, read in loop order.
                    boolean changed = composer.changedInstance(buttonsState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new MultiCaseLambda3(21, buttonsState);
                        composer.updateRememberedValue(remembered);
                    }
                    ListItemCompose.optionRow(0, composer, (Function1) remembered, null, option, enabled,
                            isSelected);
                }
                // Closes the loop's replace group and the column node opened inside this branch.
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(594285499);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One radio row per option. The row whose option is the state's current selection is marked
     * selected.
     */
    private final Object drawRadioOptions(Object obj, Object obj2, Object obj3) {
        // Variant 22 expects the option list first and a RadioOptionsState second, the reverse of
        // the order drawItemList uses.
        Iterable options = (List) this.first;
        RadioOptionsState radioState = (RadioOptionsState) this.second;
        ColumnContentScope column = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        column.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier columnModifier = ModifierSizes.fill(BaseModifier.INSTANCE);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodeCompanionHolder.COMPANION.getClass();
            LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeFactories.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeFactories.SET_LOCALS, locals);
            Function2 keyHashSetter = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeFactories.SET_MODIFIER, materialized);
            composer.startReplaceGroup(1691758474);
            for (RadioOption option : (Iterable<RadioOption>) options) {
                // The selection is compared by reference with each option, so at most the one
                // matching instance is marked.
                boolean isSelected = radioState.selected == option;
                // Both checks always run (`|`), so the slot layout inside the loop is the same on
                // every pass. Keying on the ordinal stops one row's callback from being reused for
                // another option.
                boolean changed = composer.changedInstance(radioState) | composer.changedInt(option.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Selector 7 builds this row's callback over the state and its own option.
                    remembered = new OpcodeRunnable(7, radioState, option);
                    composer.updateRememberedValue(remembered);
                }
                RadioRows.radioRow((Function0) remembered, null, isSelected, option, composer, 0);
            }
            // First closes the replace group around the loop, then the column node. Swapping these
            // two calls would leave the groups unbalanced.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text button whose click lambda captures both the handler and the action.
     */
    private final Object drawConfirmDialog(Object obj, Object obj2, Object obj3) {
        // Variant 23 expects a RoomListItemAction and a ConfirmHandler, and draws one text button
        // inside a row scope.
        RoomListItemAction action = (RoomListItemAction) this.first;
        ConfirmHandler handler = (ConfirmHandler) this.second;
        RowContentScope row = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        row.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String label = StringResources_androidKt.stringResource(2131886236, composer, 0);
            // inProgress goes into the text button's fourth argument and is read from the action
            // on each pass.
            boolean inProgress = action.inProgress;
            // Both the handler and the action are compared on every pass. If either one changes,
            // the click lambda is rebuilt.
            boolean changed = composer.changedInstance(handler) | composer.changedInstance(action);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OpcodeRunnable(9, handler, action);
                composer.updateRememberedValue(remembered);
            }
            Buttons.textButton(label, (Function0) remembered, null, inProgress, null, false, false, null, composer,
                    0, 244);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * One tab per FilterTab, each with an unread count computed from the room list.
     */
    private final Object drawFilterTabs(Object obj, Object obj2, Object obj3) {
        // Variant 24 expects a FilterState and a MemberState, and draws one tab per FilterTab
        // inside a row scope.
        FilterState filterState = (FilterState) this.first;
        MemberState memberState = (MemberState) this.second;
        RowContentScope row = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        row.getClass();
        // This is the same unknown-change test used elsewhere, but written into a new local. The
        // row scope is read here because its bits are forwarded to every tab through 0xe & flags.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(row) ? 4 : 2) : intValue;
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            // Tabs are emitted in the order FilterTab.all() returns them, one tab for each entry.
            for (FilterTab filterTab : (Iterable<FilterTab>) FilterTab.all()) {
                // The selection is compared by reference, so only the tab identical to selectedTab
                // is marked selected.
                boolean selected = filterState.selectedTab == filterTab;
                int unreadCount;
                switch (filterTab) {
                    // Chats counts unread rooms that are not in the vault, and Vault counts unread
                    // rooms that are. Meets and Calls never show a count. A room list that is not
                    // a SessionState counts as 0.
                    case Chats: {
                        MemberSource roomList = memberState.roomList;
                        if (roomList instanceof SessionState) {
                            RoomSummaryList rooms = ((SessionState) roomList).rooms;
                            // An empty room list short-circuits to 0 without creating an iterator.
                            if (rooms != null && rooms.isEmpty()) {
                                unreadCount = 0;
                                break;
                            }
                            Iterator iterator = rooms.iterator();
                            // Example: three rooms where A is unread and outside the vault, B is
                            // unread and in the vault, and C is read give Chats 1 and Vault 1.
                            unreadCount = 0;
                            while (iterator.hasNext()) {
                                RoomListRoomSummary room = (RoomListRoomSummary) iterator.next();
                                // Pre-incrementing the count and testing for a negative result
                                // catches an int wrap past Integer.MAX_VALUE. countOverflow is
                                // reached only on that wrap.
                                if (room.unread && !room.inVault && ++unreadCount < 0) {
                                    CollectionErrors.countOverflow();
                                    throw null;
                                }
                            }
                            break;
                        }
                        unreadCount = 0;
                        break;
                    }
                    case Meets:
                    case Calls:
                        unreadCount = 0;
                        break;
                    case Vault: {
                        MemberSource roomList = memberState.roomList;
                        if (roomList instanceof SessionState) {
                            RoomSummaryList rooms = ((SessionState) roomList).rooms;
                            if (rooms != null && rooms.isEmpty()) {
                                unreadCount = 0;
                                break;
                            }
                            Iterator iterator = rooms.iterator();
                            unreadCount = 0;
                            while (iterator.hasNext()) {
                                RoomListRoomSummary room = (RoomListRoomSummary) iterator.next();
                                // The conditions are tested in a different order from Chats but
                                // form the same kind of test: each unread room with inVault set
                                // adds one.
                                if (room.inVault && room.unread && ++unreadCount < 0) {
                                    CollectionErrors.countOverflow();
                                    throw null;
                                }
                            }
                            break;
                        }
                        unreadCount = 0;
                        break;
                    }
                    default:
                        WhenErrors.noWhenBranch();
                        return null;
                }
                // The tab's ordinal is part of the key, so each tab keeps its own click lambda
                // across recompositions. Both checks always run because `|` is used.
                boolean changed = composer.changed(filterState) | composer.changedInt(filterTab.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OpcodeRunnable(14, filterState, filterTab);
                    composer.updateRememberedValue(remembered);
                }
                // The tab receives the row scope itself as its first argument, then the selected
                // flag, the click callback and a label lambda built with the computed count.
                TabItems.tab(row, selected, (Function0) remembered,
                        ComposableLambdas.composableLambda(1312115532,
                                new FilterTabLabel(filterTab, selected, unreadCount), composer),
                        null, false,
                        ComposableLambdas.composableLambda(-1814608407, new TabIconLambda(17, filterTab), composer),
                        false, null, composer, 0xe & flags | 0x180c00);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Address field followed by a full-width button. The button's sixth argument is true only when
     * the address state is resolved.
     */
    private final Object drawTokenRow(Object obj, Object obj2, Object obj3) {
        // Variant 25 expects a JoinRoomByAddressState and a FlagSource, and lays out an address
        // field and a button in a column.
        JoinRoomByAddressState joinState = (JoinRoomByAddressState) this.first;
        FlagSource flagSource = (FlagSource) this.second;
        ColumnContentScope column = (ColumnContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        column.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The column fills the width, and a padding of 16 is applied around it.
            Modifier columnModifier = ComposeJvm.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), 16.0f);
            // Children are centred horizontally in the column, with top arrangement and no
            // spacing.
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered,
                    composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNodeCompanionHolder.COMPANION.getClass();
            LayoutNodeFactory factory = UiNodeFactories.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeFactories.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, UiNodeFactories.SET_LOCALS, locals);
            Function2 keyHashSetter = UiNodeFactories.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeShortcuts.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeFactories.SET_MODIFIER, materialized);
            String address = joinState.address;
            AddressState addressState = joinState.addressState;
            // The flag is read from the source on every composition.
            boolean enabled = flagSource.isEnabled();
            // All three callbacks key on joinState by reference, so a new state object rebuilds
            // them together on the next pass.
            boolean changed = composer.changedInstance(joinState);
            Object remembered = composer.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new CallbackDispatcher(10, joinState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onAddressChange = (Function1) remembered;
            boolean changed2 = composer.changedInstance(joinState);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                // Selectors 0 and 1 of ActionInvoker3 give the field's action and the button's
                // click separate callbacks over the same state.
                remembered2 = new ActionInvoker3(joinState, 0);
                composer.updateRememberedValue(remembered2);
            }
            AddressField.field(address, addressState, enabled, onAddressChange, (Function0) remembered2, null,
                    composer, 0);
            String buttonLabel = ComposeShortcuts.spacedString(24.0f, 2131886167, composer, composer, modifier);
            Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
            // The value is true only when the address state is an AddressResolved instance. Every
            // other state passes false.
            boolean resolved = joinState.addressState instanceof AddressResolved;
            boolean changed3 = composer.changedInstance(joinState);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new ActionInvoker3(joinState, 1);
                composer.updateRememberedValue(remembered3);
            }
            // The button fills the width, and its fourth argument is fixed at false here.
            Buttons.button(buttonLabel, (Function0) remembered3, buttonModifier, false, null, resolved, false,
                    null, composer, 384, 216);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Setting row whose value and enabled state follow two flows.
     */
    private final Object drawSettingToggle(Object obj, Object obj2, Object obj3) {
        // Variant 26 expects a PreferenceScreenState and a click callback. Its scope argument is
        // the caller's modifier.
        PreferenceScreenState screenState = (PreferenceScreenState) this.first;
        Function0 onClick = (Function0) this.second;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // A null modifier fails here, before either flow is collected.
        modifier.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Both flows are collected as state, so a new value from either one recomposes this
            // block.
            State valueState = SnapshotStateKt.collectAsState(screenState.valueFlow, null, composer, 0, 1);
            State enabledState = SnapshotStateKt.collectAsState(screenState.settings.enabledFlow, null, composer, 0, 1);
            // The shift moves the modifier's three change bits (mask 0xe, bits 1 to 3) into bits
            // 10 to 12, the slot for settingRow's fourth argument, which is that same modifier.
            // For example, a "changed" value of 4 becomes 4 << 9 = 0x800, and 0xe << 9 is exactly
            // the 0x1c00 mask, so no other bit can leak through.
            SettingRows.settingRow((SettingValue) valueState.getValue(), (Boolean) enabledState.getValue(), onClick,
                    modifier, composer, intValue << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Surface with 16 padding, using the theme's shape and surface colour. The content lambda
     * captures the preview data and the click callback.
     */
    private final Object drawHeading(Object obj, Object obj2, Object obj3) {
        // Variant 27 expects preview data for one component and a click callback, and draws inside
        // a box.
        ShowkaseBrowserComponent previewData = (ShowkaseBrowserComponent) this.first;
        Function0 onClick = (Function0) this.second;
        BoxContentScope box = (BoxContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        box.getClass();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The shape is read from the theme composition local through consume. A different
            // theme value there therefore reaches this block.
            ShapeValue shape = ((ThemeHolder) composer.consume(ThemeKey.LOCAL)).shape;
            // The surface colour comes from the current theme colours.
            long color = ThemeColors.current(composer).surfaceColor;
            // The content lambda captures both previewData and onClick, using selector 26 of
            // ItemLambda.
            Surfaces.surface(ComposeJvm.padding(BaseModifier.INSTANCE, 16.0f), shape, color, 0L,
                    24.0f, null,
                    ComposableLambdas.composableLambda(-1082119389, new ItemLambda(26, previewData, onClick), composer),
                    composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row only for RoomKey items, passing the current selection and the event callback.
     */
    private final Object drawOptionalIcon(Object obj, Object obj2, Object obj3) {
        // Variant 28 expects a KeyState and an event callback. Its scope argument is the item to
        // draw.
        KeyState keyState = (KeyState) this.first;
        Function1 onEvent = (Function1) this.second;
        ItemModel item = (ItemModel) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        item.getClass();
        if ((intValue & 6) == 0) {
            // Example: flags 16 with an unchanged item become 18 and skip. With a changed item
            // they become 20, and roomRow then receives 20 & 0xe = 4.
            intValue |= composer.changed(item) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Items that are not RoomKey emit an empty group with their own key and draw nothing.
            if (item instanceof RoomKey) {
                composer.startReplaceGroup(-823409311);
                // The item's change bits (mask 0xe) are forwarded unchanged because the item is
                // also roomRow's first argument. Its "same or changed" result from above is reused
                // there rather than compared a second time.
                RoomRows.roomRow((RoomKey) item, keyState.selection, onEvent, composer, intValue & 0xe);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-823183476);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
