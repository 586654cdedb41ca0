/*
 * Gathers unrelated helpers. One composable emits a single layout node whose ScrollingRowState and
 * measure policy are kept in the composer's remembered slots across recompositions. Three mappers
 * turn encryption, membership and timeline content values into matching state objects or enum
 * values. A binary reader turns a stream of length-prefixed boxes, optionally raw-deflated, into a
 * list of SampleSet objects. The mappers and the parser keep no state of their own; each mapper
 * sends unmatched input to Unreachable.fail() and then returns null, while the parser returns null
 * on any malformed input.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.zip.Inflater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContentRenderers {
    /**
     * Mutable static with no initial value here, so it reads null until something assigns it.
     */
    public static TextStyle defaultSpec;
    public static final ComposableLambdaImpl emptyState = new ComposableLambdaImpl(1566282626, false, new Options(11));
    public static final Shape defaultMetrics = RectangleShapeKt.getRectangleShape();

    /**
     * Emits one layout node measured by a ScrollingRowMeasurePolicy built from reverse, the
     * remembered ScrollingRowState, align and space; inner runs first with the row state, then
     * state renders into the same node. $changed holds three bits per parameter, starting at bit
     * 1: when a parameter's bits are zero the composer is asked, and the dirty word gets the
     * higher bit if it changed or the lower bit if not, for example 4 or 2 for state, 32 or 16 for
     * modifier, up to 131072 or 65536 for inner.
     */
    public static final void renderSelectable(ComposableLambdaImpl state, Modifier modifier, float space, long align, boolean reverse, ComposableLambdaImpl inner, ComposerState $composer, int $changed) {
        $composer.startRestartGroup(272358002);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(space) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(align) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(reverse) ? 16384 : 8192;
        }
        int $dirty2 = (196608 & $changed) == 0 ? $dirty | ($composer.changedInstance(inner) ? 131072 : 65536) : $dirty;
        // 74898 is the sum of the six "unchanged" bits (2+16+128+1024+8192+65536) and 74899 adds
        // bit 0, so the first argument is false only when every parameter reported unchanged and
        // bit 0 is clear; if modifier changed, bit 16 is missing and the body runs.
        if ($composer.shouldExecute((74899 & $dirty2) != 74898, $dirty2 & 1)) {
            $composer.startDefaults();
            // No parameter has a default, so the defaults group only records a skip when bit 0 of
            // $changed is set and the composer's defaults are still valid.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The row state is created when the slot still holds the empty marker on first
            // composition and reused afterwards, so the policy and inner receive the same
            // ScrollingRowState instance on every pass.
            Object rememberedState = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedState == empty) {
                rememberedState = new ScrollingRowState();
                $composer.updateRememberedValue(rememberedState);
            }
            ScrollingRowState rowState = (ScrollingRowState) rememberedState;
            // 57344 masks reverse's three bits; the value 16384 alone means the composer reported
            // reverse as changed.
            int reverseChanged = ($dirty2 & 57344) == 16384 ? 1 : 0;
            // recreate the measure policy when align, reverse or space changed
            int invalid = (($dirty2 & 7168 ^ 3072) > 2048 && $composer.changed(align) || ($dirty2 & 3072) == 2048 ? 1 : 0) | reverseChanged
                    | (($dirty2 & 896) == 256 ? 1 : 0);
            // Each rememberedValue call reads the next slot, so this read must stay after the
            // row-state read; swapping them would hand the row state to the LayoutPolicy cast. For
            // align the composer is asked again only when its bits are zero or include 4096,
            // otherwise bit 2048 decides; for space 896 masks its bits and 256 marks a change.
            Object rememberedPolicy = $composer.rememberedValue();
            if (invalid != 0 || rememberedPolicy == empty) {
                ScrollingRowMeasurePolicy policy = new ScrollingRowMeasurePolicy(reverse, rowState, align, space);
                $composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) rememberedPolicy;
            // Key hash, composition locals and the materialized modifier are gathered before the
            // node group starts, then written into the node below.
            int keyHash = $composer.compoundKeyHash;
            CompositionLocals localMap = $composer.currentCompositionLocalMap();
            Modifier contentOf = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if ($composer.applier == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            // A new node is built from the ComposeUiNode constructor only while inserting;
            // otherwise the existing node at this position is reused.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when it differs from the value remembered in
            // this slot, sparing a node update when it is unchanged.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                MathLerp.update(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUiKt.updateValue($composer, ComposeUiNode.Companion.getSetModifier(), contentOf);
            // inner's change bits sit at 65536 to 262144; shifting right by 12 and masking with
            // 112 moves them to 16 to 64, the slot of inner's second argument, while 6 fills the
            // first argument's slot.
            inner.invoke(rowState, $composer, Integer.valueOf($dirty2 >> 12 & 112 | 6));
            // state receives only its own three bits (mask 14) and renders after inner, inside the
            // node opened above.
            ComposeRuntimeUtil.renderContent($dirty2 & 14, state, $composer, true);
        } else {
            // When skipping, the node and its children keep what the previous composition
            // produced.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When a restart scope exists, it receives the same arguments and the caller's
            // original $changed, not the computed dirty word.
            endRestartGroup.updateScope(new RenderScopeUpdate(state, modifier, space, align, reverse, inner, $changed));
        }
    }

    /**
     * Maps one encrypted content value to its state form: an EncryptedAttachment keeps its event
     * and converts its kind to a cause, an EncryptedFallback keeps only its event, and the
     * EmptyItem singleton maps to the EmptyItemState singleton.
     */
    public static final MessageKey toEncryptedEvent(EncryptedContent mut) {
        if (mut instanceof EncryptedAttachment) {
            EncryptedAttachment attachment = (EncryptedAttachment) mut;
            String event = attachment.event;
            EncryptedMessageType kind = attachment.kind;
            UnableToDecryptCause cause;
            // Each EncryptedMessageType maps to the UnableToDecryptCause of matching name; a null
            // kind throws NullPointerException from the switch.
            switch (kind) {
                case SENT_BEFORE_WE_JOINED:
                    cause = UnableToDecryptCause.SentBeforeWeJoined;
                    break;
                case UNKNOWN:
                    cause = UnableToDecryptCause.Unknown;
                    break;
                case VERIFICATION_VIOLATION:
                    cause = UnableToDecryptCause.VerificationViolation;
                    break;
                case UNSIGNED_DEVICE:
                    cause = UnableToDecryptCause.UnsignedDevice;
                    break;
                case UNKNOWN_DEVICE:
                    cause = UnableToDecryptCause.UnknownDevice;
                    break;
                case HISTORICAL_MESSAGE_AND_BACKUP_IS_DISABLED:
                    cause = UnableToDecryptCause.HistoricalMessageAndBackupIsDisabled;
                    break;
                case HISTORICAL_MESSAGE_AND_DEVICE_IS_UNVERIFIED:
                    cause = UnableToDecryptCause.HistoricalMessageAndDeviceIsUnverified;
                    break;
                case WITHHELD_FOR_UNVERIFIED_OR_INSECURE_DEVICE:
                    cause = UnableToDecryptCause.WithheldUnverifiedOrInsecureDevice;
                    break;
                case WITHHELD_BY_SENDER:
                    cause = UnableToDecryptCause.WithheldBySender;
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
            return new EncryptedEventState(event, cause);
        }
        if (mut instanceof EncryptedFallback) {
            String event2 = ((EncryptedFallback) mut).event;
            return new EncryptedFallbackState(event2);
        }
        // EmptyItem is matched with equals against its single instance rather than by type; a null
        // mut reaches this call and throws NullPointerException.
        if (mut.equals(EmptyItem.INSTANCE)) {
            return EmptyItemState.INSTANCE;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * All 17 listed RoomMemberState constants map to the SelectionEvent constant of identical
     * name; a null argument throws NullPointerException from the switch.
     */
    public static final SelectionEvent toMembershipState(RoomMemberState membership) {
        switch (membership) {
            case NONE:
                return SelectionEvent.NONE;
            case ERROR:
                return SelectionEvent.ERROR;
            case JOINED:
                return SelectionEvent.JOINED;
            case LEFT:
                return SelectionEvent.LEFT;
            case BANNED:
                return SelectionEvent.BANNED;
            case UNBANNED:
                return SelectionEvent.UNBANNED;
            case KICKED:
                return SelectionEvent.KICKED;
            case INVITED:
                return SelectionEvent.INVITED;
            case KICKED_AND_BANNED:
                return SelectionEvent.KICKED_AND_BANNED;
            case INVITATION_ACCEPTED:
                return SelectionEvent.INVITATION_ACCEPTED;
            case INVITATION_REJECTED:
                return SelectionEvent.INVITATION_REJECTED;
            case INVITATION_REVOKED:
                return SelectionEvent.INVITATION_REVOKED;
            case KNOCKED:
                return SelectionEvent.KNOCKED;
            case KNOCK_ACCEPTED:
                return SelectionEvent.KNOCK_ACCEPTED;
            case KNOCK_RETRACTED:
                return SelectionEvent.KNOCK_RETRACTED;
            case KNOCK_DENIED:
                return SelectionEvent.KNOCK_DENIED;
            case NOT_IMPLEMENTED:
                return SelectionEvent.NOT_IMPLEMENTED;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Checks run in a fixed order: kinds that carry data are matched with instanceof and their url
     * field, or for SizedEvent its size, mime and name, is copied into a new state object, while
     * kinds with no data are compared with equals against each class's url constant and mapped to
     * a shared INSTANCE. Example: content equal to TopicEvent.url returns
     * TopicEventState.INSTANCE.
     */
    public static final RoomRetention toTimelineEvent(TimelineEventType content) {
        if (content instanceof RoomAvatarEvent) {
            return new RoomAvatarEventState(((RoomAvatarEvent) content).url);
        }
        // A null content passes the instanceof test above and then throws NullPointerException
        // here.
        if (content.equals(NameEvent.url)) {
            return NameEventState.INSTANCE;
        }
        if (content.equals(TopicEvent.url)) {
            return TopicEventState.INSTANCE;
        }
        if (content.equals(AliasEvent.url)) {
            return AliasEventState.INSTANCE;
        }
        if (content.equals(PinEvent.url)) {
            return PinEventState.INSTANCE;
        }
        if (content instanceof OtherEvent) {
            return new OtherEventState(((OtherEvent) content).url);
        }
        if (content.equals(EncryptionEvent.url)) {
            return EncryptionEventState.INSTANCE;
        }
        if (content.equals(CreateEvent.url)) {
            return CreateEventState.INSTANCE;
        }
        if (content.equals(MemberEvent.url)) {
            return MemberEventState.INSTANCE;
        }
        if (content.equals(HistoryEvent.url)) {
            return HistoryEventState.INSTANCE;
        }
        if (content.equals(GuestEvent.url)) {
            return GuestEventState.INSTANCE;
        }
        if (content.equals(JoinRuleEvent.url)) {
            return JoinRuleEventState.INSTANCE;
        }
        if (content instanceof ReactionEvent) {
            return new ReactionEventState(((ReactionEvent) content).url);
        }
        if (content instanceof EditEvent) {
            // ReactionKind converts to the EditKind of the same name; only ADDED, REMOVED and
            // CHANGED are handled.
            ReactionKind change = ((EditEvent) content).url;
            EditKind kind;
            switch (change) {
                case ADDED:
                    kind = EditKind.ADDED;
                    break;
                case REMOVED:
                    kind = EditKind.REMOVED;
                    break;
                case CHANGED:
                    kind = EditKind.CHANGED;
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
            return new EditEventState(kind);
        }
        if (content instanceof ExtraEvent) {
            return new ExtraEventState(((ExtraEvent) content).url);
        }
        if (content.equals(FlagEvent.url)) {
            return FlagEventState.INSTANCE;
        }
        if (content instanceof ServerEvent) {
            return new ServerEventState(((ServerEvent) content).url);
        }
        if (content.equals(ClearEvent.url)) {
            return ClearEventState.INSTANCE;
        }
        if (content instanceof VoteEvent) {
            return new VoteEventState(((VoteEvent) content).url);
        }
        if (content instanceof SizedEvent) {
            SizedEvent sized = (SizedEvent) content;
            // A null url gives a null size; otherwise its value is boxed as a Long.
            return new SizedEventState(sized.url != null ? Long.valueOf(sized.url.value) : null, sized.mime, sized.name);
        }
        if (content.equals(ToggleEvent.url)) {
            return ToggleEventState.INSTANCE;
        }
        if (content.equals(ConfigEvent.url)) {
            return ConfigEventState.INSTANCE;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Reads an 8-byte header and a 4-byte marker, inflates the body when the marker calls for it,
     * then walks size-prefixed boxes and decodes each box with the accepted id into a SampleSet.
     * Any bad header, size, count or index returns null for the whole input, discarding sets
     * already decoded.
     */
    public static ArrayList parseSamples(ByteParser bytes) {
        // The first byte must be zero; the next seven are skipped without checks.
        if (bytes.readUnsignedByte() != 0) {
            return null;
        }
        bytes.skipBytes(7);
        // One marker value means a raw-deflated body, another an uncompressed one; any other value
        // returns null.
        int encoding = bytes.readInt();
        if (encoding == 1684433976) {
            // compressed payload: inflate it before parsing
            ByteParser out2 = new ByteParser();
            // Inflater(true) expects raw DEFLATE data with no zlib header or checksum; end() runs
            // on success, on failure and when an exception is thrown, releasing its native memory.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = Inflation.inflate(bytes, out2, inflater);
            } catch (Throwable th) {
                inflater.end();
                throw th;
            }
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
            // All later reads come from the inflated buffer.
            bytes = out2;
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList pcmChunks = new ArrayList();
        // Boxes span from the current position to limit; each starts with a 4-byte size counted
        // from the box's own start, then a 4-byte id.
        int offset2 = bytes.position;
        int position2 = bytes.limit;
        while (offset2 < position2) {
            int id_offset = bytes.readInt() + offset2;
            // A size of zero or less, or one reaching past limit, returns null; this also makes
            // offset2 grow on every pass so the loop ends. Example: a box at 16 with size 40 ends
            // at 56, where the next box starts.
            if (id_offset <= offset2 || id_offset > position2) {
                return null;
            }
            int id = bytes.readInt();
            // Only boxes with this id are decoded; any other box is skipped whole.
            if (id == 1835365224) {
                int vector_count = bytes.readInt();
                SampleSet a;
                parse: {
                    // Counts are bounded before arrays are allocated: at most 10000 codebook
                    // floats and 32000 rows of five values.
                    if (vector_count >= 0 && vector_count <= 10000) {
                        float[] codebook = new float[vector_count];
                        for (int i = 0; i < vector_count; i++) {
                            // Each codebook entry is stored as raw IEEE 754 float bits.
                            codebook[i] = Float.intBitsToFloat(bytes.readInt());
                        }
                        int residue_count = bytes.readInt();
                        if (residue_count >= 0 && residue_count <= 32000) {
                            // Index deltas take ceil(log2(2 * vector_count)) bits; 100 entries
                            // give log2 200, about 7.64, so 8 bits.
                            int codebook_bitsize = (int) Math.ceil(Math.log(vector_count * 2.0d) / Math.log(2.0d));
                            byte[] bArr = bytes.data;
                            // The bit reader covers the whole backing array and starts at the byte
                            // position reached so far; its reads do not move bytes.position.
                            BitReader reader = new BitReader(bArr.length, bArr);
                            reader.setPosition(bytes.position * 8);
                            float[] values0 = new float[residue_count * 5];
                            int[] values = new int[5];
                            int idx = 0;
                            // Rows of five indices: each column is a delta against the same column
                            // of the previous row, and every column starts from 0.
                            for (int i2 = 0; i2 < residue_count; i2++) {
                                for (int j = 0; j < 5; j++) {
                                    int value = values[j];
                                    int delta = reader.readBits(codebook_bitsize);
                                    // zigzag-decoded delta against the previous value
                                    int vector = ((delta >> 1) ^ (-(delta & 1))) + value;
                                    // Example: previous index 5 and delta 3 give (3 >> 1) ^ -1 =
                                    // -2, so index 3; deltas 0, 1, 2, 3 decode to 0, -1, 1, -2. An
                                    // index outside the codebook aborts the parse.
                                    if (vector >= vector_count || vector < 0) {
                                        a = null;
                                        break parse;
                                    }
                                    values0[idx] = codebook[vector];
                                    values[j] = vector;
                                    idx++;
                                }
                            }
                            // Rounds up to the next byte boundary: bit 1234 becomes 1240, and 1240
                            // stays 1240.
                            reader.setPosition((reader.getPosition() + 7) & (-8));
                            // The bound below multiplies as a long, so bArr.length * 8 cannot
                            // overflow an int.
                            int voicings_count = reader.readBits(32);
                            // each block needs at least 48 bits of header in the remaining data
                            if (voicings_count < 0 || voicings_count > (bArr.length * 8L - reader.getPosition()) / 48) {
                                a = null;
                                break parse;
                            }
                            SampleBlock[] blocks = new SampleBlock[voicings_count];
                            for (int b = 0; b < voicings_count; b++) {
                                // Each block header holds an 8-bit begin, an 8-bit end and a
                                // 32-bit sample count capped at 128000.
                                int begin = reader.readBits(8);
                                int end = reader.readBits(8);
                                int sample_count = reader.readBits(32);
                                if (sample_count < 0 || sample_count > 128000) {
                                    a = null;
                                    break parse;
                                }
                                // Sample index deltas take ceil(log2(2 * residue_count)) bits; the
                                // width is the same for every block.
                                int sample_bitsize = (int) Math.ceil(Math.log(residue_count * 2.0d) / Math.log(2.0d));
                                float[] samples = new float[sample_count * 3];
                                float[] options = new float[sample_count * 2];
                                int sample_index = 0;
                                // Sample indices are zigzag deltas from the previous sample in the
                                // same block, restarting at 0 for each block, and must name an
                                // existing row.
                                for (int s = 0; s < sample_count; s++) {
                                    int delta2 = reader.readBits(sample_bitsize);
                                    sample_index = ((delta2 >> 1) ^ (-(delta2 & 1))) + sample_index;
                                    if (sample_index < 0 || sample_index >= residue_count) {
                                        a = null;
                                        break parse;
                                    }
                                    // The first three values of the chosen row go to samples and
                                    // the last two to options, giving 3 and 2 floats per sample.
                                    samples[s * 3] = values0[sample_index * 5];
                                    samples[(s * 3) + 1] = values0[(sample_index * 5) + 1];
                                    samples[(s * 3) + 2] = values0[(sample_index * 5) + 2];
                                    options[s * 2] = values0[(sample_index * 5) + 3];
                                    options[(s * 2) + 1] = values0[(sample_index * 5) + 4];
                                }
                                blocks[b] = new SampleBlock(begin, end, samples, options);
                            }
                            a = new SampleSet(blocks);
                        } else {
                            a = null;
                        }
                    } else {
                        a = null;
                    }
                }
                // One bad box discards every set decoded so far.
                if (a == null) {
                    return null;
                }
                pcmChunks.add(a);
            }
            // Jumps to the box end whatever the bit reader consumed, because the bit reads never
            // advanced the byte position.
            bytes.setPosition(id_offset);
            offset2 = id_offset;
        }
        // An empty body, or one holding only boxes with other ids, yields an empty list.
        return pcmChunks;
    }
}
