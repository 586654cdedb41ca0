/*
 * Packs thirty single-argument lambdas into one class, and invoke picks the behaviour from index.
 * Callers use the prebuilt constants, so no new instances are needed. Behaviours include constant
 * results, turning editor state into a DeleteRange for backward or forward deletion, and
 * rebuilding saved values from lists. Others set semantics flags, add link styles to text spans,
 * halve a size, and free or release native handles through UniffiCalls. Each branch casts the
 * argument to the type it expects, so the wrong argument type throws ClassCastException.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import android.content.res.Resources;

import com.sun.jna.Pointer;

import java.util.List;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsProperties;

/** Several single-argument lambdas sharing one class, selected by {@link #index}. */
public final class IndexedLambda extends Lambda implements UnaryFunction {
    public static final IndexedLambda ALWAYS_TRUE = new IndexedLambda(1, 0);
    public static final IndexedLambda ALWAYS_FALSE = new IndexedLambda(1, 1);
    public static final IndexedLambda UNIT_RESULT = new IndexedLambda(1, 2);
    public static final IndexedLambda FLOAT_TO_UNIT = new IndexedLambda(1, 3);
    public static final IndexedLambda START_OFFSET = new IndexedLambda(1, 4);
    public static final IndexedLambda FIND_OFFSET = new IndexedLambda(1, 5);
    public static final IndexedLambda NEGATE_END_OFFSET = new IndexedLambda(1, 6);
    public static final IndexedLambda NEGATE_START_OFFSET = new IndexedLambda(1, 7);
    public static final IndexedLambda END_LENGTH = new IndexedLambda(1, 8);
    public static final IndexedLambda START_LENGTH = new IndexedLambda(1, 9);
    public static final IndexedLambda ORIENTATION_FROM_LIST = new IndexedLambda(1, 10);
    public static final IndexedLambda TEXT_VALUE_UNIT = new IndexedLambda(1, 11);
    public static final IndexedLambda LIST_TO_TEXT_VALUE = new IndexedLambda(1, 12);
    public static final IndexedLambda LIST_UNIT = new IndexedLambda(1, 13);
    public static final IndexedLambda ID_UNIT = new IndexedLambda(1, 14);
    public static final IndexedLambda LIST_UNIT_2 = new IndexedLambda(1, 15);
    public static final IndexedLambda ID_UNIT_2 = new IndexedLambda(1, 16);
    public static final IndexedLambda LAYOUT_UNIT = new IndexedLambda(1, 17);
    public static final IndexedLambda MERGE_TEXT_STYLES = new IndexedLambda(1, 18);
    public static final IndexedLambda APPLY_STYLE_UNIT = new IndexedLambda(1, 19);
    public static final IndexedLambda HALVE_INDEX = new IndexedLambda(1, 20);
    public static final IndexedLambda APPLY_ATTRIBUTE = new IndexedLambda(1, 21);
    public static final IndexedLambda SEMANTICS_UNIT = new IndexedLambda(1, 22);
    public static final IndexedLambda SET_FLAG_TRUE = new IndexedLambda(1, 23);
    public static final IndexedLambda LIST_TO_RANGE = new IndexedLambda(1, 24);
    public static final IndexedLambda FREE_HANDLE = new IndexedLambda(1, 25);
    public static final IndexedLambda POINTER_WRAP = new IndexedLambda(1, 26);
    public static final IndexedLambda RELEASE_HANDLE = new IndexedLambda(1, 27);
    public static final IndexedLambda VERIFY_UNIT = new IndexedLambda(1, 28);
    public static final IndexedLambda RELEASE_HANDLE_DEFAULT = new IndexedLambda(1, 29);
    /**
     * Chooses the branch in invoke. Any value other than 0 to 28 falls to the default branch,
     * which does the same release as 27.
     */
    public final int index;

    /**
     * The first argument is passed to Lambda as the arity, and every constant here uses 1.
     */
    public IndexedLambda(int i, int idx) {
        super(i);
        this.index = idx;
    }

