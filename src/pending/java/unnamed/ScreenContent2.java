/*
 * Supplies three composable bodies behind one three-argument callback, chosen by kind: a room
 * summary's text lines, the PIN setup column and a typing notice. Each body receives a scope or
 * padding, the Composer and an int of change flags, and skips its work when those flags and the
 * composer allow it. The payload carries the state for the chosen body, and flag toggles part of
 * each one. Branches that draw nothing still open and close an empty group with their own key, so
 * the composer's group structure stays keyed the same way from one recomposition to the next.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.Collections;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ScreenContent2
    implements Function3
{
    /**
     * 0 selects the room summary lines, 1 the PIN setup column, and any other value the typing
     * notice.
     */
    public final int kind;
    public final Object payload;
    /**
     * Its effect differs by kind: when false it adds a caption in kind 0; in kind 1 it goes to the
     * header and gates the duress button; in kind 2 it is the animated visibility.
     */
    public final boolean flag;

    public ScreenContent2(int kind, Object payload, boolean flag)
    {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public final Object invoke(Object obj, Object obj1, Object obj2)
    {
        int kind = this.kind;
        boolean flag = this.flag;
        Modifier.Companion modifier_companion = Modifier.Companion;
        // Empty-slot sentinel of the composer; rememberedValue returns it on first composition,
        // which triggers creating and storing the remembered object.
        Object referentialpolicy = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch(kind)
        {
        case 0: // '\0'
            RoomListRoomSummary roomlistroomsummary = (RoomListRoomSummary)payload;
            RowColumnScope rowcolumnscope = (RowColumnScope)obj;
            Composer composer = (Composer)obj1;
            int k2 = ((Integer)obj2).intValue();
            rowcolumnscope.getClass();
            // Masks bits 0 and 4 of the flags: for example 16 gives 0x10 == 16, so the body may be
            // skipped, while 17 gives 0x11, which forces execution.
            if(!composer.shouldExecute((k2 & 0x11) != 16, k2 & 1))
            {
                composer.skipToGroupEnd();
            } else
            {
                // The name row is always shown; only the lines below it depend on the summary and
                // on flag.
                RoomNameRow.show(roomlistroomsummary.name, null, roomlistroomsummary.displayInfo, null, composer, 48);
                // The alias line and its 4 unit spacer appear only when the summary has a
                // canonical alias.
                if(roomlistroomsummary.canonicalAlias != null)
                {
                    composer.startReplaceGroup(-150552370);
                    String s1 = roomlistroomsummary.canonicalAlias;
                    CompositionLocals.defaultValue.getClass();
                    ComposeUtils4.TextLine(s1, null, CompositionLocals.getDensity(composer).secondaryColor, null, null, 2, false, 0, 1, null, TextStyles.caption, composer, 806879232, 0, 1466);
                    SpacerBox.place(composer, ComposeJvm.height(modifier_companion, 4F));
                    composer.endReplaceGroup();
                } else
                {
                    composer.startReplaceGroup(-150110310);
                    composer.endReplaceGroup();
                }
                // This extra caption appears only when flag is false.
                if(!flag)
                {
                    composer.startReplaceGroup(-150058106);
                    String s = StringResources_androidKt.stringResource(0x7f12073c, composer, 0);
                    CompositionLocals.defaultValue.getClass();
                    ComposeUtils4.TextLine(s, null, CompositionLocals.getDensity(composer).secondaryColor, null, null, 2, false, 0, 1, null, TextStyles.caption, composer, 806879232, 0, 1466);
                    composer.endReplaceGroup();
                } else
                {
                    composer.startReplaceGroup(-149700614);
                    composer.endReplaceGroup();
                }
            }
            return unit;

        case 1: // '\001'
            SetupPinState setuppinstate = (SetupPinState)payload;
            PaddingValues rulerpaddingvalues = (PaddingValues)obj;
            Composer composer1 = (Composer)obj1;
            int l2 = ((Integer)obj2).intValue();
            rulerpaddingvalues.getClass();
            // Bits 1 and 2 being clear mean the caller gave no change info for the padding, so it
            // is compared here: 4 marks it changed and 2 marks it the same.
            if((l2 & 6) == 0)
            {
                int j3;
                if(composer1.changed(rulerpaddingvalues)) {
                    j3 = 4;
                } else {
                    j3 = 2;
                }
                l2 |= j3;
            }
            // Masks bits 0, 1 and 4: for example 18 (padding unchanged plus 16) matches and may
            // skip, while 20 (padding changed) gives 16 and runs.
            if(!composer1.shouldExecute((l2 & 0x13) != 18, l2 & 1))
            {
                composer1.skipToGroupEnd();
            } else
            {
                // The scroll position is remembered, so it survives recomposition.
                ScrollPosition scrollposition = Scrolling.rememberPosition(composer1);
                // Applies top insets, then the given padding, marks that padding consumed, adds
                // vertical scrolling with the remembered position, and then a fixed 20 and 16
                // padding.
                Modifier modifier2 = ComposeJvm.padding(Scrolling.verticalScroll(PaddingConsumer.consume(androidx.compose.foundation.layout.PaddingKt.padding(ComposeSheets.withTopInsets(modifier_companion), rulerpaddingvalues), rulerpaddingvalues), scrollposition, true), 20F, 16F);
                // Column layout: children stack from the top and align to the start edge.
                MeasurePolicy rowmeasurepolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
                int j = composer1.getCompoundKeyHash();
                CompositionLocalMap densityscope = composer1.getCurrentCompositionLocalMap();
                Modifier modifier2_3 = ComposedModifierKt.materializeModifier(composer1, modifier2);
                Defaults3.defaults.getClass();
                LayoutNodeFactory layoutnodefactory = Alignments.center;
                // Without an applier no node can be emitted, so this throws before the node is
                // opened.
                if(composer1.getApplier() == null) {
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                composer1.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if(composer1.getInserting()) {
                    composer1.createNode(layoutnodefactory);
                } else
                {
                    composer1.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are written to the
                // node in this order; the key hash is rewritten only when inserting or when it
                // differs from the remembered one.
                ComposeUiKt.updateValue(composer1, Alignments.verticalTop, rowmeasurepolicy);
                ComposeUiKt.updateValue(composer1, Alignments.horizontalEnd, densityscope);
                Function2 updatekey = Alignments.verticalBottom;
                if(composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), j)) {
                    StringBuilders.applyKeyHash(j, composer1, j, updatekey);
                }
                ComposeUiKt.updateValue(composer1, Alignments.horizontalStart, modifier2_3);
                // The header and PIN entry are always shown; the header also receives flag.
                PinSetupContent.Header(setuppinstate, flag, composer1, 0);
                PinSetupContent.PinEntry(setuppinstate, composer1, 0);
                // The duress button is shown only when flag is set and the state's mode is Duress.
                if(flag && setuppinstate.mode == PinMode.Duress)
                {
                    composer1.startReplaceGroup(140533205);
                    String s2 = StringResources_androidKt.stringResource(0x7f1203ed, composer1, 0);
                    // The click action is rebuilt on first composition or when the state instance
                    // changes; otherwise the remembered one is reused, so the button keeps the
                    // same callback across recompositions.
                    boolean flag1 = composer1.changedInstance(setuppinstate);
                    Object obj3 = composer1.rememberedValue();
                    if(flag1 || obj3 == referentialpolicy)
                    {
                        obj3 = new PinStateAction(setuppinstate, 2);
                        composer1.updateRememberedValue(obj3);
                    }
                    Function0 function0 = (Function0)obj3;
                    // The button gets 16 units of top spacing and is centred horizontally in the
                    // column.
                    Modifier modifier2_1 = ComposeJvm.padding$default(modifier_companion, 0.0F, 16F, 0.0F, 0.0F, 13);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    TextButtons.TextButton(s2, function0, modifier2_1.then(new HorizontalAlignElement(alignment)), false, null, false, true, null, composer1, 1572864, 184);
                    composer1.endReplaceGroup();
                } else
                {
                    composer1.startReplaceGroup(140985836);
                    composer1.endReplaceGroup();
                }
                // Closes the column node opened by startReusableNode.
                composer1.endNode();
            }
            return unit;

        default:
            TypingNotificationState typingnotificationstate = (TypingNotificationState)payload;
            ContentScope contentscope = (ContentScope)obj;
            Composer composer2 = (Composer)obj1;
            int i3 = ((Integer)obj2).intValue();
            contentscope.getClass();
            // Same skip rule as kind 0: bits 0 and 4 of the change flags.
            if(!composer2.shouldExecute((i3 & 0x11) != 16, i3 & 1))
            {
                composer2.skipToGroupEnd();
            } else
            {
                ImmutableList readonlylist = typingnotificationstate.typingMembers;
                // The text state is remembered once and starts empty. It is written only when
                // someone is typing, so it keeps the last built text rather than clearing it when
                // the list empties.
                Object obj6 = composer2.rememberedValue();
                // Stays empty if the count switch takes the zero case.
                String s3 = "";
                if(obj6 == referentialpolicy)
                {
                    obj6 = SnapshotStateKt.mutableStateOf(new AnnotatedString("", Collections.emptyList(), Collections.emptyList()), SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(obj6);
                }
                MutableValue mutablevalue = (MutableValue)obj6;
                if(!readonlylist.isEmpty())
                {
                    composer2.startReplaceGroup(169192611);
                    Countable countable = (Countable)readonlylist;
                    switch(countable.count())
                    {
                    case 0: // '\0'
                        composer2.startReplaceGroup(169219083);
                        composer2.endReplaceGroup();
                        break;

                    // One typer: the bare display name.
                    case 1: // '\001'
                        composer2.startReplaceGroup(975291755);
                        composer2.endReplaceGroup();
                        s3 = ((TypingMember)readonlylist.get(0)).displayName;
                        break;

                    // Two typers: both names are formatted into one string resource.
                    case 2: // '\002'
                        composer2.startReplaceGroup(975293284);
                        Object aobj[] = new Object[2];
                        aobj[0] = ((TypingMember)readonlylist.get(0)).displayName;
                        aobj[1] = ((TypingMember)readonlylist.get(1)).displayName;
                        s3 = StringResources_androidKt.stringResource(0x7f120723, aobj, composer2, 0);
                        composer2.endReplaceGroup();
                        break;

                    // Three or more: the first two names plus the count of the rest; for example,
                    // 5 typers give 3 others, which also picks the plural form.
                    default:
                        composer2.startReplaceGroup(975300740);
                        int others = countable.count() - 2;
                        Object aobj1[] = new Object[3];
                        aobj1[0] = ((TypingMember)readonlylist.get(0)).displayName;
                        aobj1[1] = ((TypingMember)readonlylist.get(1)).displayName;
                        aobj1[2] = Integer.valueOf(countable.count() - 2);
                        s3 = StringResources_androidKt.pluralStringResource(0x7f100024, others, aobj1, composer2, 0);
                        composer2.endReplaceGroup();
                        break;
                    }
                    // The plural text holds a "<>" marker where the names go; the names are set in bold
                    List list = StringUtils.split(StringResources_androidKt.pluralStringResource(0x7f100025, countable.count(), new Object[] {
                        "<>"
                    }, composer2, 0), new String[] {
                        "<>"
                    });
                    // Builds prefix, bold names, suffix; this relies on the split yielding at
                    // least two parts around the marker.
                    TextBuilder textbuilder = new TextBuilder();
                    textbuilder.append((String)list.get(0));
                    TextSpanStyle textspanstyle = new TextSpanStyle(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    // pushStyle returns an index, and pop in finally closes the bold span even if
                    // the append throws.
                    int i = textbuilder.pushStyle(textspanstyle);
                    try
                    {
                        textbuilder.append(s3);
                    }
                    finally
                    {
                        textbuilder.pop(i);
                    }
                    textbuilder.append((String)list.get(1));
                    AnnotatedString annotatedtext = textbuilder.build();
                    // Writing the state triggers recomposition of readers only when the new text
                    // differs, under the structural equality policy.
                    mutablevalue.setValue(annotatedtext);
                    composer2.endReplaceGroup();
                } else
                {
                    composer2.startReplaceGroup(170434223);
                    composer2.endReplaceGroup();
                }
                // Reading the state here subscribes this body to later changes of the text.
                AnnotatedString annotatedtext1 = (AnnotatedString)mutablevalue.getValue();
                // Box layout with children pinned to the top-start corner.
                MeasurePolicy layoutpolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int k = composer2.getCompoundKeyHash();
                CompositionLocalMap densityscope1 = composer2.getCurrentCompositionLocalMap();
                Modifier modifier2_4 = ComposedModifierKt.materializeModifier(composer2, modifier_companion);
                Defaults3.defaults.getClass();
                LayoutNodeFactory layoutnodefactory1 = Alignments.center;
                // Same applier check and node setup as the PIN column, but with the box measure
                // policy.
                if(composer2.getApplier() == null) {
                    ComposeHelpers7.throwInvalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if(composer2.getInserting()) {
                    composer2.createNode(layoutnodefactory1);
                } else
                {
                    composer2.useNode();
                }
                ComposeUiKt.updateValue(composer2, Alignments.verticalTop, layoutpolicy);
                ComposeUiKt.updateValue(composer2, Alignments.horizontalEnd, densityscope1);
                Function2 updatekey1 = Alignments.verticalBottom;
                if(composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), k)) {
                    StringBuilders.applyKeyHash(k, composer2, k, updatekey1);
                }
                ComposeUiKt.updateValue(composer2, Alignments.horizontalStart, modifier2_4);
                Modifier modifier2_5 = SizeModifiers.fill(modifier_companion, 0.0F);
                // The semantics lambda is created once and reused across recompositions.
                Object obj7 = composer2.rememberedValue();
                if(obj7 == referentialpolicy)
                {
                    obj7 = new DispatchLambda2(15);
                    composer2.updateRememberedValue(obj7);
                }
                // clearAndSetSemantics drops the child text's own semantics and keeps only what
                // the remembered lambda sets.
                StyledTexts.StyledText(annotatedtext1, SemanticsModifierKt.clearAndSetSemantics(modifier2_5, (Function1)obj7), composer2, 0);
                EnterExitSource enterexitsource = Transitions.fadeIn(null, 0.0F, 3);
                TransitionSource transitionsource = Transitions.fadeOut(null, 3);
                ContentLambda contentlambda = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1699103565, true, new ComposeRenderer2(28, annotatedtext1), composer2, 54);
                // Shows the same text through a remembered composable lambda while flag is true,
                // fading in and out as flag changes.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(flag, null, enterexitsource, transitionsource, null, contentlambda, composer2, 200064, 18);
                // Closes the box node.
                composer2.endNode();
            }
            return unit;
        }
    }
}
