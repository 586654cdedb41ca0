/*
 * Packs a case number and up to three captured values so one Function2 class can stand in for many
 * composable bodies. invoke receives the Composer as obj and, in the inline cases, an Integer of
 * change flags as obj2. It casts the captured values to the types its case expects, then either
 * builds UI directly or hands everything to a view function. The inline cases call skipToGroupEnd
 * when composer.shouldExecute returns false. Otherwise they emit a layout node or keep callback
 * lambdas with rememberedValue and updateRememberedValue. Which constructor built the object
 * decides whether the second and third caller arguments end up in arg1 or arg2.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.text.Editable;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Each switchArg value selects one of 29 bodies. The cases cast arg0–arg2 to their own types, so a
 * switchArg paired with the wrong arguments fails with ClassCastException when invoke runs, not
 * when the object is built.
 */
public final class ComposeLambda implements Function2 {

    /**
     * Read only by invoke to pick the case body, and fixed for the life of the object.
     */
    public final int switchArg;

    /**
     * Every case reads arg0 and casts it to the main model or callback its body needs, for example
     * ItemData in case 0 or Throwable in case 7.
     */
    public final Object arg0;

    /**
     * For case 0 built with the four-argument constructor, a caller passes (item, text,
     * onTextChange, 0). text then lands in arg2 and onTextChange in arg1, which is where case 0
     * reads them.
     */
    public final Object arg1;

    public final Object arg2;

