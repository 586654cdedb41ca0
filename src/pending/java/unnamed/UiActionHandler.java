/*
 * A one-argument callback that picks its behaviour by $case_index, supplying keys, list content, a
 * text view and placeholder handlers. Most indexes ignore their argument and return Unit, acting
 * as no-op event handlers, while a few build something from it. The argument is still cast to the
 * type each case expects, so a non-null value of another type throws ClassCastException.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class UiActionHandler implements Function1 {
    public final int $case_index;

    @Override
    public final Object invoke(Object receiver$0) {
        Unit unit = Unit.INSTANCE;
        switch ($case_index) {
            // Indexes 0 and 1 both key a RoomMember by its userId alone.
            case 0 -> {
                RoomMember member = (RoomMember) receiver$0;
                return new Key3(member.userId);
            }
            case 1 -> {
                RoomMember member = (RoomMember) receiver$0;
                return new Key3(member.userId);
            }
            case 2 -> {
                // Like most cases below, this only checks the argument's type and returns Unit.
                Long it = (Long) receiver$0;
                return unit;
            }
            case 3 -> {
                LazyListScope scope = (LazyListScope) receiver$0;
                Function4 f = new IconPainterLambda(PreviewSamples.create(), 6);
                Function4 f_1 = new IconPainterLambda(PreviewSamples.create(), 2);
                // Seven preview renderers are listed in display order. The two IconPainterLambda
                // instances, with indexes 6 and 2, each get their own PreviewSamples.create()
                // result.
                List list = Flow2.copyOf(ArrayUtils.asList(new Function4[]{
                        f, LoadingPreview.INSTANCE, EmptyPreview.INSTANCE, f_1, DisabledPreview.INSTANCE,
                        DonePreview.INSTANCE, ErrorPreview.INSTANCE}));
                int size = list.size();
                ArgsWrapper map = new ArgsWrapper(10, list);
                LazyListItemContent itemContent = new LazyListItemContent(0, list);
                // The list size sets the item count. No key function is given, so items are
                // identified by position, and ArgsWrapper fills the content-type slot.
                scope.items(size, null, map,
                        new ComposableLambdaImpl(699646206, true, itemContent));
                return unit;
            }
            case 4 -> {
                Boolean it = (Boolean) receiver$0;
                return unit;
            }
            case 5 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 6 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 7 -> {
                Context context = (Context) receiver$0;
                PreviewTextView tv = new PreviewTextView(context);
                tv.setText("""
                        1111
                        2222
                        3333
                        4444
                        5555
                        6666""");
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and a height that
                // fits the six text lines.
                tv.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return tv;
            }
            case 8 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 9 -> {
                LazyListScope scope = (LazyListScope) receiver$0;
                // Index 9 adds default items at the top and bottom anchors, and index 12 does the
                // same for start and end.
                ComposeColumnScope.addDefault(scope, null, ResultUnwrapKt.topAnchor, 3);
                ComposeColumnScope.addDefault(scope, null, ResultUnwrapKt.bottomAnchor, 3);
                return unit;
            }
            case 10 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 11 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 12 -> {
                LazyListScope scope = (LazyListScope) receiver$0;
                ComposeColumnScope.addDefault(scope, null, ResultUnwrapKt.startAnchor, 3);
                ComposeColumnScope.addDefault(scope, null, ResultUnwrapKt.endAnchor, 3);
                return unit;
            }
            case 13 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 14 -> {
                List it = (List) receiver$0;
                return unit;
            }
            case 15 -> {
                List it = (List) receiver$0;
                return unit;
            }
            case 16 -> {
                List it = (List) receiver$0;
                return unit;
            }
            case 17 -> {
                List it = (List) receiver$0;
                return unit;
            }
            case 18 -> {
                List it = (List) receiver$0;
                return unit;
            }
            case 19 -> {
                PreviewEvent it = (PreviewEvent) receiver$0;
                return unit;
            }
            case 20 -> {
                PreviewAction it = (PreviewAction) receiver$0;
                return unit;
            }
            case 21 -> {
                PreviewAction it = (PreviewAction) receiver$0;
                return unit;
            }
            case 22 -> {
                Integer it = (Integer) receiver$0;
                // Unlike its neighbours, this returns a value built from the integer and the
                // prefix text.
                return ComposeHashing.withPrefix(it, "Selected index: ");
            }
            case 23 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 24 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 25 -> {
                String it = (String) receiver$0;
                // Always answers false, whatever the string.
                return Boolean.FALSE;
            }
            case 26 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 27 -> {
                String it = (String) receiver$0;
                return unit;
            }
            case 28 -> {
                PreviewUpdate it = (PreviewUpdate) receiver$0;
                return unit;
            }
            // The default covers index 29 and any unlisted index, and expects a Float.
            default -> {
                Float it = (Float) receiver$0;
                return unit;
            }
        }
    }

    public UiActionHandler(int case_index) {
        $case_index = case_index;
    }
}
