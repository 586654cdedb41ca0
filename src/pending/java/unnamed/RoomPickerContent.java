/*
 * One composable two-argument function serving four screens: each constructor stores a fixed
 * variant and fills eight shared Object fields plus action, and invoke casts those fields back
 * according to variant and calls one renderer. Variant 0 derives a picker's title, settings flag,
 * mode action, loading flag, filter group and background from PickerOptions, PickerData, flags and
 * filter state, then calls DurationExt.renderPicker; variants 1 to 3 pass their values straight to
 * ListContent, MeetingContent or UserInfoContent. Because fields hold different types per variant,
 * a constructor and its case in invoke must agree on which field holds what, or a cast fails.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class RoomPickerContent implements Function2 {
    // Selects which constructor's argument layout invoke() reads from the fields below.
    public final int variant;
    /**
     * PickerOptions in variant 0, ListModel in 1, MatrixSessionCache in 2, first text in 3.
     */
    public final Object options;
    /**
     * PickerData in 0, content function in 1, first text in 2, second text in 3.
     */
    public final Object data;
    /**
     * Select callback in 0, item callback in 1 and 3, second text in 2.
     */
    public final Object onSelect;
    /**
     * Secondary select callback in 0, first action in 1, MeetingData in 2, third text in 3.
     */
    public final Object onSelectSecondary;
    /**
     * MapResult in 0, second action in 1, content function in 2, fourth text in 3.
     */
    public final Object mapResult;
    /**
     * The one field with the same role in every variant: passed as the action argument of each
     * renderer.
     */
    public final Function0 action;
    /**
     * PickerFlags in 0, third action in 1, second action in 2, UserInfo in 3.
     */
    public final Object flags;
    /**
     * Meeting room filter state in 0, fourth action in 1, MeetingRoomRepository in 2, second
     * action in 3.
     */
    public final Object filtersState;
    /**
     * HazeState in 0, the Modifier in every other variant.
     */
    public final Object hazeState;

    /**
     * Variant 0, the room picker: each argument is stored under its matching field name.
     */
    public RoomPickerContent(PickerOptions pickerOptions, PickerData pickerData, Function1 onSelect, Function1 onSelectSecondary, Function0 action, MapResult mapResult, PickerFlags pickerFlags, MeetingRoomFiltersState meetingRoomFiltersState, HazeState hazeState) {
        this.variant = 0;
        this.options = pickerOptions;
        this.data = pickerData;
        this.onSelect = onSelect;
        this.onSelectSecondary = onSelectSecondary;
        this.action = action;
        this.mapResult = mapResult;
        this.flags = pickerFlags;
        this.filtersState = meetingRoomFiltersState;
        this.hazeState = hazeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object hazeValue = this.hazeState;
        Object filtersValue = this.filtersState;
        Object selectValue = this.onSelect;
        Object flagsValue = this.flags;
        Object mapValue = this.mapResult;
        Object secondaryValue = this.onSelectSecondary;
        Object dataValue = this.data;
        Object optionsValue = this.options;
        // Variant values come only from the constructors, 0 to 3, with 3 handled by the default
        // case.
        switch (this.variant) {
            case 0: {
                PickerOptions pickerOptions = (PickerOptions) optionsValue;
                PickerData pickerData = (PickerData) dataValue;
                Function1 onSelect = (Function1) selectValue;
                Function1 onSelectSecondary = (Function1) secondaryValue;
                MapResult mapResult = (MapResult) mapValue;
                PickerFlags pickerFlags = (PickerFlags) flagsValue;
                MeetingRoomFiltersState meetingRoomFiltersState = (MeetingRoomFiltersState) filtersValue;
                HazeState hazeState = (HazeState) hazeValue;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Low two flag bits equal to 2 mean no parameter changed; shouldExecute then
                // decides whether to build the picker or skip to the group end and keep the
                // previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    PickerMode pickerMode = pickerOptions.mode;
                    // Title text comes from the mode's string resource, read through the composer.
                    String str = StringResources_androidKt.stringResource(pickerMode.titleRes(), composer, 0);
                    DialogState dialogState = pickerOptions.dialogState;
                    NavigationState navigation = pickerOptions.navigation;
                    boolean enabled = pickerOptions.enabled;
                    int[] modeMapping = PickerModeSwitchMap.$SwitchMap$unnamed$PickerMode;
                    boolean settingsEnabled;
                    // Mode mapping value 2 takes the settings flag from the options; every other
                    // value takes it from the data.
                    switch (modeMapping[pickerMode.ordinal()]) {
                        case 2:
                            settingsEnabled = pickerOptions.settings.enabled;
                            break;
                        default:
                            settingsEnabled = pickerData.settings.enabled;
                            break;
                    }
                    int modeIndex = modeMapping[pickerMode.ordinal()];
                    Object empty = Composer.Companion.getEmpty();
                    Function0 modeAction;
                    // Each branch uses its own replace group key so the two remembered actions
                    // never share a slot; the action is rebuilt only when its source object
                    // changes or nothing is remembered yet.
                    switch (modeIndex) {
                        case 2: {
                            composer.startReplaceGroup(1422144025);
                            boolean changed = composer.changed(pickerOptions);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new PickerModeAction(pickerOptions, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            modeAction = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            break;
                        }
                        default: {
                            composer.startReplaceGroup(1422305008);
                            boolean changed = composer.changed(pickerData);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new DataAction(26, pickerData);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            modeAction = (Function0) rememberedValue;
                            composer.endReplaceGroup();
                            break;
                        }
                    }
                    boolean allowMulti = pickerOptions.allowMulti;
                    boolean showLoading;
                    // Loading flag by mapping value: 1 uses pickerData.loading; 2 and 4 never
                    // load; 3 is false for a LoadingSource and otherwise true when any item is
                    // loading or the search, filter or directory flag is set. Any other value
                    // calls Unreachable.fail and returns null.
                    switch (modeMapping[pickerMode.ordinal()]) {
                        case 1:
                            showLoading = pickerData.loading;
                            break;
                        case 2:
                        case 4:
                            showLoading = false;
                            break;
                        case 3:
                            if (!(pickerData.source instanceof LoadingSource)) {
                                ImmutableList items = pickerData.items;
                                boolean anyItemLoading = false;
                                // Null or empty item lists count as no item loading; the scan
                                // stops at the first loading item.
                                if (items != null && !items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        if (((PickerItem) iterator.next()).loading) {
                                            anyItemLoading = true;
                                            break;
                                        }
                                    }
                                }
                                // Example: no item loading, hasSearch false, hasFilter true gives
                                // showLoading true.
                                showLoading = anyItemLoading || pickerFlags.hasSearch || pickerFlags.hasFilter || pickerFlags.hasDirectory;
                                break;
                            }
                            showLoading = false;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    FilterGroup filters;
                    // Filters switch on the mode constant itself rather than on the mapping table.
                    switch (pickerMode) {
                        case Meets: {
                            // Meets keeps only Favourites selections and turns each into a
                            // Favourites FilterEntry with its value; three states with one
                            // favourite give a one-entry group wired to the filter state through
                            // CallbackDispatcher.
                            Iterable selectionStates = meetingRoomFiltersState.filterSelectionStates;
                            ArrayList<FilterSelectionState> favourites = new ArrayList<>();
                            for (Object item : selectionStates) {
                                FilterSelectionState state = (FilterSelectionState) item;
                                if (state.category == FilterCategory.Favourites) {
                                    favourites.add(state);
                                }
                            }
                            ArrayList<FilterEntry> entries = new ArrayList<>(CollectionsUtil.sizeOrDefault(favourites, 10));
                            for (FilterSelectionState state : favourites) {
                                entries.add(new FilterEntry(FilterType.Favourites, state.value));
                            }
                            AbstractImmutableList favouriteEntries = ImmutableLists.copyOf(entries);
                            filters = new FilterGroup(favouriteEntries, new CallbackDispatcher(4, meetingRoomFiltersState));
                            break;
                        }
                        case Vault:
                            // Vault builds its group from the flags; other modes use the group
                            // already held in the data.
                            filters = EnumDescriptors.create(pickerFlags);
                            break;
                        default:
                            filters = pickerData.filterGroup;
                            break;
                    }
                    boolean allowNone = pickerOptions.allowNone;
                    MemberSource memberSource = pickerData.source;
                    // True only for a MemberCollection with at least one member; any other source,
                    // or null, gives false.
                    boolean hasMembers = memberSource instanceof MemberCollection && !((MemberCollection) memberSource).members.isEmpty();
                    Modifier modifier;
                    // Each branch has its own replace group so toggling useHaze never mixes their
                    // remembered slots; the haze modifier uses hazeState and the current haze
                    // style, otherwise a rectangle of the theme background colour.
                    if (pickerOptions.useHaze) {
                        composer.startReplaceGroup(1423911211);
                        modifier = dev.chrisbanes.haze.a.a(hazeState, HazeStyles.current(composer));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1424093894);
                        long color = AppTheme.colors(composer).background;
                        ShapeSpec shape = DefaultShapes.RECTANGLE;
                        modifier = ComposeJvm.background(Modifier.Companion, color, shape);
                        composer.endReplaceGroup();
                    }
                    // Passes everything derived above, plus the shared action, with change flags
                    // 0.
                    DurationExt.renderPicker(str, dialogState, navigation, enabled, settingsEnabled, modeAction, onSelect, onSelectSecondary, this.action, mapResult, allowMulti, showLoading, filters, allowNone, hasMembers, modifier, composer, 0);
                } else {
                    // Skipped: the previously emitted picker stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Casts follow the second constructor's layout; a mismatch throws
                // ClassCastException.
                ListModel listModel = (ListModel) optionsValue;
                Function1 onItem = (Function1) selectValue;
                Function2 content = (Function2) dataValue;
                Function0 firstAction = (Function0) secondaryValue;
                Function0 secondAction = (Function0) mapValue;
                Function0 thirdAction = (Function0) flagsValue;
                Function0 fourthAction = (Function0) filtersValue;
                Modifier modifier = (Modifier) hazeValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming flags are only null-checked by getClass; the renderer always gets
                // updateChangedFlags(1).
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                ListContent.render(listModel, onItem, content, this.action, firstAction, secondAction, thirdAction, fourthAction, modifier, composer, changedBits);
                return unit;
            }
            case 2: {
                MatrixSessionCache matrixSessionCache = (MatrixSessionCache) optionsValue;
                String firstText = (String) dataValue;
                String secondText = (String) selectValue;
                MeetingData meetingData = (MeetingData) secondaryValue;
                Function2 content = (Function2) mapValue;
                Function0 secondAction = (Function0) flagsValue;
                MeetingRoomRepository meetingRoomRepository = (MeetingRoomRepository) filtersValue;
                Modifier modifier = (Modifier) hazeValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same fixed flags as variant 1; values follow the third constructor's layout.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                MeetingContent.render(matrixSessionCache, firstText, secondText, meetingData, content, this.action, secondAction, meetingRoomRepository, modifier, composer, changedBits);
                return unit;
            }
            // Reached by variant 3, whose values follow the fourth constructor's layout.
            default: {
                String firstText = (String) optionsValue;
                String secondText = (String) dataValue;
                String thirdText = (String) secondaryValue;
                String fourthText = (String) mapValue;
                UserInfo userInfo = (UserInfo) flagsValue;
                Function1 onItem = (Function1) selectValue;
                Function0 secondAction = (Function0) filtersValue;
                Modifier modifier = (Modifier) hazeValue;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(1);
                UserInfoContent.render(firstText, secondText, thirdText, fourthText, userInfo, onItem, this.action, secondAction, modifier, composer, changedBits);
                return unit;
            }
        }
    }

    /**
     * Variant 1, list content: action goes to the action field and the four further actions fill
     * onSelectSecondary, mapResult, flags and filtersState.
     */
    public RoomPickerContent(ListModel listModel, Function1 onItem, Function2 content, Function0 action, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Modifier modifier, int i) {
        this.variant = 1;
        this.options = listModel;
        this.onSelect = onItem;
        this.data = content;
        this.action = action;
        this.onSelectSecondary = firstAction;
        this.mapResult = secondAction;
        this.flags = thirdAction;
        this.filtersState = fourthAction;
        this.hazeState = modifier;
    }

    /**
     * Variant 2, meeting content: the two texts land in data and onSelect.
     */
    public RoomPickerContent(MatrixSessionCache matrixSessionCache, String firstText, String secondText, MeetingData meetingData, Function2 content, Function0 action, Function0 secondAction, MeetingRoomRepository meetingRoomRepository, Modifier modifier, int i) {
        this.variant = 2;
        this.options = matrixSessionCache;
        this.data = firstText;
        this.onSelect = secondText;
        this.onSelectSecondary = meetingData;
        this.mapResult = content;
        this.action = action;
        this.flags = secondAction;
        this.filtersState = meetingRoomRepository;
        this.hazeState = modifier;
    }

    /**
     * Variant 3, user info content: texts fill options, data, onSelectSecondary and mapResult, and
     * UserInfo goes to flags.
     */
    public RoomPickerContent(String firstText, String secondText, String thirdText, String fourthText, UserInfo userInfo, Function1 onItem, Function0 action, Function0 secondAction, Modifier modifier, int i) {
        this.variant = 3;
        this.options = firstText;
        this.data = secondText;
        this.onSelectSecondary = thirdText;
        this.mapResult = fourthText;
        this.flags = userInfo;
        this.onSelect = onItem;
        this.action = action;
        this.filtersState = secondAction;
        this.hazeState = modifier;
    }
}
