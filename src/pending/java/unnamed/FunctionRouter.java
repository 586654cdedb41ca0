/*
 * Packs many small, unrelated functions into one Function1, and the kind set at construction picks
 * which one invoke runs. Kinds 0 to 5 emit a recovery or verification state through Emitter and
 * return it, and kinds 6 to 11 are character tests. Kinds 24, 25, 27 and 28 add literal and
 * segment steps to format builders, and the rest build strings, filter lists, set flags or
 * register JSON element writers. Kind 27 nests a new kind 28 router as its optional part, so those
 * two work as a pair. Each branch casts its input, so a wrong input type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class FunctionRouter implements Function1 {
   // Selects which function invoke() performs.
   public final int kind;

   public FunctionRouter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      // These are shared by several branches; isMatch starts false, so kind 11 yields false unless
      // both bounds pass.
      IdleState3 idleState = IdleState3.INSTANCE;
      boolean isMatch = false;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            UnlockedState unlockedState = (UnlockedState)input;
            ErrorState3 errorState = ErrorState3.INSTANCE;
            // The state is emitted before it is returned, so the caller gets the same object that
            // was passed to Emitter.emit.
            Emitter.emit(errorState);
            return errorState;
         case 1:
            RecoveryState recoveryState = (RecoveryState)input;
            Emitter.emit(idleState);
            return idleState;
         case 2:
            RecoveryState unknownSource = (RecoveryState)input;
            // Kinds 2 and 5 build a new FailedState2 on each call, differing only in the
            // VerificationStatus they wrap.
            FailedState2 unknownFailure = new FailedState2(VerificationStatus.Unknown);
            Emitter.emit(unknownFailure);
            return unknownFailure;
         case 3:
            RecoveryState pendingSource = (RecoveryState)input;
            RecoveryPendingState pendingState = new RecoveryPendingState(true);
            Emitter.emit(pendingState);
            return pendingState;
         case 4:
            RecoveryState idleSource = (RecoveryState)input;
            Emitter.emit(idleState);
            return idleState;
         case 5:
            RecoveryState noResponseSource = (RecoveryState)input;
            FailedState2 noResponseFailure = new FailedState2(VerificationStatus.NoResponse);
            Emitter.emit(noResponseFailure);
            return noResponseFailure;
         case 6:
            char dateSeparator = ((Character)input).charValue();
            // 45 is the '-' character; kinds 6 and 7 run the same test, as do kinds 9 and 10 for
            // ':' (58).
            return dateSeparator == 45;
         case 7:
            return ((Character)input).charValue() == 45;
         case 8:
            char timeDesignator = ((Character)input).charValue();
            // Accepts both 'T' (84) and 't' (116), so the test ignores case.
            return timeDesignator == 84 || timeDesignator == 116;
         case 9:
            return ((Character)input).charValue() == 58;
         case 10:
            return ((Character)input).charValue() == 58;
         case 11:
            // True for the digits '0'..'9'.
            char digitCandidate = ((Character)input).charValue();
            // Example: '5' is 53, which passes both checks and yields true; ':' is 58, which fails
            // the upper bound and yields false.
            if (48 <= digitCandidate) {
               if (digitCandidate < 58) {
                  isMatch = true;
               }
            }

            return isMatch;
         case 12:
            Token token = (Token)input;
            return token.value;
         case 13:
            SemanticsPropertyReceiver viewData = (SemanticsPropertyReceiver)input;
            SemanticsUtil.configure(viewData);
            return unit;
         case 14:
            ss1 descriptorBuilder = (ss1)input;
            IndexedValueSupplier primitiveProvider = new IndexedValueSupplier(27);
            // Five name and writer pairs are passed in a fixed order, each with a new supplier or
            // adapter tagged by its own number.
            descriptorBuilder.a("JsonPrimitive", new ElementWriter(primitiveProvider));
            IndexedValueSupplier nullProvider = new IndexedValueSupplier(28);
            descriptorBuilder.a("JsonNull", new ElementWriter(nullProvider));
            IndexedValueSupplier literalProvider = new IndexedValueSupplier(29);
            descriptorBuilder.a("JsonLiteral", new ElementWriter(literalProvider));
            ButtonLambdaAdapter objectAdapter = new ButtonLambdaAdapter(0);
            descriptorBuilder.a("JsonObject", new ElementWriter(objectAdapter));
            ButtonLambdaAdapter arrayAdapter = new ButtonLambdaAdapter(1);
            descriptorBuilder.a("JsonArray", new ElementWriter(arrayAdapter));
            return unit;
         case 15:
            Map.Entry entry = (Map.Entry)input;
            String key = (String)entry.getKey();
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement)entry.getValue();
            StringBuilder quotedEntry = new StringBuilder();
            // The key goes through BooleanBoxes.appendQuoted, and then a ':' and the value's
            // toString() are appended.
            BooleanBoxes.appendQuoted(quotedEntry, key);
            quotedEntry.append(':');
            quotedEntry.append(value);
            return quotedEntry.toString();
         case 16:
            BooleanFlag2 flag = (BooleanFlag2)input;
            List items = (List)flag.value();
            Object source;
            // A null list is replaced by the empty list, so the loop runs zero times and an empty
            // copy comes back.
            if (items == null) {
               source = EmptyList.INSTANCE;
            } else {
               source = items;
            }

            Iterable iterable = (Iterable)source;
            ArrayList visibleItems = new ArrayList();
            for (Object item : iterable) {
               // Keeps items whose hidden flag is false, in their original order; each element
               // must be a ListItem or the cast throws.
               if (!((ListItem)item).hidden) {
                  visibleItems.add(item);
               }
            }

            return ListCopies.copyOf(visibleItems);
         case 17:
            DrawUtil firstDrawUtil = (DrawUtil)input;
            return unit;
         case 18:
            DrawUtil secondDrawUtil = (DrawUtil)input;
            return unit;
         case 19:
            CallAudioOutputDevice device = (CallAudioOutputDevice)input;
            Label deviceKind = device.deviceKind;
            String deviceName = device.deviceName;
            StringBuilder deviceLabel = new StringBuilder();
            // Joins the device kind's toString() and the device name with ':' between them.
            deviceLabel.append(deviceKind);
            deviceLabel.append(":");
            deviceLabel.append(deviceName);
            return deviceLabel.toString();
         case 20:
            ChatItem chatItem = (ChatItem)input;
            // A MessageState becomes a Wrapper tagged 6 around a key built from its id, and a
            // MediaChatItem becomes its items mapped through Mapper2.itemMapper; any other
            // ChatItem gets vi4.a.
            if (chatItem instanceof MessageState) {
               String id = ((MessageState)chatItem).id;
               Key2 itemKey = new Key2(id);
               return new Wrapper(6, itemKey);
            }

            if (chatItem instanceof MediaChatItem) {
               MediaChatItem mediaItem = (MediaChatItem)chatItem;
               return Flow2.map(CollectionUtils.toSequence(mediaItem.items), Mapper2.itemMapper);
            }

            return vi4.a;
         case 21:
            Settings4 settings = (Settings4)input;
            // Kind 21 clears the third and fourth flags and sets the first two; kind 22 sets only
            // the third and first flags and leaves the others as they were.
            settings.thirdFlag = false;
            settings.fourthFlag = false;
            settings.firstFlag = true;
            settings.secondFlag = true;
            return unit;
         case 22:
            Settings4 scopedSettings = (Settings4)input;
            scopedSettings.thirdFlag = true;
            scopedSettings.firstFlag = true;
            return unit;
         case 23:
            Object[] formatArgs = new Object[1];
            Byte boxedByte = (Byte)input;
            formatArgs[0] = boxedByte;
            boxedByte.byteValue();
            // For a Byte, %02x pads to two hex digits and formats negative values as unsigned: 10
            // gives "0a" and -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(formatArgs, 1));
         case 24:
            Lexer lowerCaseLexer = (Lexer)input;
            // Kinds 24 and 25 add a lowercase and an uppercase 't' literal respectively.
            BuilderHelper.literal(lowerCaseLexer, 't');
            return unit;
         case 25:
            Lexer upperCaseLexer = (Lexer)input;
            BuilderHelper.literal(upperCaseLexer, 'T');
            return unit;
         case 26:
            Encoder2 ignoredEncoder = (Encoder2)input;
            return unit;
         case 27:
            Encoder2 timeEncoder = (Encoder2)input;
            BuilderHelper.literal(timeEncoder, ':');
            SpacingMode zero = SpacingMode.ZERO;
            // The encoder must also be a StructureBuilder, or this cast throws.
            StructureBuilder structureBuilder = (StructureBuilder)timeEncoder;
            structureBuilder.add(new BasicSegment(new WhitespaceToken(zero)));
            // The nested kind 28 router supplies the optional part, which is a '.' literal
            // followed by a Separator segment.
            BuilderHelper.optional(timeEncoder, "", new FunctionRouter(28));
            return unit;
         case 28:
            Encoder2 fractionEncoder = (Encoder2)input;
            BuilderHelper.literal(fractionEncoder, '.');
            ((StructureBuilder)fractionEncoder).add(new BasicSegment(new Separator()));
            return unit;
         default:
            File file = (File)input;
            // Any kind not listed, including 29, returns true for every File input.
            return Boolean.TRUE;
      }
   }
}