    @Override
    public final Object invoke(Object obj) {
        SpanAttributes x;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Cases 0 and 1 only reject a null Resources argument before returning a fixed
            // boolean.
            case 0:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 1:
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            case 2:
                return unit;
            // The float value is read and discarded, so a non-Number argument fails the cast.
            case 3:
                ((Number) obj).floatValue();
                return unit;
            // Takes the low 32 bits of the packed selection as the position and counts back to the
            // preceding boundary. For example, position 10 with boundary 8 gives DeleteRange(2,
            // 0).
            case 4:
                EditorValue precedingEdit = (EditorValue) obj;
                long precedingSelection = precedingEdit.selection;
                int precedingZero = PackedTextRange.zeroIndex;
                return new DeleteRange((int) (precedingSelection & 4294967295L) - ContentConversions.precedingBoundary((int) (4294967295L & precedingSelection), precedingEdit.annotatedText.text), 0);
            case 5:
                EditorValue followingEdit = (EditorValue) obj;
                String followingText = followingEdit.annotatedText.text;
                long followingSelection = followingEdit.selection;
                int followingZero = PackedTextRange.zeroIndex;
                int boundary = ContentConversions.followingBoundary((int) (followingSelection & 4294967295L), followingText);
                // A boundary of -1 means none was found, so nothing is returned. Otherwise,
                // position 4 with boundary 7 gives DeleteRange(0, 3).
                if (boundary == -1) {
                    return null;
                }
                return new DeleteRange(0, boundary - ((int) (followingEdit.selection & 4294967295L)));
            // Cases 6 to 9 follow the same pattern with word and line offsets. A null offset
            // yields null. A backward offset is subtracted from the position to give the first
            // argument, and a forward offset minus the position gives the second.
            case 6:
                EditorValue wordBackEdit = (EditorValue) obj;
                Number wordStart = wordBackEdit.previousWordOffset();
                if (wordStart == null) {
                    return null;
                }
                int intValue = wordStart.intValue();
                long wordBackSelection = wordBackEdit.selection;
                int wordBackZero = PackedTextRange.zeroIndex;
                return new DeleteRange((int) (wordBackSelection & 4294967295L) - intValue, 0);
            case 7:
                EditorValue wordForwardEdit = (EditorValue) obj;
                Number wordEnd = wordForwardEdit.nextWordOffset();
                if (wordEnd == null) {
                    return null;
                }
                int intValue2 = wordEnd.intValue();
                long wordForwardSelection = wordForwardEdit.selection;
                int wordForwardZero = PackedTextRange.zeroIndex;
                return new DeleteRange(0, intValue2 - ((int) (wordForwardSelection & 4294967295L)));
            case 8:
                EditorValue lineBackEdit = (EditorValue) obj;
                Number lineStart = lineBackEdit.previousLineOffset();
                if (lineStart == null) {
                    return null;
                }
                int intValue3 = lineStart.intValue();
                long lineBackSelection = lineBackEdit.selection;
                int lineBackZero = PackedTextRange.zeroIndex;
                return new DeleteRange((int) (lineBackSelection & 4294967295L) - intValue3, 0);
            case 9:
                EditorValue lineForwardEdit = (EditorValue) obj;
                Number lineEnd = lineForwardEdit.nextLineOffset();
                if (lineEnd == null) {
                    return null;
                }
                int intValue4 = lineEnd.intValue();
                long lineForwardSelection = lineForwardEdit.selection;
                int lineForwardZero = PackedTextRange.zeroIndex;
                return new DeleteRange(0, intValue4 - ((int) (lineForwardSelection & 4294967295L)));
            case 10:
                List list = (List) obj;
                Object scrollSaver = FieldScrollPosition.saver;
                // Expects the Float at index 0 and the Boolean at index 1. True selects the
                // Vertical axis and false selects Horizontal.
                return new FieldScrollPosition(((Boolean) list.get(1)).booleanValue() ? ScrollAxis.Vertical : ScrollAxis.Horizontal, ((Float) list.get(0)).floatValue());
            case 11:
                return unit;
            case 12:
                obj.getClass();
                List list1 = (List) obj;
                Object first = list1.get(0);
                StateSaver textSaver = RoomPropertyKeys.roomIdKey;
                Boolean noValue = Boolean.FALSE;
                AnnotatedString ofGroup;
                // A saved entry equal to Boolean.FALSE or null counts as absent. Otherwise the
                // key's restore function rebuilds it from the saved form.
                if (Intrinsics.areEqual(first, noValue) || first == null) {
                    ofGroup = null;
                } else {
                    ofGroup = (AnnotatedString) ((UnaryFunction) textSaver.restore).invoke(first);
                }
                // An absent text throws NullPointerException here, so a restored value always
                // carries text. The range below is checked the same way.
                ofGroup.getClass();
                Object second = list1.get(1);
                int rangeZero = PackedTextRange.zeroIndex;
                StateSaver rangeSaver = RoomPropertyKeys.roomTagKey;
                PackedTextRange range;
                if (Intrinsics.areEqual(second, noValue) || second == null) {
                    range = null;
                } else {
                    range = (PackedTextRange) ((UnaryFunction) rangeSaver.restore).invoke(second);
                }
                range.getClass();
                long packed = range.packedValue;
                // The restored range contributes only its packed long, and the third constructor
                // argument is left null.
                return new TextValue(ofGroup, packed, null);
            case 13:
                return unit;
            case 14:
                return unit;
            case 15:
                return unit;
            case 16:
                return unit;
            case 17:
                return unit;
            case 18:
                ResultWrapper textWrapper2 = (ResultWrapper) obj;
                if (textWrapper2.item instanceof ContentState2) {
                    LinkStyleSet styles = ((ContentState2) textWrapper2.item).linkStyles();
                    if (styles != null) {
                        // Proceeds only when the item is a ContentState2 whose link styles exist
                        // and at least one of the four styles is non-null. Otherwise the original
                        // wrapper is returned alone.
                        if (!(styles.style == null && styles.focusedStyle == null && styles.hoveredStyle == null && styles.pressedStyle == null)) {
                            Object obj2 = textWrapper2.item;
                            obj2.getClass();
                            LinkStyleSet current = ((ContentState2) obj2).linkStyles();
                            // Falls back to an empty SpanAttributes when the plain style is null,
                            // so the added wrapper always has attributes.
                            if (current == null || (x = current.style) == null) {
                                x = new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                            }
                            // The result keeps the original wrapper first and adds a second
                            // wrapper over the same start and end with the link style.
                            return ClassArrayListFactory.listOf(new ResultWrapper[]{textWrapper2, new ResultWrapper(textWrapper2.start, textWrapper2.end, x)});
                        }
                    }
                }
                return ClassArrayListFactory.listOf(new ResultWrapper[]{textWrapper2});
            case 19:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Marks the semantics node as invisible to the user.
                semantics.set(SemanticsProperties.INSTANCE.getInvisibleToUser(), unit);
                return unit;
            case 20:
                SizeValue size = (SizeValue) obj;
                int value = size.value;
                // Sizes below 2 cannot be halved, so null is returned. Integer division then
                // rounds down, so 7 becomes 3, and the result is validated before wrapping.
                if (value < 2) {
                    return null;
                }
                int halved = value / 2;
                SizeValue.validate(halved);
                return new SizeValue(halved);
            case 21:
                SemanticsPropertyReceiver headingSemantics = (SemanticsPropertyReceiver) obj;
                PropertyInfo[] propertyInfoArr = SemanticsUtil.properties;
                // Marks the semantics node as a heading.
                headingSemantics.set(SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            case 22:
                return unit;
            case 23:
                SemanticsUtil.setFlag((SemanticsPropertyReceiver) obj, true);
                return unit;
            case 24:
                List list4 = (List) obj;
                // The list order is two Integers followed by a Boolean. A shorter list throws
                // IndexOutOfBoundsException.
                return new RangeSnapshot(((Integer) list4.get(0)).intValue(), ((Integer) list4.get(1)).intValue(), ((Boolean) list4.get(2)).booleanValue());
            case 25:
                // Passes the Number as a long handle to the native free call.
                UniffiCalls.free(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 26:
                Pointer p = (Pointer) obj;
                // A null Pointer is rejected before it is wrapped in a TaskHandle.
                p.getClass();
                return new TaskHandle(p);
            case 27:
                UniffiCalls.release(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            // Only rejects a null Unit argument.
            case 28:
                ((Unit) obj).getClass();
                return unit;
            // Reached for index 29, and it does the same native release as case 27.
            default:
                UniffiCalls.release(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
        }
    }
}
