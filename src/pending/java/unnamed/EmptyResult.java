/*
 * Gathers unrelated implementations of many single-method interfaces in one class, beside static
 * helpers. convertValue and wrapList call each other to turn Java scalars, strings, primitive
 * arrays and null into Expression values. The Compose functions share one restart-group pattern:
 * compute dirty bits, run or skip, then register a restart lambda. createLayoutWithModifiers,
 * createPanel and createRow all render through createContentSection. deleteSpansAtSelection works
 * on an Editable alone, widening a range around the cursor to whole spans before deleting.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Intent;
import android.media.MediaCodecInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executors;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EmptyResult implements t0a, Context2, ParseResult, xf2, c31, saa, ts5, ScopedContent, mbb, rbb, Mapper, dm6 {
    public static EmptyResult sharedInstance = null;
    /**
     * All shared instances here use the int constructor, which runs no code, so none of them
     * performs the static reads of the no-argument constructor.
     */
    public static final EmptyResult zeroHelper = new EmptyResult(0);
    public static final EmptyResult emptyHelper = new EmptyResult(0);
    public static final EmptyResult seventhHelper = new EmptyResult(0);
    public static final EmptyResult fourthHelper = new EmptyResult(0);
    public static final EmptyResult fifthHelper = new EmptyResult(0);
    public static final EmptyResult sixthHelper = new EmptyResult(0);
    public static final Errors2 ERRORS_13 = new Errors2(13);
    public static final Errors2 ERRORS_14 = new Errors2(14);
    public static final EmptyResult noArgsHelper = new EmptyResult(0);

    public EmptyResult() {
        // Reading these statics makes sure their classes are initialized.
        kd5 defaultValue = uc6.B;
        m7c defaultMode = m7c.L;
    }

    public EmptyResult(int i) {
    }

    public static fq7 createUnselectedState() {
        return new fq7(false, true);
    }

    public static CheckboxState createCheckboxState() {
        return new CheckboxState(6, false, false);
    }

    /**
     * Wraps each parameter descriptor as a constructor descriptor, keeping order: "I" gives
     * "<init>(I)V" and "Ljava/lang/String;J" gives "<init>(Ljava/lang/String;J)V"; no arguments
     * give an empty array.
     */
    public static String[] constructorDescriptors(String... descriptors) {
        ArrayList arrayList = new ArrayList(descriptors.length);
        for (String descriptor : descriptors) {
            arrayList.add("<init>(" + descriptor + ")V");
        }
        return (String[]) arrayList.toArray(new String[0]);
    }

    /**
     * Converts each element with convertValue and drops any for which it returns null, meaning
     * values of types it does not handle; null elements survive as aaa(null).
     */
    public static y90 wrapList(List list, EvalContext evalContext, wib primitiveType) {
        ArrayList arrayList = new ArrayList();
        // Elements are converted with a null context even when evalContext is given, so a nested
        // primitive array becomes a y90 rather than an x6g.
        for (Object obj : CollectionsKt.toList(list)) {
            Expression expression = convertValue(null, obj);
            if (expression != null) {
                arrayList.add(expression);
            }
        }
        // With a context, the element type comes from evalContext.d().q(primitiveType) and an x6g
        // is built; without one, a y90 is paired with x0(13, primitiveType).
        return evalContext != null ? new x6g(arrayList, evalContext.d().q(primitiveType)) : new y90(arrayList, new x0(13, primitiveType));
    }

    public static eq7 createToggleState() {
        return new eq7(false, 6);
    }

    /**
     * Copies length bytes from offset, e.g. offset 2 and length 3 copy indices 2 to 4; a range
     * past the end is zero-padded, and a bad offset or negative length throws.
     */
    @Override
    public byte[] a(byte[] bytes, int offset, int length) {
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    /**
     * Emits nothing: the body only opens and closes a restart group, skipping to its end when bit
     * 0 of changed is clear and the composer is skipping.
     */
    @Override
    public void b(Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-855314476);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope is given a ck2 holding this, the modifier and the original changed
            // value.
            scope.updateScope(new ck2(this, modifier, changed, 14));
        }
    }

    @Override
    public boolean e(MediaCodecInfo mediaCodecInfo) {
        return livekit.org.webrtc.m.b(mediaCodecInfo);
    }

    @Override
    public Object c(Object obj) {
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for a non-Integer.
        int intValue = (Integer) obj;
        // Maps 0 through 4 to five ny7 constants, e.g. 0 to CLOUD_AGENT and 4 to BRIDGE_RTSP; any
        // other value, such as -1 or 7, gives null here and UNRECOGNIZED below.
        ny7 value = intValue != 0 ? intValue != 1 ? intValue != 2 ? intValue != 3 ? intValue != 4 ? null : ny7.BRIDGE_RTSP : ny7.CONNECTOR_TWILIO : ny7.CONNECTOR_WHATSAPP : ny7.FORWARDED : ny7.CLOUD_AGENT;
        return value == null ? ny7.UNRECOGNIZED : value;
    }

    @Override
    public CharSequence f(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        // Shows the selected entry; when getEntry is null or empty, TextUtils.isEmpty routes it to
        // A.getString(2131886887).
        return TextUtils.isEmpty(listPreference.getEntry()) ? listPreference.A.getString(2131886887) : listPreference.getEntry();
    }

    /**
     * Wraps content in a remembered composable lambda and hands it to zbh.a, skipping when content
     * is unchanged and bit 0 of changed is clear.
     */
    public void createContentSection(ComposableLambdaImpl content, Composer composer, final int changed) {
        composer.startRestartGroup(-756588071);
        int dirty;
        // Bits 1-2 of changed carry the caller's known state for content; when both are zero the
        // composer compares the instance, giving 4 if it changed and 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with the same content gives dirty 2, so (dirty & 3) == 2 and the
        // composer may skip; new content gives 4, which always runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            zbh.a(false, false, 0, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1858088166, true, new gl(content, 9), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a g9a holding this, content and the original changed value
            // rather than dirty.
            scope.updateScope(new g9a(changed, 14, this, content));
        }
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor, so every returned DispatchingExecutor
        // has its own worker thread.
        return new DispatchingExecutor(Executors.newSingleThreadExecutor());
    }

    /**
     * Renders the two slots and a layout through createContentSection, resolving defaults first;
     * the modifier is never passed to the content.
     */
    public void createLayoutWithModifiers(Modifier modifier, lr7 layoutBuilder, ContentSlotRenderer firstSlot, ContentSlotRenderer secondSlot, Composer composer, int changed, int defaults) {
        Modifier resultModifier;
        lr7 layout;
        ContentSlotRenderer first;
        ContentSlotRenderer second;
        composer.startRestartGroup(1496618645);
        // Each parameter has a 3-bit group in dirty: modifier at bits 1-3, layout 4-6, firstSlot
        // 7-9, secondSlot 10-12; OR-ing 6 marks the modifier static, so it is never compared.
        int dirty = changed | 6;
        // Bit 2 of defaults means layout is replaced by ir7.a, so its group is set static (48)
        // instead of compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            layout = layoutBuilder;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(layoutBuilder) ? 32 : 16;
            layout = layoutBuilder;
        } else {
            layout = layoutBuilder;
        }
        // Unlike layout, each slot is compared on every call unless defaulted, whatever bits
        // changed already holds; defaulted slots are marked static (384, 3072).
        if ((defaults & 4) != 0) {
            first = firstSlot;
            dirty |= 384;
        } else {
            first = firstSlot;
            dirty |= composer.changed(firstSlot) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            second = secondSlot;
            dirty |= 3072;
        } else {
            second = secondSlot;
            dirty |= composer.changed(secondSlot) ? 2048 : 1024;
        }
        // Skipping needs the masked bits to equal 9362: bit 0 clear and every group reading same
        // or static, bit 13 (8192) included, which only changed can supply; e.g. all parameters
        // same with changed 0 gives 1170, so the body runs.
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // Defaults are resolved only on a running pass, so the restart lambda sees ir7.a and
            // null slots after a run but the caller's raw values after a skip.
            if ((defaults & 2) != 0) {
                layout = ir7.a;
            }
            if ((defaults & 4) != 0) {
                first = null;
            }
            if ((defaults & 8) != 0) {
                second = null;
            }
            createContentSection((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1307776758, true, new SwitchLambda2(first, second, layout, 0), composer, 54), composer, 54);
            // After a run the restart lambda is handed Modifier.Companion; after a skip it keeps
            // the caller's modifier.
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rhb(this, resultModifier, layout, first, second, changed, defaults, 0));
        }
    }

    /**
     * Passes text, or null when bit 0 of defaults is set, to u6i.a as its second argument.
     */
    public void createLabel(String text, Composer composer, int changed, int defaults) {
        String label;
        composer.startRestartGroup(-789667379);
        int dirty;
        // A defaulted text is marked static (6) and not compared; otherwise the composer compares
        // it, giving 4 if changed and 2 if not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                label = null;
            } else {
                label = text;
            }
            // Shifting dirty left by 3 and masking with 112 moves text's group from bits 1-3 to
            // bits 4-6, the group of u6i.a's second parameter; e.g. dirty 4 becomes 32.
            u6i.a(null, label, null, null, false, null, composer, (dirty << 3) & 112, 61);
        } else {
            composer.skipToGroupEnd();
            // On a skip the label handed to the restart lambda is the raw text, even when
            // defaulted.
            label = text;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new a0(this, label, changed, defaults));
        }
    }

    /**
     * Same flow as createLayoutWithModifiers, except that layout is never compared: its group is
     * preset static (48), every run renders with ir7.a, and ComposeScreenLambda receives only the
     * slots.
     */
    public void createPanel(Modifier modifier, lr7 layoutBuilder, ContentSlotRenderer firstSlot, ContentSlotRenderer secondSlot, Composer composer, int changed, int defaults) {
        Modifier resultModifier;
        lr7 layout;
        ContentSlotRenderer second;
        ContentSlotRenderer first;
        composer.startRestartGroup(2040760696);
        int dirty = changed | 6 | 48;
        if ((defaults & 4) != 0) {
            dirty |= 384;
            first = firstSlot;
        } else {
            dirty |= composer.changed(firstSlot) ? 256 : 128;
            first = firstSlot;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            second = secondSlot;
        } else {
            dirty |= composer.changed(secondSlot) ? 2048 : 1024;
            second = secondSlot;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaults & 4) != 0) {
                first = null;
            }
            if ((defaults & 8) != 0) {
                second = null;
            }
            createContentSection((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(2001151715, true, new ComposeScreenLambda(first, second), composer, 54), composer, 54);
            resultModifier = Modifier.Companion;
            layout = ir7.a;
        } else {
            // On a skip layout stays as the caller passed it, so k0 gets layoutBuilder after a
            // skip and ir7.a after a run.
            layout = layoutBuilder;
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k0(this, resultModifier, layout, first, second, changed, defaults));
        }
    }

    /**
     * Same flow as createLayoutWithModifiers, differing only in the group key and in passing 1
     * instead of 0 to SwitchLambda2 and rhb.
     */
    public void createRow(Modifier modifier, lr7 layoutBuilder, ContentSlotRenderer firstSlot, ContentSlotRenderer secondSlot, Composer composer, int changed, int defaults) {
        Modifier resultModifier;
        lr7 layout;
        ContentSlotRenderer first;
        ContentSlotRenderer second;
        composer.startRestartGroup(316870026);
        int dirty = changed | 6;
        if ((defaults & 2) != 0) {
            dirty |= 48;
            layout = layoutBuilder;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(layoutBuilder) ? 32 : 16;
            layout = layoutBuilder;
        } else {
            layout = layoutBuilder;
        }
        if ((defaults & 4) != 0) {
            first = firstSlot;
            dirty |= 384;
        } else {
            first = firstSlot;
            dirty |= composer.changed(firstSlot) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            second = secondSlot;
            dirty |= 3072;
        } else {
            second = secondSlot;
            dirty |= composer.changed(secondSlot) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if ((defaults & 2) != 0) {
                layout = ir7.a;
            }
            if ((defaults & 4) != 0) {
                first = null;
            }
            if ((defaults & 8) != 0) {
                second = null;
            }
            createContentSection((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-720041547, true, new SwitchLambda2(first, second, layout, 1), composer, 54), composer, 54);
            resultModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new rhb(this, resultModifier, layout, first, second, changed, defaults, 1));
        }
    }

    @Override
    public Object m(aci source) {
        // source.g() must be a Bundle or the cast throws; a missing notification_data entry yields
        // null instead of a tv1.
        Intent intent = (Intent) ((Bundle) source.g()).getParcelable("notification_data");
        if (intent != null) {
            return new tv1(intent);
        }
        return null;
    }

    /**
     * Returns 6 for code 7 and 3 for every other input, negatives included.
     */
    public int resolveCode(int code) {
        if (code == 7) {
            return 6;
        }
        return 3;
    }

    @Override
    public Object w0() {
        // Returns a new TreeMap per call, ordering keys by their natural order.
        return new TreeMap();
    }

    /**
     * Checks run in the order ci0, bi0, AuthException, so an exception matching more than one
     * takes the first branch; null and any other throwable fall through to the final ErrorMessage.
     */
    public static nl1 toErrorState(Throwable throwable) {
        if (throwable instanceof ci0) {
            return ll1.B;
        }
        if (throwable instanceof bi0) {
            return new ErrorMessage(1, null, throwable.getMessage());
        }
        if (throwable instanceof AuthException) {
            AuthException authException = (AuthException) throwable;
            return new ml1(authException.A, authException.B);
        }
        return new ErrorMessage(2, Integer.valueOf(2131887170), null);
    }

    /**
     * Maps a value to an Expression by runtime type: boxed scalars get typed wrappers, strings a
     * QuotedString, primitive arrays a list built by wrapList, null an aaa(null), and any other
     * object null.
     */
    public static Expression convertValue(mn9 context, Object obj) {
        Expression expression;
        if (obj instanceof Byte) {
            expression = new n31(((Number) obj).byteValue());
        } else if (obj instanceof Short) {
            expression = new xge(((Number) obj).shortValue());
        } else if (obj instanceof Integer) {
            expression = new fl6(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            expression = new ui8(((Number) obj).longValue());
        } else if (obj instanceof Character) {
            expression = new cn1((Character) obj);
        } else if (obj instanceof Float) {
            // Float, Double and Boolean all go to cw0, each through its own constructor overload.
            expression = new cw0(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            expression = new cw0(((Number) obj).doubleValue());
        } else if (obj instanceof Boolean) {
            expression = new cw0((Boolean) obj);
        } else {
            if (obj instanceof String) {
                return new QuotedString((String) obj);
            }
            if (obj instanceof byte[]) {
                return wrapList(ca0.P((byte[]) obj), context, wib.BYTE);
            }
            // Every array branch starts from the shared EmptyList, so an empty array passes
            // EmptyList, one element a listOf singleton, and longer arrays a presized ArrayList;
            // e.g. int[]{5, 6} gives [5, 6] with wib.INT.
            List list = EmptyList.INSTANCE;
            if (obj instanceof short[]) {
                short[] values = (short[]) obj;
                int length = values.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList(values.length);
                        for (short value : values) {
                            ((ArrayList) list).add(Short.valueOf(value));
                        }
                    } else {
                        list = CollectionsKt.listOf(Short.valueOf(values[0]));
                    }
                }
                return wrapList(list, context, wib.SHORT);
            }
            if (obj instanceof int[]) {
                int[] values = (int[]) obj;
                int length = values.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList(values.length);
                        for (int value : values) {
                            ((ArrayList) list).add(Integer.valueOf(value));
                        }
                    } else {
                        list = CollectionsKt.listOf(Integer.valueOf(values[0]));
                    }
                }
                return wrapList(list, context, wib.INT);
            }
            if (obj instanceof long[]) {
                long[] values = (long[]) obj;
                int length = values.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList(values.length);
                        for (long value : values) {
                            ((ArrayList) list).add(Long.valueOf(value));
                        }
                    } else {
                        list = CollectionsKt.listOf(Long.valueOf(values[0]));
                    }
                }
                return wrapList(list, context, wib.LONG);
            }
            if (obj instanceof char[]) {
                char[] values = (char[]) obj;
                int length = values.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList(values.length);
                        for (char value : values) {
                            ((ArrayList) list).add(Character.valueOf(value));
                        }
                    } else {
                        list = CollectionsKt.listOf(Character.valueOf(values[0]));
                    }
                }
                return wrapList(list, context, wib.CHAR);
            }
            if (obj instanceof float[]) {
                float[] values = (float[]) obj;
                int length = values.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList(values.length);
                        for (float value : values) {
                            ((ArrayList) list).add(Float.valueOf(value));
                        }
                    } else {
                        list = CollectionsKt.listOf(Float.valueOf(values[0]));
                    }
                }
                return wrapList(list, context, wib.FLOAT);
            }
            if (obj instanceof double[]) {
                double[] values = (double[]) obj;
                int length = values.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList(values.length);
                        for (double value : values) {
                            ((ArrayList) list).add(Double.valueOf(value));
                        }
                    } else {
                        list = CollectionsKt.listOf(Double.valueOf(values[0]));
                    }
                }
                return wrapList(list, context, wib.DOUBLE);
            }
            if (obj instanceof boolean[]) {
                boolean[] values = (boolean[]) obj;
                int length = values.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList(values.length);
                        for (boolean value : values) {
                            ((ArrayList) list).add(Boolean.valueOf(value));
                        }
                    } else {
                        list = CollectionsKt.listOf(Boolean.valueOf(values[0]));
                    }
                }
                return wrapList(list, context, wib.BOOLEAN);
            }
            // Any other type, such as Object[] or a List, yields null, which wrapList then drops.
            if (obj != null) {
                return null;
            }
            // Only a null input reaches this line, giving aaa(null) rather than a null result.
            expression = new aaa(null);
        }
        return expression;
    }

    /**
     * Deletes around a collapsed cursor only when h7g spans lie in the target range, widening the
     * deletion to cover those spans whole; returns true only on the path that calls delete.
     */
    public static boolean deleteSpansAtSelection(EditorConnection editorConnection, Editable editable, int before, int after, boolean inCodePoints) {
        int remaining;
        // A null editable or a negative count returns false at once.
        if (editable != null && before >= 0 && after >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                if (inCodePoints) {
                    // Step back by code points; an unpaired surrogate gives -1.
                    remaining = Math.max(before, 0);
                    // Walks back from the cursor by before code points, counting a surrogate pair
                    // as one; reaching the text start clamps to 0, while an unpaired surrogate
                    // sets -1.
                    int length = editable.length();
                    if (selectionStart < 0 || length < selectionStart || remaining < 0) {
                        selectionStart = -1;
                    } else {
                        boolean waitingForHigh = false;
                        // Example: in "ab" followed by an emoji at indices 2-3, with the cursor at
                        // 4 and before 1, index 3 is a low surrogate and index 2 its high half, so
                        // selectionStart ends at 2.
                        while (remaining != 0) {
                            selectionStart--;
                            if (selectionStart < 0) {
                                // Running off the start while a low surrogate waits for its high
                                // half means a broken pair, so -1; otherwise the count is clamped
                                // at 0.
                                selectionStart = waitingForHigh ? -1 : 0;
                                break;
                            }
                            char c = editable.charAt(selectionStart);
                            if (waitingForHigh) {
                                if (!Character.isHighSurrogate(c)) {
                                    selectionStart = -1;
                                    break;
                                }
                                remaining--;
                                waitingForHigh = false;
                            } else if (!Character.isSurrogate(c)) {
                                remaining--;
                            } else {
                                // A high surrogate met before any low half means the cursor or
                                // range boundary splits a pair, so -1.
                                if (Character.isHighSurrogate(c)) {
                                    selectionStart = -1;
                                    break;
                                }
                                waitingForHigh = true;
                            }
                        }
                    }
                    // Step forward by code points; an unpaired surrogate gives -1.
                    remaining = Math.max(after, 0);
                    // Walks forward by after code points the same way; reaching the text end stops
                    // there, so end is clamped to the length unless a high surrogate still waits
                    // for its low half.
                    int end = editable.length();
                    if (selectionEnd >= 0 && end >= selectionEnd && remaining >= 0) {
                        boolean waitingForLow = false;
                        while (true) {
                            if (remaining == 0) {
                                end = selectionEnd;
                                break;
                            }
                            if (selectionEnd >= end) {
                                if (waitingForLow) {
                                    end = -1;
                                }
                                break;
                            }
                            char c = editable.charAt(selectionEnd);
                            if (waitingForLow) {
                                if (!Character.isLowSurrogate(c)) {
                                    end = -1;
                                    break;
                                }
                                remaining--;
                                selectionEnd++;
                                waitingForLow = false;
                            } else if (!Character.isSurrogate(c)) {
                                remaining--;
                                selectionEnd++;
                            } else {
                                if (Character.isLowSurrogate(c)) {
                                    end = -1;
                                    break;
                                }
                                selectionEnd++;
                                waitingForLow = true;
                            }
                        }
                    } else {
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                    selectionEnd = end;
                } else {
                    // In char mode the counts are plain char offsets clamped to [0, length], so a
                    // pair can be split: before 1 with the cursor at 4 in the example above gives
                    // start 3.
                    remaining = Math.min(selectionEnd + after, editable.length());
                    selectionStart = Math.max(selectionStart - before, 0);
                    selectionEnd = remaining;
                }
                // Only h7g spans returned for the range count; when none are found, nothing is
                // deleted and false is returned.
                h7g[] spans = (h7g[]) editable.getSpans(selectionStart, selectionEnd, h7g.class);
                if (spans != null && spans.length > 0) {
                    // The range grows to the union of itself and every span, e.g. range [3, 5]
                    // with a span over [1, 6] deletes [1, 6].
                    for (h7g span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        selectionEnd = Math.max(spanEnd, selectionEnd);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(selectionEnd, editable.length());
                    editorConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    editorConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public static dq7 createPlaceholder(Composer composer) {
        // Loads painter resource 2131231131 with 6 as painterResource's changed flags and wraps it
        // in w66, then dq7; it needs the caller's Composer, so it runs during composition.
        return new dq7(new w66(PainterResources_androidKt.painterResource(2131231131, composer, 6)));
    }

    /**
     * Builds "prefix.name" for each name in input order, with duplicates collapsing, e.g. prefix
     * "java/lang/Object" and names hashCode, hashCode give one entry, "java/lang/Object.hashCode".
     */
    public static LinkedHashSet prefixedSet(String prefix, String... names) {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String name : names) {
            linkedHashSet.add(prefix + "." + name);
        }
        return linkedHashSet;
    }

    public static LinkedHashSet javaLangSet(String name, String... members) {
        // The class name is appended to "java/lang/" with no separator, so name "String" and
        // member "length" give "java/lang/String.length"; the varargs array is copied first.
        return prefixedSet("java/lang/".concat(name), (String[]) Arrays.copyOf(members, members.length));
    }

    public static LinkedHashSet javaUtilSet(String name, String... members) {
        return prefixedSet("java/util/".concat(name), (String[]) Arrays.copyOf(members, members.length));
    }

    public static b43 createWithEmptyList(fq0 layoutManager, BuildContext window) {
        // The b43 gets a fresh mutable ArrayList, not a shared empty list.
        return new b43(new ArrayList(), layoutManager, window);
    }
}
