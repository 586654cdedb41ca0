/*
 * Gives each GeneratedMessageLite.MethodToInvoke constant a case number from 1 to 7, indexed by
 * the constant's ordinal, so a switch can branch on plain ints. The table is filled once, when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The array length comes from values() at load time, so every ordinal present at runtime has a
 * slot; any slot not assigned below stays 0 and matches no case.
 */
public abstract class ProtoSwitchMap {
   // case index for each ProtoMethod constant
   public static final int[] $SwitchMap$unnamed$ProtoMethod = new int[GeneratedMessageLite.MethodToInvoke.values().length];

   static {
      // Each assignment has its own try, so if a constant is missing from the runtime enum, only
      // that slot is skipped. The NoSuchFieldError is swallowed, and the remaining constants still
      // get their numbers.
      try {
         $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
   }
}
