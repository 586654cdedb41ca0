/*
 * A single Function1 class whose kind field chooses one of 31 behaviours for native futures. FREE
 * kinds take the future's handle as a Number and release it through a UniffiCalls helper or the
 * native free_i8 call. LIFT kinds turn the raw result into a Java value: Unit, a Boolean from a
 * byte, or a wrapper object around a JNA Pointer. Kinds 0 to 30 each get one shared instance. The
 * named constants below pair one FREE and one LIFT instance per timeline call, and several names
 * reuse the same instance. An instance holds no state beyond kind, so one object serves every name
 * that points at it.
 */
package unnamed;

import com.sun.jna.Pointer;

import org.gallarel.rustcomponents.sdk.UniffiLib;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RustFutureFactory extends Lambda implements Function1 {
   /**
    * The arity of 1 tells Kotlin's Lambda base class that this is a one-argument function; the
    * second argument is the kind.
    */
   public static final RustFutureFactory LIFT_UNIT_0 = new RustFutureFactory(1, 0);
   public static final RustFutureFactory FREE_VOID_1 = new RustFutureFactory(1, 1);
   public static final RustFutureFactory LIFT_UNIT_2 = new RustFutureFactory(1, 2);
   public static final RustFutureFactory FREE_VOID_3 = new RustFutureFactory(1, 3);
   public static final RustFutureFactory LIFT_UNIT_4 = new RustFutureFactory(1, 4);
   public static final RustFutureFactory FREE_VOID_5 = new RustFutureFactory(1, 5);
   public static final RustFutureFactory LIFT_UNIT_6 = new RustFutureFactory(1, 6);
   public static final RustFutureFactory FREE_7 = new RustFutureFactory(1, 7);
   public static final RustFutureFactory FREE_POINTER_8 = new RustFutureFactory(1, 8);
   public static final RustFutureFactory LIFT_OBJECT_9 = new RustFutureFactory(1, 9);
   public static final RustFutureFactory FREE_I8_10 = new RustFutureFactory(1, 10);
   public static final RustFutureFactory LIFT_BOOL_11 = new RustFutureFactory(1, 11);
   public static final RustFutureFactory FREE_I8_12 = new RustFutureFactory(1, 12);
   public static final RustFutureFactory LIFT_BOOL_13 = new RustFutureFactory(1, 13);
   public static final RustFutureFactory FREE_I8_14 = new RustFutureFactory(1, 14);
   public static final RustFutureFactory LIFT_BOOL_15 = new RustFutureFactory(1, 15);
   public static final RustFutureFactory FREE_VOID_16 = new RustFutureFactory(1, 16);
   public static final RustFutureFactory LIFT_UNIT_17 = new RustFutureFactory(1, 17);
   public static final RustFutureFactory FREE_POINTER_18 = new RustFutureFactory(1, 18);
   public static final RustFutureFactory INSTANCE = new RustFutureFactory(1, 19);
   public static final RustFutureFactory FREE_VOID_20 = new RustFutureFactory(1, 20);
   public static final RustFutureFactory LIFT_UNIT_21 = new RustFutureFactory(1, 21);
   public static final RustFutureFactory FREE_VOID_22 = new RustFutureFactory(1, 22);
   public static final RustFutureFactory LIFT_UNIT_23 = new RustFutureFactory(1, 23);
   public static final RustFutureFactory FREE_VOID_24 = new RustFutureFactory(1, 24);
   public static final RustFutureFactory LIFT_UNIT_25 = new RustFutureFactory(1, 25);
   public static final RustFutureFactory FREE_VOID_26 = new RustFutureFactory(1, 26);
   public static final RustFutureFactory LIFT_UNIT_27 = new RustFutureFactory(1, 27);
   public static final RustFutureFactory FREE_POINTER_28 = new RustFutureFactory(1, 28);
   public static final RustFutureFactory LIFT_HANDLE_29 = new RustFutureFactory(1, 29);
   /** Kind 30: a listener's task handle, which stops the listener when cancelled. */
   public static final RustFutureFactory LIFT_TASK_HANDLE_30 = new RustFutureFactory(1, 30);
   // The timeline's calls, each by the type its future gives: nothing, a boolean, a buffer or an object.
   public static final RustFutureFactory GET_EVENT_TIMELINE_ITEM_FREE = FREE_7;
   /**
    * Aliases share instances: FETCH_DETAILS_FOR_EVENT uses the same kind 1 and kind 0 objects as
    * SEND_POLL_RESPONSE, FETCH_MEMBERS matches SEND_READ_RECEIPT, and SEND_LOCATION matches
    * SEND_REPLY.
    */
   public static final RustFutureFactory SEND_POLL_RESPONSE_FREE = FREE_VOID_1;
   public static final RustFutureFactory SEND_POLL_RESPONSE_LIFT = LIFT_UNIT_0;
   public static final RustFutureFactory SEND_READ_RECEIPT_FREE = FREE_VOID_3;
   public static final RustFutureFactory SEND_READ_RECEIPT_LIFT = LIFT_UNIT_2;
   public static final RustFutureFactory PAGINATE_BACKWARDS_FREE = FREE_I8_10;
   public static final RustFutureFactory PAGINATE_BACKWARDS_LIFT = LIFT_BOOL_11;
   public static final RustFutureFactory PAGINATE_FORWARDS_FREE = FREE_I8_12;
   public static final RustFutureFactory PAGINATE_FORWARDS_LIFT = LIFT_BOOL_13;
   public static final RustFutureFactory SEND_REPLY_FREE = FREE_VOID_5;
   public static final RustFutureFactory SEND_REPLY_LIFT = LIFT_UNIT_4;
   public static final RustFutureFactory TOGGLE_REACTION_FREE = FREE_VOID_16;
   public static final RustFutureFactory TOGGLE_REACTION_LIFT = LIFT_UNIT_17;
   /**
    * PIN_EVENT and UNPIN_EVENT both use kinds 14 and 15, so they free with free_i8 and lift a byte
    * into a Boolean.
    */
   public static final RustFutureFactory PIN_EVENT_FREE = FREE_I8_14;
   public static final RustFutureFactory PIN_EVENT_LIFT = LIFT_BOOL_15;
   public static final RustFutureFactory UNPIN_EVENT_FREE = FREE_I8_14;
   public static final RustFutureFactory UNPIN_EVENT_LIFT = LIFT_BOOL_15;
   /**
    * The listener call frees its future with the pointer variant, kind 28, and lifts with kind 30
    * into a TaskHandle.
    */
   public static final RustFutureFactory ADD_LISTENER_FREE = FREE_POINTER_28;
   public static final RustFutureFactory ADD_LISTENER_LIFT = LIFT_TASK_HANDLE_30;
   public static final RustFutureFactory REDACT_EVENT_FREE = FREE_VOID_20;
   public static final RustFutureFactory REDACT_EVENT_LIFT = LIFT_UNIT_21;
   public static final RustFutureFactory CREATE_POLL_FREE = FREE_VOID_22;
   public static final RustFutureFactory CREATE_POLL_LIFT = LIFT_UNIT_23;
   public static final RustFutureFactory EDIT_FREE = FREE_VOID_24;
   public static final RustFutureFactory EDIT_LIFT = LIFT_UNIT_25;
   /**
    * SEND frees with the pointer variant, kind 8, and lifts with kind 9, which wraps the pointer
    * in an InReplyToDetails.
    */
   public static final RustFutureFactory SEND_FREE = FREE_POINTER_8;
   public static final RustFutureFactory SEND_LIFT = LIFT_OBJECT_9;
   public static final RustFutureFactory END_POLL_FREE = FREE_VOID_26;
   public static final RustFutureFactory END_POLL_LIFT = LIFT_UNIT_27;
   public static final RustFutureFactory FETCH_DETAILS_FOR_EVENT_FREE = FREE_VOID_1;
   public static final RustFutureFactory FETCH_DETAILS_FOR_EVENT_LIFT = LIFT_UNIT_0;
   public static final RustFutureFactory FETCH_MEMBERS_FREE = FREE_VOID_3;
   public static final RustFutureFactory FETCH_MEMBERS_LIFT = LIFT_UNIT_2;
   public static final RustFutureFactory SEND_LOCATION_FREE = FREE_VOID_5;
   public static final RustFutureFactory SEND_LOCATION_LIFT = LIFT_UNIT_4;
   /**
    * Fixed at construction and read by invoke on every call, so an instance always takes the same
    * branch.
    */
   public final int kind;

   public RustFutureFactory(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      // Each branch expects its own argument type: a Number handle, a Unit, a byte-valued Number
      // or a Pointer. A value of another type fails with ClassCastException.
      int i = this.kind;
      boolean falseValue = false;
      Unit unit = Unit.INSTANCE;
      switch (i) {
         // A Unit lift only checks the value. The cast rejects anything other than a Unit, and
         // getClass throws NullPointerException on null. Then Unit is returned.
         case 0: {
            ((Unit) value).getClass();
            return unit;
         }
         case 1: {
            // The handle may arrive as any Number; longValue widens it, so an Integer 5 becomes 5L
            // before freeVoidFuture receives it.
            long handle = ((Number) value).longValue();
            UniffiCalls.freeVoidFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 2: {
            ((Unit) value).getClass();
            return unit;
         }
         case 3: {
            long handle = ((Number) value).longValue();
            UniffiCalls.freeVoidFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 4: {
            ((Unit) value).getClass();
            return unit;
         }
         case 5: {
            long handle = ((Number) value).longValue();
            UniffiCalls.freeVoidFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 6: {
            ((Unit) value).getClass();
            return unit;
         }
         case 7: {
            long handle = ((Number) value).longValue();
            // Kind 7 is the only kind that uses freeFuture rather than the void or pointer
            // variants.
            UniffiCalls.freeFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 8: {
            long handle = ((Number) value).longValue();
            // Kinds 8, 18 and 28 all free through freePointerFuture.
            UniffiCalls.freePointerFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 9: {
            // Kind 9 returns a new InReplyToDetails around the pointer rather than Unit, so its
            // caller gets an object back.
            Pointer pointer = (Pointer) value;
            return new org.gallarel.rustcomponents.sdk.InReplyToDetails(pointer);
         }
         case 10: {
            long handle = ((Number) value).longValue();
            // Reading UniffiLib.Companion makes the JVM initialize UniffiLib before
            // NativeLibrary.get() runs. The free_i8 function is then called directly rather than
            // through UniffiCalls; kinds 12 and 14 repeat this.
            UniffiLib.Companion.getClass();
            NativeLibrary.get().ffi_matrix_sdk_ffi_rust_future_free_i8(handle);
            return unit;
         }
         // A native boolean arrives as a byte; any non-zero value is true
         case 11:
            // byteValue keeps only the low 8 bits. An Integer 1 gives true and 0 gives false,
            // while 256 truncates to 0 and also gives false.
            return ((Number) value).byteValue() != 0 ? true : falseValue;
         case 12: {
            long handle = ((Number) value).longValue();
            UniffiLib.Companion.getClass();
            NativeLibrary.get().ffi_matrix_sdk_ffi_rust_future_free_i8(handle);
            return unit;
         }
         case 13:
            // Uses the same byte test as kind 11, and so does kind 15.
            return ((Number) value).byteValue() != 0 ? true : falseValue;
         case 14: {
            long handle = ((Number) value).longValue();
            UniffiLib.Companion.getClass();
            NativeLibrary.get().ffi_matrix_sdk_ffi_rust_future_free_i8(handle);
            return unit;
         }
         case 15:
            return ((Number) value).byteValue() != 0 ? true : falseValue;
         case 16: {
            long handle = ((Number) value).longValue();
            UniffiCalls.freeVoidFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 17: {
            ((Unit) value).getClass();
            return unit;
         }
         case 18: {
            long handle = ((Number) value).longValue();
            UniffiCalls.freePointerFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 19: {
            Pointer pointer = (Pointer) value;
            // Kind 19, the INSTANCE constant, wraps the pointer in an SdkObject.
            return new SdkObject(pointer);
         }
         case 20: {
            long handle = ((Number) value).longValue();
            UniffiCalls.freeVoidFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 21: {
            ((Unit) value).getClass();
            return unit;
         }
         case 22: {
            long handle = ((Number) value).longValue();
            UniffiCalls.freeVoidFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 23: {
            ((Unit) value).getClass();
            return unit;
         }
         case 24: {
            long handle = ((Number) value).longValue();
            UniffiCalls.freeVoidFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 25: {
            ((Unit) value).getClass();
            return unit;
         }
         case 26: {
            long handle = ((Number) value).longValue();
            UniffiCalls.freeVoidFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 27: {
            ((Unit) value).getClass();
            return unit;
         }
         case 28: {
            long handle = ((Number) value).longValue();
            UniffiCalls.freePointerFuture(UniffiLib.Companion, handle);
            return unit;
         }
         case 30:
            // Kind 30 wraps the pointer in a TaskHandle, not the SdkHandle of the default branch.
            return new TaskHandle((Pointer) value);
         // Every other kind above 28, not only LIFT_HANDLE_29, builds an SdkHandle.
         default: {
            // Kind 29 lands here, and so would any kind outside 0 to 30, including a negative one,
            // because the switch checks nothing else.
            Pointer pointer = (Pointer) value;
            return new SdkHandle(pointer);
         }
      }
   }
}
