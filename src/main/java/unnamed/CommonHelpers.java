package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.graphics.Insets;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Shared helper bodies that several unrelated classes call: a string builder start, a string
 * resource read inside its own replace group, the inset conversion and the descriptor builder.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        sb.append(fifth);
        return sb;
    }

    /** Reads string resource {@code id} inside a replace group with key {@code key}. */
    public static String stringInGroup(Composer group, int key, int id, Composer composer, boolean endNode) {
        group.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer, 0);
        if (endNode) {
            group.endNode();
        } else {
            group.endReplaceGroup();
        }
        return text;
    }

    public static InsetsValues toValueInsets(Insets insets) {
        return WindowInsets_androidKt.toInsetsValues(insets);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
