/*
 * Shared conversion helpers behind many single-method interfaces. The shared instances ONE to TEN
 * and the lazily created sInstance differ only by kind, and only toString reads kind. The helpers
 * map room member records to RoomMember, copy byte ranges, buffer response bodies, and save and
 * restore composer text. They also create KeyAgreement instances, look up an executor, render a
 * Compose section, and write one length-prefixed run of randomised codewords into an encoding
 * state.
 */
package unnamed;

import okhttp3.ResponseBody;
import okio.Buffer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypeSwitch
implements Transformer,
ByteRangeReader,
StateSaver,
ValueMapper,
ChangeListener,
BodyConverter,
SizeResolver,
ComponentFactory,
CipherFactory,
TypedEntry,
SectionRenderer {
    public static final TypeSwitch EIGHT;
    public static final TypeSwitch FIVE;
    public static final TypeSwitch FOUR;
    public static final TypeSwitch NINE;
    public static final TypeSwitch ONE;
    public static final TypeSwitch SEVEN;
    public static final TypeSwitch SIX;
    public static final TypeSwitch TEN;
    public static final TypeSwitch THREE;
    public static final TypeSwitch TWO;
    public static TypeSwitch sInstance;
    /**
     * Read only by toString, where kind 15 prints ZeroCornerSize.
     */
    public final int kind;

    static {
        ONE = new TypeSwitch(1);
        TWO = new TypeSwitch(2);
        THREE = new TypeSwitch(3);
        FOUR = new TypeSwitch(4);
        FIVE = new TypeSwitch(5);
        SIX = new TypeSwitch(6);
        SEVEN = new TypeSwitch(7);
        EIGHT = new TypeSwitch(8);
        NINE = new TypeSwitch(9);
        TEN = new TypeSwitch(10);
    }

    public TypeSwitch(int n) {
        this.kind = n;
    }

    /**
     * The power level is converted once and used both as a field and to choose the permission.
     */
    public static RoomMember convertRoom(RoomMemberRecord record) {
        long powerLevel = NumberConversions.toLong(record.powerLevel);
        return new RoomMember(record.userId, record.displayName, record.avatarUrl, TypeSwitch.mapMembership(record.membership), record.isNameAmbiguous, powerLevel, NumberConversions.toLong(record.normalizedPowerLevel), record.isIgnored, TypeSwitch.mapPermission(record.role, powerLevel), record.reason);
    }

    /**
     * Each known membership singleton is matched by equals and mapped to its enum value;
     * OtherMembership raises MappingError, and anything else reaches Unreachable.fail.
     */
    public static MembershipState mapMembership(PreviewTheme previewTheme) {
        if (previewTheme.equals(BanMembership.INSTANCE)) {
            return MembershipState.BAN;
        }
        if (previewTheme.equals(InviteMembership.INSTANCE)) {
            return MembershipState.INVITE;
        }
        if (previewTheme.equals(JoinMembership.INSTANCE)) {
            return MembershipState.JOIN;
        }
        if (previewTheme.equals(KnockMembership.INSTANCE)) {
            return MembershipState.KNOCK;
        }
        if (previewTheme.equals(LeaveMembership.INSTANCE)) {
            return MembershipState.LEAVE;
        }
        if (previewTheme instanceof OtherMembership) {
            throw new MappingError(0);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Creators are always owners; administrators count as owners only when level reaches the
     * OwnerInfo(false) value, and otherwise they are administrators.
     */
    public static LongValue mapPermission(MemberRole memberRole, Long level) {
        switch (memberRole) {
            case CREATOR:
                return new OwnerInfo(true);
            case ADMINISTRATOR: {
                LongValue ownerInfo = new OwnerInfo(false);
                if (level >= ownerInfo.value()) {
                    return ownerInfo;
                }
                return AdministratorPermission.INSTANCE;
            }
            case MODERATOR:
                return ModeratorPermission.INSTANCE;
            case USER:
                return UserPermission.INSTANCE;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Because the method is synchronized, the check and the creation run together, so concurrent
     * callers through this method create at most one instance.
     */
    public static synchronized void ensureInstance() {
        if (sInstance == null) {
            sInstance = new TypeSwitch(0);
        }
    }

    @Override
    public byte[] copyOfRange(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public Object apply(Object object) {
        // The cast rejects anything that is not a byte array with ClassCastException; otherwise
        // the same array is returned.
        return (byte[])object;
    }

    @Override
    public float getSize(long size, DensityInfo density) {
        // Reports size zero whatever the inputs.
        return 0.0f;
    }

    @Override
    public Object map(Object object) {
        // Reads the whole body into memory and returns a new body with the same content type and
        // length over that buffer. The original body is closed in finally, even when reading
        // fails.
        ResponseBody body = (ResponseBody) object;
        try {
            Buffer buffer = new Buffer();
            body.source().readAll(buffer);
            return ResponseBody.create(body.contentType(), body.contentLength(), buffer);
        }
        finally {
            body.close();
        }
    }

    /**
     * Renders a section with three callbacks built from onAction.
     */
    public void renderSection(SectionModel section, Composer composer, int changed) {
        composer.startRestartGroup(1761018803);
        int dirty = (composer.changed(section) ? 4 : 2) | changed;
        // Skips when the section is unchanged and recomposition is not forced, which is when dirty
        // & 3 equals 2.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function1 onAction = section.onAction;
            ContentState contentState = section.state;
            boolean actionChanged = composer.changed(onAction);
            Object first = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each callback is remembered separately and rebuilt only when onAction changes, so
            // SectionContent receives stable function objects.
            if (actionChanged || first == empty) {
                first = new ActionBinding(onAction, 15);
                composer.updateRememberedValue(first);
            }
            Function0 firstAction = (Function0) first;
            actionChanged = composer.changed(onAction);
            Object second = composer.rememberedValue();
            if (actionChanged || second == empty) {
                second = new ActionBinding(onAction, 16);
                composer.updateRememberedValue(second);
            }
            Function0 secondAction = (Function0) second;
            actionChanged = composer.changed(onAction);
            Object third = composer.rememberedValue();
            if (actionChanged || third == empty) {
                third = new ActionBinding(onAction, 17);
                composer.updateRememberedValue(third);
            }
            SectionContent.render(contentState, firstAction, secondAction, (Function0) third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original flags and the section so this renderer can
            // recompose on its own.
            scope.updateScope(new RestartLambda(changed, 14, this, section));
        }
    }

    @Override
    public Object createCipher(String string2, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyAgreement.getInstance(string2);
        }
        return KeyAgreement.getInstance(string2, provider);
    }

    @Override
    public ValueType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public Object convert(Object object) {
        // Restores editable text from a saved snapshot: the text is set first, then the selection
        // is rebuilt from the saved start and end.
        ComposerTextSnapshot snapshot = (ComposerTextSnapshot) object;
        MutableComposerText mutableComposerText = new MutableComposerText("", false);
        mutableComposerText.getText().set(snapshot.text, true);
        SelectionRange selectionRange = new SelectionRange(snapshot.selectionStart, snapshot.selectionEnd, 1);
        mutableComposerText.selection.setValue(selectionRange);
        return mutableComposerText;
    }

    @Override
    public Object provideExecutor(ComponentLookup lookup) {
        Executor executor = (Executor) lookup.get(new QualifiedType(ExecutorQualifier.class, Executor.class));
        return new ExecutorHolder(executor);
    }

    @Override
    public Object convertBack(StateScope scope, Object object) {
        MutableComposerText mutableComposerText = (MutableComposerText) object;
        // Saves the current text and selection bounds into a snapshot; convert performs the
        // reverse step.
        return new ComposerTextSnapshot(mutableComposerText.getText().get(), mutableComposerText.getSelection().start, mutableComposerText.getSelection().end);
    }

    @Override
    public void onChanged(EncodingState state) {
        StringBuilder buffer = new StringBuilder();
        int index = 0;
        // Placeholder for the length prefix.
        buffer.append('\0');
        StringBuilder codewords;
        // Consumes characters while the lookahead still chooses mode 5 at the next position; once
        // it chooses another mode, encodingMode is reset to 0 and the loop stops.
        while (true) {
            boolean hasMore = state.hasMoreCharacters();
            codewords = (StringBuilder) state.codewords;
            if (!hasMore) {
                break;
            }
            buffer.append(state.currentChar());
            int position = ++state.position;
            if (LookaheadEncoder.nextMode(state.message, position, 5) != 5) {
                state.encodingMode = 0;
                break;
            }
        }
        // dataCount leaves out the placeholder; currentSize adds the existing codewords, the data
        // and one length codeword.
        int dataCount = buffer.length() - 1;
        int currentSize = codewords.length() + dataCount + 1;
        state.updateSymbolInfo(currentSize);
        // Padding is needed when the selected symbol still has spare data capacity after this run.
        int mustPad = ((SymbolSpec) state.symbolInfo).dataCapacity - currentSize > 0 ? 1 : 0;
        // The length prefix is written only when more input follows or padding is needed;
        // otherwise the placeholder stays zero.
        if (state.hasMoreCharacters() || mustPad != 0) {
            // Lengths up to 249 fit in one codeword; for example, 100 is stored as 100.
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    // Lengths above 1555 are reported through CoroutineErrors.illegalState, and no
                    // codeword is written.
                    CoroutineErrors.illegalState(ComposeHashing.format(dataCount, "Message length not in valid ranges: "));
                    return;
                }
                // Longer lengths use two codewords: 300 becomes 300 / 250 + 249 = 250, followed by
                // 300 % 250 = 50; the 1555 cap keeps the first codeword at most 255.
                buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                buffer.insert(1, (char) (dataCount % 250));
            }
        }
        int length = buffer.length();
        for (; index < length; index++) {
            char c = buffer.charAt(index);
            // Pseudo-random randomisation of each codeword.
            int value = (codewords.length() + 1) * 149 % 255 + 1 + c;
            // The value added to c depends on codewords.length() when the character is written.
            // With length 0 it is 149 % 255 + 1 = 150, so c = 200 gives 350, which wraps to 94.
            if (value > 255) {
                value -= 256;
            }
            state.writeCodeword((char) value);
        }
    }

    public String toString() {
        // Only kind 15 has its own name; every other kind falls back to the inherited toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 15: 
        }
        return "ZeroCornerSize";
    }
}
