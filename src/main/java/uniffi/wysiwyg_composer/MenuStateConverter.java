/*
 * Converts a menu state to and from its byte layout for the Rust side. Tag 1 is keep, with no
 * body. Tag 2 is an update, followed by an entry count and one pair of ints per map entry. Each
 * pair holds the action's ordinal plus one and the feature state's ordinal plus one, so ordinal 0
 * goes over the wire as 1. Reading the map back is left to FeatureStateMapConverter.readMap.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Map;

import unnamed.ComposeUiHelpers2;
import unnamed.ComposerAction;
import unnamed.ErrorReporter2;
import unnamed.FeatureState;
import unnamed.FileSize;
import unnamed.MenuState;
import unnamed.MenuStateKeep;
import unnamed.MenuStateUpdate;
import unnamed.Unreachable;

public final class MenuStateConverter implements ValueConverter {
    public static final MenuStateConverter INSTANCE = new MenuStateConverter();

    @Override
    public long serializedSize(Object value) {
        long sumSizes;
        MenuState state = (MenuState) value;
        state.getClass();
        if (state instanceof MenuStateKeep) {
            sumSizes = 4L;
        } else if (state instanceof MenuStateUpdate) {
            Map orderMap = ((MenuStateUpdate) state).states;
            ArrayList arrayList = new ArrayList<>(orderMap.size());
            for (Map.Entry next : (Iterable<Map.Entry>) orderMap.entrySet()) {
                ComposerAction key = (ComposerAction) next.getKey();
                FeatureState value2 = (FeatureState) next.getValue();
                key.getClass();
                value2.getClass();
                // Each entry takes two 4-byte ints, so 8 bytes whatever the values are.
                arrayList.add(new FileSize(8L));
            }
            // The extra 8 covers the tag and the count: 3 entries give 3 x 8 + 8 = 32 bytes.
            sumSizes = ComposeUiHelpers2.sumSizes(arrayList) + 8L;
        } else {
            Unreachable.noWhenBranchMatched();
            sumSizes = 0L;
        }
        return sumSizes;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        MenuState state = (MenuState) value;
        state.getClass();
        if (state instanceof MenuStateKeep) {
            buf.putInt(1);
        } else if (state instanceof MenuStateUpdate) {
            buf.putInt(2);
            Map orderMap = ((MenuStateUpdate) state).states;
            buf.putInt(orderMap.size());
            for (Map.Entry entry : (Iterable<Map.Entry>) orderMap.entrySet()) {
                ComposerAction key2 = (ComposerAction) entry.getKey();
                FeatureState value2 = (FeatureState) entry.getValue();
                key2.getClass();
                // Ordinals are shifted by one so wire values start at 1, and reordering the enum
                // constants changes what is sent.
                buf.putInt(key2.ordinal() + 1);
                value2.getClass();
                buf.putInt(value2.ordinal() + 1);
            }
        } else {
            Unreachable.noWhenBranchMatched();
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return ConverterHelper.liftFromRustBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        MenuState result;
        int variant = buf.getInt();
        if (variant == 1) {
            result = MenuStateKeep.INSTANCE;
        } else if (variant == 2) {
            result = new MenuStateUpdate(FeatureStateMapConverter.readMap(buf));
        } else {
            // Tags other than 1 and 2 do not match this layout.
            ErrorReporter2.fail("invalid enum value, something is very wrong!!");
            result = null;
        }
        return result;
    }
}