    /**
     * Keeps the three values in the order given and takes switchArg from i. The boolean parameter
     * is not stored.
     */
    public ComposeLambda(int i, Object arg0, Object arg1, Object arg2, boolean z) {
        this.switchArg = i;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The second parameter goes into arg2 and the third into arg1. Cases that read arg2 (for
     * example the text in case 0) depend on this swapped mapping.
     */
    public ComposeLambda(Object arg0, Object arg1, Object arg2, int i) {
        this.switchArg = i;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg1 = arg2;
    }

    /**
     * arg1 and arg2 keep their positions here, and switchArg comes from i2, not i.
     */
    public ComposeLambda(Object arg0, Function1 arg1, Object arg2, int i, int i2) {
        this.switchArg = i2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * This constructor swaps the same way as the four-argument one, with the second parameter
     * going to arg2. switchArg comes from i2.
     */
    public ComposeLambda(Object arg0, Object arg1, Object arg2, int i, int i2) {
        this.switchArg = i2;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg1 = arg2;
    }

    /**
     * Case 4 is the one case where obj and obj2 are both Integers, the selection start and end.
     * Everywhere else obj is the Composer, and obj2 is read only by the cases that build UI
     * inline.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any switchArg outside 0–28, including negatives, falls through to the default footer
        // case.
        switch (this.switchArg) {
            case 0: {
                ItemData itemData = (ItemData) this.arg0;
                String text = (String) this.arg2;
                Function1 onTextChange = (Function1) this.arg1;
                Composer composer = (Composer) obj;
                // Unboxing obj2 throws NullPointerException if the flags argument is null.
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two bits equal 2: an intValue of
                // 2 gives false and 3 gives true. When composer.O returns false, the body is
                // skipped and composer.R() runs instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Children of the column are centred horizontally and spaced by 8.0F through
                    // spacedAligned.
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    dr spacingAlignment = dr.n0;
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJvm.spacedAligned(8.0F, true, spacingAlignment), alignment, composer, 54);
                    // The key hash, the locals and the materialized modifier are all read before
                    // startReusableNode, then written into the node after it starts.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = p52.b;
                    // When composer.a is null, m5i.e() is called. If it returns, throw null raises
                    // a NullPointerException, so nothing below runs.
                    if (composer.getApplier() == null) {
                        m5i.e();
                        throw null;
                    }
                    // While getInserting is true a new node is built from factory, and on later
                    // runs the existing node is reused with useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are written between
                    // startReusableNode and endNode. Each of these writes needs that open node.
                    pbi.f(composer, p52.f, measurePolicy);
                    pbi.f(composer, p52.e, locals);
                    Function2 keyHashSetter = p52.g;
                    // The key-hash setter runs only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    pbi.f(composer, p52.d, materialized);
                    String title = itemData.title;
                    // A null title is passed to the heading as an empty string.
                    Headings.Heading(title != null ? title : "", null, composer, 0);
                    // Only TextInputKind items get the spacer and the input field. Every other
                    // kind shows the heading alone.
                    if (itemData.kind instanceof TextInputKind) {
                        // spacerInGroup receives group key 941635404. This branch ends with
                        // endReplaceGroup after the input and has no startReplaceGroup of its own.
                        Spacers.spacerInGroup(24.0F, 941635404, composer, composer, modifier);
                        String counter;
                        // Non-empty text shows its length against 500, so 42 characters shows
                        // "42/500". Empty text shows a string resource instead. String.length
                        // counts UTF-16 units, so a character outside the BMP counts as 2.
                        if (text.length() > 0) {
                            // An empty group with its own key is emitted here so the non-empty and
                            // empty counter paths each leave a group with a distinct key.
                            composer.startReplaceGroup(941750848);
                            composer.endReplaceGroup();
                            counter = text.length() + "/500";
                        } else {
                            // For empty text the counter comes from groupedString, which receives
                            // a group key and a string resource id.
                            counter = StringBuilders.groupedString(composer, 941854543, 2131887367, composer, false);
                        }
                        // text is a final captured field, so this body never changes it. Edits go
                        // out only through onTextChange, and the new text shows only after the
                        // caller supplies a lambda holding it.
                        TextInputs.TextInput(text, onTextChange, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, counter,
                                null, null, null, null, false, false, false, false, 3, 3, null, null, null, null, null, false,
                                composer, 384, 27648, 0, 2072552);
                        composer.endReplaceGroup();
                    } else {
                        // Items that are not text inputs still emit an empty replace group, with a
                        // key different from the text-input branch.
                        composer.startReplaceGroup(942333090);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node for both kinds of item, after the heading and any
                    // input.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This case and the other forwarding cases only cast the captured values and the
            // Composer and pass them to one view function. obj2 is not read, and the last argument
            // comes from i8i.f with a constant for each case.
            case 1: {
                Function0 action = (Function0) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                PanelViews.ActionPanel(action, onChange, modifier, composer, i8i.f(49));
                return Unit.INSTANCE;
            }
            case 2: {
                PanelState state = (PanelState) this.arg0;
                // first comes from arg2 and second from arg1. With either swapping constructor,
                // StatePanel therefore gets them in the order the caller passed them.
                Function0 first = (Function0) this.arg2;
                Function0 second = (Function0) this.arg1;
                Composer composer = (Composer) obj;
                int flags = i8i.f(1);
                // The modifier is always Modifier.Companion here, since nothing captured supplies
                // one.
                PanelViews.StatePanel(state, first, second, Modifier.Companion, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                CardModel card = (CardModel) this.arg0;
                // The modifier is taken from arg2 and the actions from arg1, then passed on as
                // (card, modifier, actions).
                Modifier modifier = (Modifier) this.arg2;
                CardActions actions = (CardActions) this.arg1;
                Composer composer = (Composer) obj;
                CardViews.Card(card, modifier, actions, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 4: {
                RichEditorState editorState = (RichEditorState) this.arg0;
                // The view is cast to RichEditorView but held as a TextView. getEditableText is
                // the only call made on it here.
                TextView view = (RichEditorView) this.arg2;
                Function1 onChange = (Function1) this.arg1;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                // start and end are unboxed from obj and obj2, so a null argument throws
                // NullPointerException. The selection is stored before the content is rebuilt from
                // the view's Editable.
                SelectionRange selection = new SelectionRange(start, end, 1);
                editorState.selection.setValue(selection);
                Editable editableText = view.getEditableText();
                // The content is rebuilt from the view's whole Editable each time this case runs,
                // not patched from the old content.
                RichText content = RichTexts.fromEditable(editableText);
                kta contentState = editorState.content;
                contentState.setValue(content);
                // onChange receives the value read back from contentState after setValue, not the
                // local content.
                onChange.invoke((RichText) contentState.getValue());
                return Unit.INSTANCE;
            }
            case 5: {
                AvatarHeaderModel header = (AvatarHeaderModel) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                AvatarViews.AvatarHeader(header, onChange, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 6: {
                AvatarModel avatar = (AvatarModel) this.arg0;
                // Here arg2 holds the AvatarState and arg1 the callback. Which constructor built
                // the object decides which caller argument ends up where.
                AvatarState state = (AvatarState) this.arg2;
                Function1 onChange = (Function1) this.arg1;
                Composer composer = (Composer) obj;
                AvatarViews.AvatarPanel(avatar, state, onChange, composer, i8i.f(65));
                return Unit.INSTANCE;
            }
            case 7: {
                Throwable error = (Throwable) this.arg0;
                // In cases 7 and 8 the action is read from arg2 and the modifier from arg1.
                Function0 action = (Function0) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) obj;
                ErrorViews.ErrorContent(error, action, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 8: {
                StatusModel status = (StatusModel) this.arg0;
                Function0 action = (Function0) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) obj;
                StatusViews.StatusContent(status, action, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 callback = (Function0) this.arg0;
                DialogHost host = (DialogHost) this.arg1;
                String label = (String) this.arg2;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only callback is compared. A new host alone keeps the lambda remembered with
                    // the earlier host.
                    boolean changed = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    // A new HostCallbackLambda is built and stored when callback changed or the
                    // remembered value is u52.a. Otherwise the stored one is passed on.
                    if (changed || remembered == u52.a) {
                        remembered = new HostCallbackLambda(callback, host, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // label goes only into a LabelLambda made on every run and is not part of the
                    // remember check. The text passed on therefore follows this object's current
                    // label.
                    eth.f((Function0) remembered, null, false, null, null, null, ca0.L(709624886, new LabelLambda(label, 4), composer),
                            composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                InputModel input = (InputModel) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                Function2 content = (Function2) this.arg2;
                Composer composer = (Composer) obj;
                // content is a captured composable Function2 that is passed through untouched.
                InputViews.InputPanel(input, onChange, content, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 11: {
                PreviewModel preview = (PreviewModel) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                InputViews.InputPreview(preview, onChange, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 12: {
                CallerProfile profile = (CallerProfile) this.arg0;
                CallRoom room = (CallRoom) this.arg2;
                // display decides only the avatar style. room is read only when the name falls
                // back to it.
                CallDisplay display = (CallDisplay) this.arg1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The node sequence matches case 0, but with a Box that fills the available
                    // size and centres its content.
                    Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
                    Function0 factory = p52.b;
                    if (composer.getApplier() == null) {
                        m5i.e();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    pbi.f(composer, p52.f, measurePolicy);
                    pbi.f(composer, p52.e, locals);
                    Function2 keyHashSetter = p52.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringBuilders.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    pbi.f(composer, p52.d, materialized);
                    String id;
                    // With no profile or a null id, the avatar id is "".
                    if (profile == null || (id = profile.id) == null) {
                        id = "";
                    }
                    String name;
                    // The name falls back to room.name when there is no profile or the profile has
                    // no name.
                    if (profile == null || (name = profile.name) == null) {
                        name = room.name;
                    }
                    // Unlike id and name, url has no fallback and can be null, either with no
                    // profile or with a profile whose url is null.
                    String url = profile != null ? profile.url : null;
                    // List rows use the list-item style, and everything else uses the
                    // incoming-call style.
                    AvatarStyle style = display.inList ? AvatarStyle.RoomListItem : AvatarStyle.IncomingCall;
                    // AvatarDefaults.DEFAULT and the remaining arguments are fixed, so only id,
                    // name, url and style vary between calls.
                    Avatars.Avatar(new AvatarData(id, name, url, style, null, 48), AvatarDefaults.DEFAULT, null, null, false,
                            composer, 48, 60);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DetailModel detail = (DetailModel) this.arg0;
                DetailOptions options = (DetailOptions) this.arg2;
                Function0 action = (Function0) this.arg1;
                Composer composer = (Composer) obj;
                DetailViews.DetailContent(detail, options, action, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 14: {
                InfoModel info = (InfoModel) this.arg0;
                InfoActions actions = (InfoActions) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) obj;
                InfoViews.InfoContent(info, actions, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ListModel list = (ListModel) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                ListViews.ListContent(list, onChange, modifier, composer, i8i.f(49));
                return Unit.INSTANCE;
            }
            case 16: {
                RowModel row = (RowModel) this.arg0;
                Function0 action = (Function0) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) obj;
                RowViews.RowContent(row, action, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 17: {
                SectionModel section = (SectionModel) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                SectionViews.SectionContent(section, onChange, modifier, composer, i8i.f(385));
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 action = (Function0) this.arg0;
                DialogHost host = (DialogHost) this.arg2;
                OptionsModel options = (OptionsModel) this.arg1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The title comes from a string resource. A new ButtonLambda for action and a
                    // new OptionsContentLambda for host and options are made on every run, each
                    // wrapped by ca0.L with a fixed key.
                    Dialogs.Dialog(StringResources_androidKt.stringResource(2131887576, composer, 0), null, ca0.L(-1689065101, new ButtonLambda(22, action), composer),
                            ca0.L(-956978390, new OptionsContentLambda(host, options), composer), null, null, composer, 3456, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                OptionsModel options = (OptionsModel) this.arg0;
                // The content slot is a Function3 read from arg2 and passed on with the options
                // and modifier.
                Function3 content = (Function3) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) obj;
                OptionsViews.Options(options, content, modifier, composer, i8i.f(9));
                return Unit.INSTANCE;
            }
            case 20: {
                SummaryModel summary = (SummaryModel) this.arg0;
                Function0 action = (Function0) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) obj;
                SummaryViews.Summary(summary, action, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ProfileModel profile = (ProfileModel) this.arg0;
                Function0 action = (Function0) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) obj;
                ProfileViews.Profile(profile, action, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 action = (Function0) this.arg0;
                SettingsModel settings = (SettingsModel) this.arg2;
                SettingsCallbacks callbacks = (SettingsCallbacks) this.arg1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same shape as case 18, with its own title resource. action goes into a
                    // ConfirmButtonLambda, and settings and callbacks go together into
                    // SettingsContentLambda.
                    Dialogs.Dialog(StringResources_androidKt.stringResource(2131887759, composer, 0), null, ca0.L(954856912, new ConfirmButtonLambda(4, action), composer),
                            ca0.L(399714361, new SettingsContentLambda(15, settings, callbacks), composer), null, null, composer,
                            3456, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                // timestamp is a boxed Long and is passed on without unboxing, so a null arg0
                // reaches TimestampField as null.
                Long timestamp = (Long) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                TimestampViews.TimestampField(timestamp, onChange, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 24: {
                TimestampState state = (TimestampState) this.arg0;
                Function0 action = (Function0) this.arg2;
                Function1 onChange = (Function1) this.arg1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only state.selected is read from the state. The action and onChange go
                    // first, and a fixed 0 goes last.
                    TimestampViews.TimestampDialog(action, onChange, state.selected, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ReportModel report = (ReportModel) this.arg0;
                Function0 action = (Function0) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) obj;
                ReportViews.ReportContent(report, action, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 26: {
                ReportFormModel form = (ReportFormModel) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                Modifier modifier = (Modifier) this.arg2;
                Composer composer = (Composer) obj;
                ReportViews.ReportForm(form, onChange, modifier, composer, i8i.f(1));
                return Unit.INSTANCE;
            }
            case 27: {
                MenuOption option = (MenuOption) this.arg0;
                Function1 onSelect = (Function1) this.arg1;
                MenuState menuState = (MenuState) this.arg2;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String label = StringResources_androidKt.stringResource(2131886185, composer, 0);
                    // Only the first padding value is 10.0F, and the other three are 0.0F.
                    Modifier padded = ComposeJvm.padding$default(Modifier.Companion, 10.0F, 0.0F, 0.0F, 0.0F, 14);
                    // Only the option's ordinal and onSelect are compared. A change in menuState
                    // alone reuses the lambda built with the earlier menuState.
                    boolean changed = composer.e(option.ordinal()) | composer.changed(onSelect);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == u52.a) {
                        remembered = new MenuOptionLambda(option, onSelect, menuState, 23);
                        composer.updateRememberedValue(remembered);
                    }
                    // The text is made clickable with the remembered lambda, so a click runs
                    // MenuOptionLambda with the option, onSelect and menuState it was built with.
                    agf.b(label, ComposeJvm.clickable$default(padded, false, null, null, (Function0) remembered, 7), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SwitchModel model = (SwitchModel) this.arg0;
                Function0 onToggle = (Function0) this.arg2;
                Function1 onChange = (Function1) this.arg1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // checked is read once per run and passed straight to SwitchRow.
                    boolean checked = model.checked;
                    // Each of the two lambdas is rebuilt only when model or its own callback
                    // changes. Otherwise the remembered instance is reused across calls.
                    boolean toggleChanged = composer.i(model) | composer.changed(onToggle);
                    Object rememberedToggle = composer.rememberedValue();
                    if (toggleChanged || rememberedToggle == u52.a) {
                        rememberedToggle = new SwitchLambda(model, onToggle, 22);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 toggle = (Function0) rememberedToggle;
                    // Each rememberedValue call reads the next remembered slot in order. The
                    // toggle lambda has to be remembered before the change lambda, or the two
                    // slots would be read back swapped on later runs.
                    boolean changeChanged = composer.changed(onChange) | composer.i(model);
                    Object rememberedChange = composer.rememberedValue();
                    if (changeChanged || rememberedChange == u52.a) {
                        rememberedChange = new SwitchLambda(23, onChange, model);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    // SwitchRow gets the toggle and the change lambda as two separate Function0
                    // callbacks, each built around the same model.
                    SwitchViews.SwitchRow(checked, toggle, (Function0) rememberedChange, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This case is reached by any switchArg not matched above, not only by 29.
            default: {
                FooterModel footer = (FooterModel) this.arg0;
                Function0 action = (Function0) this.arg2;
                Modifier modifier = (Modifier) this.arg1;
                Composer composer = (Composer) obj;
                // The footer takes its action from arg2 and its modifier from arg1.
                FooterViews.Footer(footer, action, modifier, composer, i8i.f(393));
                return Unit.INSTANCE;
            }
        }
    }
}
