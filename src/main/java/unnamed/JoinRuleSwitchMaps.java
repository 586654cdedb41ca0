/*
 * Builds two lookup tables that translate the ordinals of RoomAccess and HistoryVisibility
 * constants into case numbers 1 to 4, for use by switch statements over those enums; a constant
 * absent from its table maps to 0.
 */
package unnamed;

public abstract class JoinRuleSwitchMaps {
   public static final int[] $SwitchMap$unnamed$JoinRule;
   public static final int[] $SwitchMap$unnamed$HistoryVisibility;

   static {
      // Each array is sized by the enum's current constant count, so every ordinal indexes in
      // range. A constant missing at run time throws NoSuchFieldError, which is swallowed and
      // leaves that slot at 0.
      int[] joinRules = new int[RoomAccess.values().length];
      try {
         joinRules[RoomAccess.Anyone.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         joinRules[RoomAccess.AskToJoin.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         joinRules[RoomAccess.InviteOnly.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         joinRules[RoomAccess.SpaceMember.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$JoinRule = joinRules;
      int[] visibilities = new int[HistoryVisibility.values().length];
      try {
         visibilities[HistoryVisibility.SinceSelection.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         visibilities[HistoryVisibility.SinceInvite.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         visibilities[HistoryVisibility.SinceJoined.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         visibilities[HistoryVisibility.Anyone.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$HistoryVisibility = visibilities;
   }
}
