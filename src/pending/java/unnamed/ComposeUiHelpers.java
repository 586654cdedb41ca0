/*
 * Adapts many composable calls to one two-argument Kotlin function, so one instance can be passed
 * wherever a (Composer, Int) lambda is expected. Each constructor fixes caseIndex and packs its
 * arguments into the six Object fields. invoke then switches on caseIndex, casts the fields back
 * and forwards them, with the Composer from p1, to one rendering call. Branches 2, 7, 9 and
 * default feed the Integer in p2 to shouldExecute and otherwise skip to the group end. The other
 * branches only check p2's type and pass fixed change flags. All fields are final, so an instance
 * keeps one branch and one set of arguments.
 */
package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function2 class serving many composables. caseIndex picks the branch, and the six Object
 * fields mean something different in each case. Each constructor's field assignments must
 * therefore match the casts in its branch.
 */
public final class ComposeUiHelpers implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 12 have their own branch, and every other value,
     * including the 13 set by the comment constructor, falls to default.
     */
    public final int caseIndex;

    /**
     * Main subject of each branch, such as a model, state holder or string, which invoke casts to
     * the type its branch expects.
     */
    public final Object state;

    /**
     * Never read as a boolean. By case it holds a Function1 (0, 2, 3, 6, 11, 12, default), a
     * String (4, 9, 10), a state object (5, 7) or another helper object (1, 8).
     */
    public final Object flag;

    /**
     * Varies most by case: a callback in 0, 2, 3, 5, 6 and default, a string in 4, 9, 11 and 12, a
     * Sink in 1, a Container in 10 and the content lambda in 8.
     */
    public final Object target;

    /**
     * first and second mostly carry Function0 callbacks. third holds the Modifier in cases 0, 4,
     * 5, 8, 10, 11 and 12, and other values elsewhere.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Case 7 (map node). Takes spec, then the colors, type, content and shape states, then the
     * content value.
     */
    public ComposeUiHelpers(ColorSpec spec, MutableValue colorsState, MutableValue typeState, MutableValue contentState, MutableValue shapeState, MutableValue contentValue) {
        // invoke reads the four state arguments through State.getValue and hands contentValue
        // unread to the remembered content lambda.
        this.caseIndex = 7;
        this.state = spec;
        this.flag = colorsState;
        this.target = typeState;
        this.first = contentState;
        this.second = shapeState;
        this.third = contentValue;
    }

    /**
     * Used with a caller-given index, for cases 11 and 12. text goes to target, flag holds the
     * Function1 and third the modifier.
     */
    public ComposeUiHelpers(Object state, String text, Object first, Object second, Function1 flag, Modifier modifier, int i, int index) {
        // index is stored without a check. Any value other than 11 or 12 makes invoke cast these
        // fields to another branch's types, which can throw ClassCastException.
        this.caseIndex = index;
        this.state = state;
        this.target = text;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = modifier;
    }

    /**
     * Case 5. onThird is stored in target, not third.
     */
    public ComposeUiHelpers(MenuState menuState, ContentState contentState, Function0 onFirst, Function0 onSecond, Function0 onThird, Modifier modifier, int i) {
        this.caseIndex = 5;
        this.state = menuState;
        this.flag = contentState;
        this.first = onFirst;
        this.second = onSecond;
        this.target = onThird;
        this.third = modifier;
    }

    /**
     * Case 6. onChange lives in flag and onSelect in target.
     */
    public ComposeUiHelpers(Container container, Function0 onFirst, Function0 onSecond, Function1 onChange, Function0 onThird, Function1 onSelect, int i) {
        this.caseIndex = 6;
        this.state = container;
        this.first = onFirst;
        this.second = onSecond;
        this.flag = onChange;
        this.third = onThird;
        this.target = onSelect;
    }

    /**
     * Case 2.
     */
    public ComposeUiHelpers(ItemHolder holder, Function1 onChange, Function0 onFirst, Function1 onSelect, Function0 onSecond, Function1 onOther) {
        this.caseIndex = 2;
        this.state = holder;
        this.flag = onChange;
        this.first = onFirst;
        this.target = onSelect;
        this.second = onSecond;
        this.third = onOther;
    }

    /**
     * Caller-given index. Fields are filled in the order state, flag, target, first, second,
     * third, which is the layout cases 0, 1 and 10 read.
     */
    public ComposeUiHelpers(Object stateValue, Object flagValue, Object targetValue, Object firstValue, Object secondValue, Object thirdValue, int i, int index) {
        // As with the other index-taking constructor, a mismatched index makes invoke cast these
        // fields with another branch's layout.
        this.caseIndex = index;
        this.state = stateValue;
        this.flag = flagValue;
        this.target = targetValue;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Case 9. The three trailing strings go to flag, target and third.
     */
    public ComposeUiHelpers(String text, Function0 onFirst, Function0 onSecond, String label, String hint, String userId) {
        this.caseIndex = 9;
        this.state = text;
        this.first = onFirst;
        this.second = onSecond;
        this.flag = label;
        this.target = hint;
        this.third = userId;
    }

    /**
     * Case 13. The default branch also reads this layout for any index outside 0 to 12.
     */
    public ComposeUiHelpers(ReadableState comment, String commentId, Function1 onUpvoteToggle, Function1 onReactionToggle, Actions actions, Function1 onReply) {
        // The fixed 13 has no case of its own, so invoke reaches this layout through default.
        this.caseIndex = 13;
        this.first = commentId;
        this.flag = onUpvoteToggle;
        this.target = onReactionToggle;
        this.second = actions;
        this.third = onReply;
        this.state = comment;
    }

    /**
     * Case 4. onClick is stored in first and extra in second.
     */
    public ComposeUiHelpers(String text, String label, String hint, String extra, Function0 onClick, Modifier modifier, int i) {
        this.caseIndex = 4;
        this.state = text;
        this.flag = label;
        this.target = hint;
        this.first = onClick;
        this.second = extra;
        this.third = modifier;
    }

    /**
     * Case 3.
     */
    public ComposeUiHelpers(CreateRoomRootState roomState, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function1 onChange, int i) {
        this.caseIndex = 3;
        this.state = roomState;
        this.first = onFirst;
        this.second = onSecond;
        this.target = onThird;
        this.third = onFourth;
        this.flag = onChange;
    }

    /**
     * Case 8. content lives in target and modifier in third.
     */
    public ComposeUiHelpers(TooltipState tooltipState, MutableInteractionSource layout, Function0 onFirst, Function0 onSecond, Modifier modifier, ComposableLambdaImpl content, int i) {
        this.caseIndex = 8;
        this.state = tooltipState;
        this.flag = layout;
        this.first = onFirst;
        this.second = onSecond;
        this.third = modifier;
        this.target = content;
    }

    /**
     * p1 must be the Composer and p2 an Integer. Each branch casts the fields back to the types
     * its constructor stored.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns Unit, because the useful result is what the call emits into the
        // Composer.
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        // A branch's casts throw ClassCastException if the constructor that built this instance
        // stored other types.
        switch (this.caseIndex) {
            case 0: {
                ChatItem item = (ChatItem) this.state;
                Function1 onChange = (Function1) this.flag;
                Function1 onSelect = (Function1) this.target;
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                // p1 is cast without a check, so a non-Composer argument throws here before any
                // rendering starts.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Several branches check that p2 is a non-null Integer but pass the callee
                // Bits.bits(1) rather than p2.
                ChatItemRows.ChatItemRow(item, onChange, onSelect, onFirst, onSecond, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                AvatarModel avatarModel = (AvatarModel) this.state;
                ItemWrapper itemWrapper = (ItemWrapper) this.flag;
                Sink sink = (Sink) this.target;
                Callbacks callbacks = (Callbacks) this.first;
                PlayerBase playerBase = (PlayerBase) this.second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Case 1's fields come from the generic constructor in the order state, flag,
                // target, first, second, third, and are forwarded in that same order.
                AvatarMapper.render(avatarModel, itemWrapper, sink, callbacks, playerBase, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                ItemHolder holder = (ItemHolder) this.state;
                Function1 onChange = (Function1) this.flag;
                Function0 onFirst = (Function0) this.first;
                Function1 onSelect = (Function1) this.target;
                Function0 onSecond = (Function0) this.second;
                Function1 onOther = (Function1) this.third;
                Composer composer = (Composer) p1;
                // Unboxing throws NullPointerException on a null p2, in the same way the getClass
                // checks do in other branches.
                int changedFlags = (Integer) p2;
                // The body runs only when shouldExecute allows it. Its second argument is false
                // exactly when the low two bits of changedFlags equal 2: 6 gives false, 7 gives
                // true.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Only the holder's container is forwarded. No other part of holder is read in
                    // this branch.
                    Container container = holder.container;
                    boolean success = composer.changed(onChange);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt only when onChange changes, so otherwise
                    // Section.render gets the same Function0 across passes.
                    if (success || rememberedValue == Composer.Companion.getEmpty()) {
                        // The cast on the next call requires this wrapper to be a Function0, which
                        // is how a Function1 callback fills Section.render's second slot.
                        rememberedValue = new FunctionWrapper(onChange, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Passes 0 as the change flags, while the non-skipping branches pass
                    // updateChangedFlags(1).
                    Section.render(container, (Function0) rememberedValue, onFirst, onSelect, onSecond, onOther, composer, 0);
                } else {
                    // On skip, no field is read and the previously emitted output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                CreateRoomRootState roomState = (CreateRoomRootState) this.state;
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                Function0 onThird = (Function0) this.target;
                Function0 onFourth = (Function0) this.third;
                Function1 onChange = (Function1) this.flag;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Callbacks are read from first, second, target and third, in the order the
                // constructor stored them, not in field-name order.
                ButtonRow.render(roomState, onFirst, onSecond, onThird, onFourth, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                String text = (String) this.state;
                String label = (String) this.flag;
                String hint = (String) this.target;
                String extra = (String) this.second;
                Function0 onClick = (Function0) this.first;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The four strings go out as text, label, hint, extra, although extra comes from
                // second and onClick from first.
                ComposeHeroAvatars.colored(text, label, hint, extra, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                MenuState menuState = (MenuState) this.state;
                ContentState contentState = (ContentState) this.flag;
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                Function0 onThird = (Function0) this.target;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // onThird is read back from target, matching where the case 5 constructor stored
                // it.
                MenuLayout.render(menuState, contentState, onFirst, onSecond, onThird, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                Container container = (Container) this.state;
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                Function1 onChange = (Function1) this.flag;
                Function0 onThird = (Function0) this.third;
                Function1 onSelect = (Function1) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Section.render is also reached from case 2, which builds its second argument
                // from a remembered wrapper instead of taking onFirst directly.
                Section.render(container, onFirst, onSecond, onChange, onThird, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                ColorSpec spec = (ColorSpec) this.state;
                // The constructor types these as MutableValue, but this branch only reads them as
                // State.
                State colorsState = (MutableValue) this.flag;
                State typeState = (MutableValue) this.target;
                State contentState = (MutableValue) this.first;
                State shapeState = (MutableValue) this.second;
                MutableValue contentValue = (MutableValue) this.third;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The four state values are read only inside the executing branch.
                boolean shouldExecute = composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1);
                // The applier is fetched before the skip decision, so it is read even when the
                // branch skips.
                NodeApplier applier = composer.getApplier();
                if (shouldExecute) {
                    ColorSpec colors = (ColorSpec) colorsState.getValue();
                    TypeSpec typeSpec = (TypeSpec) typeState.getValue();
                    ContentSpec contentSpec = (ContentSpec) contentState.getValue();
                    ShapeSpec shapeSpec = (ShapeSpec) shapeState.getValue();
                    PropertyKey key = ColorSpec.defaultKey;
                    // getClass() throws on a null applier before the cast.
                    applier.getClass();
                    MapComposeContext mapContext = (MapComposeContext) applier;
                    MapLibreMap map = mapContext.map;
                    Style style = mapContext.style;
                    CameraState cameraState = mapContext.cameraState;
                    // The Android Context comes from the composition local so that the node
                    // factory can capture it.
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The node factory is rebuilt when map, style, context, colors or contentSpec
                    // change by instance. `|` keeps all five checks running on every pass.
                    boolean changed = composer.changedInstance(map) | composer.changedInstance(style) | composer.changedInstance(context) | composer.changedInstance(colors) | composer.changedInstance(contentSpec);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // The factory captures the five values it is keyed on. Reusing a stale one
                        // would create nodes bound to an old map, style or context.
                        MapUpdateLambda factory = new MapUpdateLambda(map, style, context, colors, contentSpec, 1);
                        composer.updateRememberedValue(factory);
                        rememberedValue = factory;
                    }
                    // This slot only receives the MapUpdateLambda stored just above in this
                    // branch, and the Function0 cast relies on that.
                    Function0 host = (Function0) rememberedValue;
                    if (!(applier instanceof MapComposeContext)) {
                        ComposeHelpers7.throwInvalidApplier();
                        // throw null ends the branch even if throwInvalidApplier returns.
                        throw null;
                    }
                    // This opens a node group, which the endNode after the setters closes. Every
                    // setter between them targets the node created or reused here.
                    composer.startNode(125, 1, (Object) null, null);
                    composer.q = true;
                    // While inserting, a new node comes from the remembered factory. Otherwise the
                    // existing node is reused and only the setters below apply.
                    if (composer.getInserting()) {
                        // createNode invokes the host factory to build the node for this group.
                        composer.createNode(host);
                    } else {
                        composer.useNode();
                    }
                    Boolean contentEnabled = contentSpec.enabled;
                    // Flags 0 to 8 are pushed in a fixed order, each compared with its own
                    // remembered value, so reordering them would compare against the wrong value.
                    // Flags 3 and 5 are always TRUE.
                    PlayerControls.set(composer, new MapFlag(map, 0), contentEnabled);
                    Boolean primaryEnabled = typeSpec.primaryEnabled;
                    PlayerControls.set(composer, new MapFlag(map, 1), primaryEnabled);
                    Boolean secondaryEnabled = typeSpec.secondaryEnabled;
                    PlayerControls.set(composer, new MapFlag(map, 2), secondaryEnabled);
                    Boolean always = Boolean.TRUE;
                    PlayerControls.set(composer, new MapFlag(map, 3), always);
                    Boolean tertiaryEnabled = typeSpec.tertiaryEnabled;
                    PlayerControls.set(composer, new MapFlag(map, 4), tertiaryEnabled);
                    PlayerControls.set(composer, new MapFlag(map, 5), always);
                    // position and offset are plain ints, so they are compared boxed through
                    // Intrinsics.areEqual instead of going through PlayerControls.set.
                    int position = typeSpec.position;
                    MapFlag positionFlag = new MapFlag(map, 6);
                    // apply runs only on insert or when the value differs. With 2 remembered, a
                    // new 2 skips it; a new 3 stores 3 and applies.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), position)) {
                        composer.updateRememberedValue(position);
                        composer.apply(position, positionFlag);
                    }
                    int offset = typeSpec.offset;
                    MapFlag offsetFlag = new MapFlag(map, 7);
                    // offset follows the same rule: it is stored and applied on insert, or when it
                    // differs from the value remembered in its own slot.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), offset)) {
                        composer.updateRememberedValue(offset);
                        composer.apply(offset, offsetFlag);
                    }
                    long color = typeSpec.color;
                    // The packed long color is boxed into a Color, so it can be compared and
                    // pushed like the other setter values.
                    Color colorValue = ComposeJvm.boxColor(color);
                    PlayerControls.set(composer, new MapFlag(map, 8), colorValue);
                    Boolean shapeEnabled = shapeSpec.enabled;
                    // The shape flag goes to the camera state, not to the map.
                    PlayerControls.set(composer, new MarkerDelegate(3, cameraState), shapeEnabled);
                    // After the individual flags, the whole colors spec is pushed through the
                    // COLOR_SPEC updater.
                    PlayerControls.update(composer, MapUpdaters.COLOR_SPEC, colors);
                    // Closes the node started above. The provider call below runs after the node's
                    // setter block.
                    composer.endNode();
                    // The resolved spec is provided to the content built from contentValue.
                    ValueProvider.provide(DefaultProviderHolder.DEFAULT_PROVIDER.resolve(spec), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1203535755, true, new SwitchStateContent(contentValue, 5, (byte) 0), composer, 54), composer, 56);
                } else {
                    // On skip, none of the four states is read in this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TooltipState tooltipState = (TooltipState) this.state;
                MutableInteractionSource layout = (MutableInteractionSource) this.flag;
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                Modifier modifier = (Modifier) this.third;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.target;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Cases 8 and 12 pass Bits.bits(196609) rather than Bits.bits(1).
                ArrowTooltip.drawArrow(tooltipState, layout, onFirst, onSecond, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
            }
            case 9: {
                // The strings come from state, flag, target and third, as the case 9 constructor
                // placed them.
                String text = (String) this.state;
                Function0 onFirst = (Function0) this.first;
                Function0 onSecond = (Function0) this.second;
                String label = (String) this.flag;
                String hint = (String) this.target;
                String userId = (String) this.third;
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // SampleScreens renders before the labeled input, inside the same group.
                    SampleScreens.render(0, composer);
                    // Both render calls receive 0 as their flags instead of values derived from
                    // changedFlags.
                    LabeledInput.render(text, onFirst, onSecond, label, hint, userId, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // These fields come from the generic constructor: state and flag as strings,
                // target as a Container, first and second as callbacks, and third cast to
                // Modifier.
                String url = (String) this.state;
                String headers = (String) this.flag;
                Container tracks = (Container) this.target;
                Function0 onSubmit = (Function0) this.first;
                Function0 onUrlChanged = (Function0) this.second;
                Modifier onHeadersChanged = (Modifier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards the six values in field order state, flag, target, first, second,
                // third.
                MediaPlayerComponents.render(url, headers, tracks, onSubmit, onUrlChanged, onHeadersChanged, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                String title = (String) this.state;
                String subtitle = (String) this.target;
                Object entry = this.first;
                // second is cast to AvatarSize here, and first stays an Object until it is cast to
                // HeroEntry at the call.
                AvatarSize onValueChanged = (AvatarSize) this.second;
                Function1 modifier = (Function1) this.flag;
                Modifier layoutModifier = (Modifier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Function1 from flag goes in the fifth argument slot, ahead of the layout
                // Modifier from third.
                TextComponents.renderEntry(title, subtitle, (HeroEntry) entry, onValueChanged, modifier, layoutModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                CardState cardState = (CardState) this.state;
                String title = (String) this.target;
                String subtitle = (String) this.first;
                Object entry = this.second;
                // onChange stays an Object until the call, where it is cast to Function1. A wrong
                // type throws only at that point.
                Object onChange = this.flag;
                Modifier modifier = (Modifier) this.third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // title and subtitle come from target and first, because the case 12 constructor
                // puts its string in target.
                TextComponents.renderCard(cardState, title, subtitle, (HeroEntry) entry, (Function1) onChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
            }
            default: {
                // All six fields follow the case 13 constructor, where state holds the comment and
                // first holds its id.
                ReadableState comment = (ReadableState) this.state;
                String commentId = (String) this.first;
                Function1 onUpvoteToggle = (Function1) this.flag;
                Function1 onReactionToggle = (Function1) this.target;
                Actions actions = (Actions) this.second;
                Function1 onReply = (Function1) this.third;
                Composer composer = (Composer) p1;
                // Unboxing p2 here throws on null, just as the explicit checks do in other
                // branches.
                int changedFlags = (Integer) p2;
                // defaultFlag is false, so this matches the test in the other branches.
                if (composer.shouldExecute((changedFlags & 3) != 2 ? true : defaultFlag, changedFlags & 1)) {
                    // comment must be a ReadableImpl, since its source is read directly. Other
                    // ReadableState types throw ClassCastException.
                    SafeBox.render(((ReadableImpl) comment).source, commentId, CompositionLocals.getDensity(composer).boxTone, onUpvoteToggle, onReactionToggle, actions, onReply, composer, 0);
                } else {
                    // On skip, the comment's source and the density local are not read.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
