/*
 * Packs many unrelated one-argument callbacks into one class, with the case index fixed at
 * construction picking the behaviour. Some cases apply a side effect and return Unit, such as
 * enabling Settings4 or setting accessibility semantics. Others map the argument to a value, such
 * as unwrapping a field or turning a mention into text, a LatLng into a MapPosition or a sync
 * state into a clock delay. Most cases first call getClass, so a null argument throws
 * NullPointerException, and an argument of the wrong type throws ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import org.maplibre.android.geometry.LatLng;
import kotlin.Unit;

public final class MultiCaseFunction implements SingleArgFunction {
    public final int caseIndex;

    public MultiCaseFunction(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            // Cases 0, 9, 10, 11, 15 to 20, 22, 23 and 26 to 28 only check the argument for null
            // and return Unit.
            case 0:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 1:
                Settings4 settings4 = (Settings4) obj;
                settings4.getClass();
                // Mutates the passed Settings4 in place, so the caller sees enabled set to true.
                settings4.enabled = true;
                return unit;
            case 2:
                WrappedValue wrappedValue = (WrappedValue) obj;
                wrappedValue.getClass();
                return wrappedValue.value;
            case 3:
                BoxedValue boxedValue = (BoxedValue) obj;
                boxedValue.getClass();
                return boxedValue.value;
            case 4:
                MentionTarget mentionTarget = (MentionTarget) obj;
                mentionTarget.getClass();
                // A room-wide mention becomes @room, a user mention becomes the user id string and
                // an alias becomes the alias text. Any other subtype goes to Unreachable.fail, and
                // null is returned only if that call comes back.
                if (mentionTarget instanceof RoomMention) {
                    return "@room";
                }
                if (mentionTarget instanceof UserMention) {
                    return ((UserMention) mentionTarget).userId.value;
                }
                if (mentionTarget instanceof RoomAliasInfo) {
                    return ((RoomAliasInfo) mentionTarget).alias;
                }
                Unreachable.fail();
                return null;
            case 5:
                LatLng latLng = (LatLng) obj;
                latLng.getClass();
                return new MapPosition(latLng);
            case 6:
                ClockSourceCompanion companion = ClockSource.COMPANION;
                // A StopSync state gives a three-second ClockSource duration. Every other state,
                // including null, gives zero.
                return new ClockSource(DurationExt.toDuration(((SyncState) obj) == SyncState.StopSync ? 3 : 0, TimeUnit2.SECONDS));
            case 7:
                SpellingSuggestion spellingSuggestion = (SpellingSuggestion) obj;
                spellingSuggestion.getClass();
                // Builds a task-list line. A checked suggestion with text Milk gives "- [x] Milk"
                // and an unchecked one gives "- [ ] Milk".
                return StringBuilders.concat("- [", spellingSuggestion.checked ? "x" : " ", "] ", spellingSuggestion.text);
            case 8:
                SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver) obj;
                viewData.getClass();
                SemanticsUtil.markElement(viewData);
                return unit;
            case 9:
                ((ViewEvent) obj).getClass();
                return unit;
            case 10:
                ((LayoutEvent) obj).getClass();
                return unit;
            case 11:
                ((Throwable) obj).getClass();
                return unit;
            case 12:
                PlaybackStateCheck playbackStateCheck = (PlaybackStateCheck) obj;
                playbackStateCheck.getClass();
                // Returns a boxed Boolean that is true only for MatchingPlaybackState instances.
                return playbackStateCheck instanceof MatchingPlaybackState;
            case 13:
                Boolean bool = (Boolean) obj;
                // Unboxing makes a null Boolean throw, so only a non-null value is returned
                // unchanged.
                bool.booleanValue();
                return bool;
            case 14:
                String text = (String) obj;
                // Accepts every string, including null, by returning TRUE.
                return Boolean.TRUE;
            case 15:
                ((String) obj).getClass();
                return unit;
            case 16:
                ((TextLayoutInfo) obj).getClass();
                return unit;
            case 17:
                ((TextLayoutInfo) obj).getClass();
                return unit;
            case 18:
                ((TextLayoutInfo) obj).getClass();
                return unit;
            case 19:
                ((TextLayoutInfo) obj).getClass();
                return unit;
            case 20:
                ((TextLayoutInfo) obj).getClass();
                return unit;
            case 21:
                SemanticsPropertyReceiver viewData2 = (SemanticsPropertyReceiver) obj;
                viewData2.getClass();
                SemanticsUtil.markAlternate(viewData2);
                return unit;
            case 22:
                ((ContentAvoidingLayoutData) obj).getClass();
                return unit;
            case 23:
                ((Integer) obj).getClass();
                return unit;
            case 24:
                SemanticsPropertyReceiver viewData3 = (SemanticsPropertyReceiver) obj;
                viewData3.getClass();
                SemanticsUtil.markElement(viewData3);
                return unit;
            case 25:
                SemanticsPropertyReceiver viewData4 = (SemanticsPropertyReceiver) obj;
                viewData4.getClass();
                SemanticsPropertiesKt.setTraversalGroup(viewData4, true);
                // Groups the node's children for traversal and gives the node index -1, which
                // orders it ahead of siblings left at the default index 0.
                SemanticsPropertiesKt.setTraversalIndex(viewData4, -1.0f);
                return unit;
            case 26:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 27:
                ((ContentAvoidingLayoutData) obj).getClass();
                return unit;
            case 28:
                ((ContentAvoidingLayoutData) obj).getClass();
                return unit;
            default:
                // Any index not listed above, including 29 and negatives, marks the element the
                // same way as cases 8 and 24.
                SemanticsPropertyReceiver viewData5 = (SemanticsPropertyReceiver) obj;
                viewData5.getClass();
                SemanticsUtil.markElement(viewData5);
                return unit;
        }
    }
}
