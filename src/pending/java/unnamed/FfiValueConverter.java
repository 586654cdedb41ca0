/*
 * Packs thirty one-argument functions into one class: each static instance carries a fixed index,
 * and invoke dispatches on that index to one conversion. Some branches free native futures or
 * handles by their long value, check a Unit argument, turn a byte into a Boolean, or wrap a native
 * Pointer in TaskHandle or RoomList. Others rebuild objects from lists and scalars, passing nested
 * entries to the function stored in the C field of a tw9 taken from qtd. The last branch parses a
 * language tag into a Locale.
 */
package unnamed;

import android.util.Log;

import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FfiValueConverter extends Lambda implements Function1 {
    public static final FfiValueConverter CONVERTER_0 = new FfiValueConverter(1, 0);
    public static final FfiValueConverter CONVERTER_1 = new FfiValueConverter(1, 1);
    public static final FfiValueConverter CONVERTER_2 = new FfiValueConverter(1, 2);
    public static final FfiValueConverter CONVERTER_3 = new FfiValueConverter(1, 3);
    public static final FfiValueConverter CONVERTER_4 = new FfiValueConverter(1, 4);
    public static final FfiValueConverter CONVERTER_5 = new FfiValueConverter(1, 5);
    public static final FfiValueConverter CONVERTER_6 = new FfiValueConverter(1, 6);
    public static final FfiValueConverter CONVERTER_7 = new FfiValueConverter(1, 7);
    public static final FfiValueConverter CONVERTER_8 = new FfiValueConverter(1, 8);
    public static final FfiValueConverter CONVERTER_9 = new FfiValueConverter(1, 9);
    public static final FfiValueConverter CONVERTER_10 = new FfiValueConverter(1, 10);
    public static final FfiValueConverter CONVERTER_11 = new FfiValueConverter(1, 11);
    public static final FfiValueConverter CONVERTER_12 = new FfiValueConverter(1, 12);
    public static final FfiValueConverter CONVERTER_13 = new FfiValueConverter(1, 13);
    public static final FfiValueConverter CONVERTER_14 = new FfiValueConverter(1, 14);
    public static final FfiValueConverter CONVERTER_15 = new FfiValueConverter(1, 15);
    public static final FfiValueConverter CONVERTER_16 = new FfiValueConverter(1, 16);
    public static final FfiValueConverter CONVERTER_17 = new FfiValueConverter(1, 17);
    public static final FfiValueConverter CONVERTER_18 = new FfiValueConverter(1, 18);
    public static final FfiValueConverter CONVERTER_19 = new FfiValueConverter(1, 19);
    public static final FfiValueConverter CONVERTER_20 = new FfiValueConverter(1, 20);
    public static final FfiValueConverter CONVERTER_21 = new FfiValueConverter(1, 21);
    public static final FfiValueConverter CONVERTER_22 = new FfiValueConverter(1, 22);
    public static final FfiValueConverter CONVERTER_23 = new FfiValueConverter(1, 23);
    public static final FfiValueConverter CONVERTER_24 = new FfiValueConverter(1, 24);
    public static final FfiValueConverter CONVERTER_25 = new FfiValueConverter(1, 25);
    public static final FfiValueConverter CONVERTER_26 = new FfiValueConverter(1, 26);
    public static final FfiValueConverter CONVERTER_27 = new FfiValueConverter(1, 27);
    public static final FfiValueConverter CONVERTER_28 = new FfiValueConverter(1, 28);
    public static final FfiValueConverter CONVERTER_29 = new FfiValueConverter(1, 29);
    /**
     * Set once in the constructor. The static instances all use arity 1 and differ only in this
     * value.
     */
    public final int index;

    // The index picks which of the merged function bodies runs.
    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        // z starts true, so case 5 only has to clear it for a zero byte. position is the loop
        // counter shared by cases 20 and 28.
        boolean z = true;
        int position = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The argument arrives as a boxed Number holding the future handle as a long.
                // Cases 2, 6, 10 and 14 free their argument the same way.
                Strings.freeRustFuture(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            // Case 1, like cases 3, 7, 11 and 15, takes a Unit. Its getClass() call only throws
            // NullPointerException when that Unit is null.
            case 1:
                ((Unit) obj).getClass();
                return unit;
            case 2:
                Strings.freeRustFuture(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 3:
                ((Unit) obj).getClass();
                return unit;
            case 4:
                long longValue = ((Number) obj).longValue();
                UniffiLib.Companion.getClass();
                // Unlike case 0, this calls the native library instance directly, through its i8
                // future-free entry point.
                NativeLibLoader.instance().ffi_matrix_sdk_ffi_rust_future_free_i8(longValue);
                return unit;
            case 5:
                // Any nonzero byte gives true, for example 1 or -1; only 0 gives false.
                if (((Number) obj).byteValue() == 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                Strings.freeRustFuture(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 7:
                ((Unit) obj).getClass();
                return unit;
            case 8:
                // Same shape as the future branches, but the long is released with freeRustHandle;
                // case 12 matches.
                Strings.freeRustHandle(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 9:
                Pointer pointer = (Pointer) obj;
                // A null Pointer throws NullPointerException here instead of producing a
                // TaskHandle; case 13 checks the same way before building a RoomList.
                pointer.getClass();
                return new TaskHandle(pointer);
            case 10:
                Strings.freeRustFuture(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 11:
                ((Unit) obj).getClass();
                return unit;
            case 12:
                Strings.freeRustHandle(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 13:
                Pointer pointer2 = (Pointer) obj;
                pointer2.getClass();
                return new org.gallarel.rustcomponents.sdk.RoomList(pointer2);
            case 14:
                Strings.freeRustFuture(UniffiLib.Companion, ((Number) obj).longValue());
                return unit;
            case 15:
                ((Unit) obj).getClass();
                return unit;
            case 16:
                // Case 16 ignores its argument entirely, while case 18 below returns its argument
                // unchanged.
                return unit;
            case 17:
                return new osd((Map) obj);
            case 18:
                return obj;
            case 19:
                obj.getClass();
                // Expects at least two entries: element 0 is a non-null String, and element 1
                // holds the annotations, or Boolean.FALSE or null when there are none.
                List list = (List) obj;
                Object obj2 = list.get(1);
                tw9 saver = qtd.b;
                List annotations = null;
                // Boolean.FALSE and null are treated alike, so the function in qtd.b's C field
                // runs only for a real entry; otherwise annotations stays null and is passed on as
                // null.
                if (!Intrinsics.areEqual(obj2, Boolean.FALSE) && obj2 != null) {
                    annotations = (List) ((Function1) saver.C).invoke(obj2);
                }
                Object obj3 = list.get(0);
                String str = null;
                if (obj3 != null) {
                    str = (String) obj3;
                }
                // A null element 0 fails here, because str is assigned only when the entry is
                // non-null.
                str.getClass();
                return new c10(annotations, str);
            case 20:
                obj.getClass();
                List list2 = (List) obj;
                // The result list is sized to the input, and each entry is converted in order with
                // the function in qtd.c's C field.
                ArrayList arrayList = new ArrayList(list2.size());
                int size = list2.size();
                while (position < size) {
                    Object obj4 = list2.get(position);
                    tw9 saver2 = qtd.c;
                    b10 range = null;
                    if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                        range = (b10) ((Function1) saver2.C).invoke(obj4);
                    }
                    // Unlike case 19, an absent entry is not allowed here. FALSE or null leaves
                    // range null, getClass() throws, and one missing element fails the whole list.
                    range.getClass();
                    arrayList.add(range);
                    position++;
                }
                return arrayList;
            case 21:
                obj.getClass();
                // Expects five entries: 0 is the w10 kind, 1 the kind-specific payload, 2 and 3
                // two Integers, and 4 a String. Every entry except the payload is checked for null
                // before the kind is examined.
                List list3 = (List) obj;
                Object obj5 = list3.get(0);
                w10 type = null;
                if (obj5 != null) {
                    type = (w10) obj5;
                }
                type.getClass();
                Object obj6 = list3.get(2);
                Number number = null;
                if (obj6 != null) {
                    number = (Integer) obj6;
                }
                number.getClass();
                int intValue = number.intValue();
                Object obj7 = list3.get(3);
                Number number2 = null;
                if (obj7 != null) {
                    number2 = (Integer) obj7;
                }
                number2.getClass();
                int intValue2 = number2.intValue();
                Object obj8 = list3.get(4);
                String str2 = null;
                if (obj8 != null) {
                    str2 = (String) obj8;
                }
                str2.getClass();
                // Each kind reads element 1 with its own qtd function and passes the result as the
                // last b10 argument. For example, a Url entry with elements 2 and 3 equal to 4 and
                // 9 gives new b10(element 4, 4, 9, urlItem).
                switch (type) {
                    case Link:
                        Object obj9 = list3.get(1);
                        tw9 saver3 = qtd.f;
                        io7 linkItem = (Intrinsics.areEqual(obj9, Boolean.FALSE) || obj9 == null) ? null : (io7) ((Function1) saver3.C).invoke(obj9);
                        // A missing payload is rejected for every kind, so FALSE or null at
                        // element 1 ends in a NullPointerException.
                        linkItem.getClass();
                        return new b10(str2, intValue, intValue2, linkItem);
                    // String is the only kind whose payload is a plain String; it is wrapped
                    // directly in a0f without any qtd function.
                    case String:
                        Object obj10 = list3.get(1);
                        String text = null;
                        if (obj10 != null) {
                            text = (String) obj10;
                        }
                        text.getClass();
                        return new b10(str2, intValue, intValue2, new a0f(text));
                    case VerbatimTts:
                        Object obj11 = list3.get(1);
                        tw9 saver4 = qtd.d;
                        zng verbatimTtsItem = (Intrinsics.areEqual(obj11, Boolean.FALSE) || obj11 == null) ? null : (zng) ((Function1) saver4.C).invoke(obj11);
                        verbatimTtsItem.getClass();
                        return new b10(str2, intValue, intValue2, verbatimTtsItem);
                    case Url:
                        Object obj12 = list3.get(1);
                        tw9 saver5 = qtd.e;
                        tdg urlItem = (Intrinsics.areEqual(obj12, Boolean.FALSE) || obj12 == null) ? null : (tdg) ((Function1) saver5.C).invoke(obj12);
                        urlItem.getClass();
                        return new b10(str2, intValue, intValue2, urlItem);
                    case Clickable:
                        Object obj13 = list3.get(1);
                        tw9 saver6 = qtd.g;
                        ho7 clickableItem = (Intrinsics.areEqual(obj13, Boolean.FALSE) || obj13 == null) ? null : (ho7) ((Function1) saver6.C).invoke(obj13);
                        clickableItem.getClass();
                        return new b10(str2, intValue, intValue2, clickableItem);
                    case Span:
                        Object obj14 = list3.get(1);
                        tw9 saver7 = qtd.i;
                        ure spanItem = (Intrinsics.areEqual(obj14, Boolean.FALSE) || obj14 == null) ? null : (ure) ((Function1) saver7.C).invoke(obj14);
                        spanItem.getClass();
                        return new b10(str2, intValue, intValue2, spanItem);
                    case Paragraph:
                        Object obj15 = list3.get(1);
                        tw9 saver8 = qtd.h;
                        hsa paragraphItem = (Intrinsics.areEqual(obj15, Boolean.FALSE) || obj15 == null) ? null : (hsa) ((Function1) saver8.C).invoke(obj15);
                        paragraphItem.getClass();
                        return new b10(str2, intValue, intValue2, paragraphItem);
                    default:
                        bw2.h();
                        return null;
                }
            case 22:
                obj.getClass();
                // A null argument throws before the cast; otherwise the Float is unboxed into sq0.
                return new sq0(((Float) obj).floatValue());
            case 23:
                obj.getClass();
                List list4 = (List) obj;
                Object obj16 = list4.get(0);
                String str3 = null;
                if (obj16 != null) {
                    str3 = (String) obj16;
                }
                str3.getClass();
                Object obj17 = list4.get(1);
                tw9 saver9 = qtd.j;
                // Element 1 may be FALSE or null, in which case ho7 receives null as its second
                // value; element 0 must still be a non-null String.
                kgf restoredValue = (Intrinsics.areEqual(obj17, Boolean.FALSE) || obj17 == null) ? null : (kgf) ((Function1) saver9.C).invoke(obj17);
                return new ho7(str3, restoredValue);
            case 24:
                // An argument of Boolean.FALSE yields the boxed px1.m. Any other argument must be
                // a non-null Integer, which is passed through z3i.b before boxing.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    return ComposeJvm.boxColor(px1.m);
                }
                obj.getClass();
                return ComposeJvm.boxColor(z3i.b(((Integer) obj).intValue()));
            case 25:
                Object defaultValue = dg5.B;
                obj.getClass();
                // A non-null Integer is wrapped directly in dg5.
                return new dg5(((Integer) obj).intValue());
            case 26:
                obj.getClass();
                List list5 = (List) obj;
                Object defaultSpec = fn7.c;
                // All three elements must be non-null cn7, en7 and dn7 values. fn7 is built from
                // field a of the first two, so cn7.a = 1.5f and en7.a = 2 give new fn7(1.5f, 2).
                Object obj18 = list5.get(0);
                cn7 firstValue = null;
                if (obj18 != null) {
                    firstValue = (cn7) obj18;
                }
                firstValue.getClass();
                float f = firstValue.a;
                Object obj19 = list5.get(1);
                en7 secondValue = null;
                if (obj19 != null) {
                    secondValue = (en7) obj19;
                }
                secondValue.getClass();
                int i2 = secondValue.a;
                Object obj20 = list5.get(2);
                dn7 thirdValue = null;
                if (obj20 != null) {
                    thirdValue = (dn7) obj20;
                }
                thirdValue.getClass();
                return new fn7(f, i2);
            case 27:
                obj.getClass();
                List list6 = (List) obj;
                Object obj21 = list6.get(0);
                String str4 = null;
                if (obj21 != null) {
                    str4 = (String) obj21;
                }
                str4.getClass();
                Object obj22 = list6.get(1);
                tw9 saver10 = qtd.j;
                kgf restoredValue2 = (Intrinsics.areEqual(obj22, Boolean.FALSE) || obj22 == null) ? null : (kgf) ((Function1) saver10.C).invoke(obj22);
                // Same shape as case 23, with the same optional second element, but the result is
                // an io7 instead of an ho7.
                return new io7(str4, restoredValue2, null, 4);
            case 28:
                obj.getClass();
                List list7 = (List) obj;
                // Each entry goes through the function in qtd.v's C field. As in case 20, a FALSE
                // or null entry throws, and the converted j78 values are wrapped together in one
                // k78.
                ArrayList arrayList2 = new ArrayList(list7.size());
                int size2 = list7.size();
                while (position < size2) {
                    Object obj23 = list7.get(position);
                    tw9 saver11 = qtd.v;
                    j78 localeItem = null;
                    if (!Intrinsics.areEqual(obj23, Boolean.FALSE) && obj23 != null) {
                        localeItem = (j78) ((Function1) saver11.C).invoke(obj23);
                    }
                    localeItem.getClass();
                    arrayList2.add(localeItem);
                    position++;
                }
                return new k78(arrayList2);
            default:
                // Reached by index 29 and by any index not handled above. The argument must be a
                // non-null String language tag.
                obj.getClass();
                u4b.a.getClass();
                Locale forLanguageTag = Locale.forLanguageTag((String) obj);
                // forLanguageTag does not throw on ill-formed input. A tag such as en_US is
                // ill-formed as a whole and comes back as und, so the error is logged, but a j78
                // around that undetermined Locale is still returned.
                if (Intrinsics.areEqual(forLanguageTag.toLanguageTag(), "und")) {
                    Log.e("Locale", "The language tag " + ((String) obj) + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new j78(forLanguageTag);
        }
    }

    public FfiValueConverter(int i, int i2) {
        super(i);
        this.index = i2;
    }
}
