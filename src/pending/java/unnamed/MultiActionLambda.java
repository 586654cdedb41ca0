/*
 * No-argument Kotlin lambda bundling several unrelated actions: kind picks the action in invoke,
 * and target and argument are cast to the types that action needs, so a mismatched pair fails with
 * ClassCastException when invoked. Kind 0 notifies listeners and disposes on a value change, kind
 * 1 computes a packed position for a dragged selection handle, kind 2 reports encrypted content,
 * kind 3 toggles a boolean state and sets a flag, and any other kind launches a permission
 * request. Every action but kind 1 returns Unit.
 */
package unnamed;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiActionLambda extends Lambda implements Function0 {

    public final Object target;

    public final int kind;

    public final Object argument;

    public MultiActionLambda(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (i) {
            case 0: {
                RequestHolder2 requestHolder2 = (RequestHolder2) target;
                ChangeEvent changeEvent = (ChangeEvent) argument;
                // Nothing happens when the holder equals the current value; otherwise each
                // listener gets a ReplacementAction carrying the holder, then the disposable, if
                // present, is disposed.
                if (!Intrinsics.areEqual(requestHolder2, changeEvent.value)) {
                    CollectionUtils.forEach(changeEvent.listeners, new ReplacementAction(requestHolder2, 1));
                    Disposable2 disposable2 = changeEvent.disposable;
                    if (disposable2 != null) {
                        disposable2.dispose();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                // Only the high 32 bits of this packed value are used below, read as an int and
                // halved to give the allowed horizontal gap.
                long containerSize = ((Offset) ((MutableValue) argument).getValue()).getPackedValue();
                // Every missing piece below (no layout result, no state or text, empty text, no
                // dragged handle, no layout) falls through to the fallback value.
                Offset dragPosition = manager.getLayoutResult();
                long center;
                compute: {
                    if (dragPosition != null) {
                        long position = dragPosition.getPackedValue();
                        TextInputState state = manager.state;
                        StyledText text;
                        if (state != null) {
                            text = state.textDelegate.text;
                        } else {
                            text = null;
                        }
                        if (text != null && text.content.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) manager.draggingHandle.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                // Through SelectionHandleOrdinalMap, codes 1 and 2 read the
                                // selection start and 3 the end; no dragged handle gives -1 and
                                // the fallback.
                                handleIndex = SelectionHandleOrdinalMap.handleMap[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long rawOffset;
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        Unreachable.fail();
                                        return null;
                                    }
                                    // selection end is stored in the low 32 bits
                                    rawOffset = manager.getCurrentValue().selection & 0xffffffffL;
                                } else {
                                    // selection start is stored in the high 32 bits
                                    rawOffset = manager.getCurrentValue().selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextInputState layoutState = manager.state;
                                if (layoutState != null) {
                                    TextLayoutProxy layout = layoutState.getLayoutProxy();
                                    if (layout != null) {
                                        TextInputState textState = manager.state;
                                        if (textState != null) {
                                            StyledText currentText = textState.textDelegate.text;
                                            if (currentText != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to 0..length, so an offset past the end
                                                // lands on length.
                                                int transformed = Ranges.clampInt(manager.offsetMapping.originalToTransformed(offset), 0, currentText.content.length());
                                                // x is the float held in the high 32 bits of the
                                                // pointer position converted to inner coordinates.
                                                float x = Float.intBitsToFloat((int) (layout.toInnerCoordinates(position) >> 32));
                                                TextLayout textLayout = layout.result;
                                                ParagraphLayout paragraphs = textLayout.paragraphs;
                                                int line = paragraphs.getLineForOffset(transformed);
                                                float left = textLayout.getLineLeft(line);
                                                float right = textLayout.getLineRight(line);
                                                // The pointer x is pulled onto the line's horizontal
                                                // extent; min and max keep the bounds ordered even
                                                // when right is less than left.
                                                float clampedX = Ranges.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // A zero container value turns the gap check off.
                                                // Example: high int 100 gives a limit of 50; x 230
                                                // on a line from 10 to 200 clamps to 200, a gap of
                                                // 30, so the position is used; x 300 gives a gap of
                                                // 100 and the fallback.
                                                if (containerSize == 0L
                                                        || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float top = paragraphs.getLineTop(line);
                                                    // The result packs clampedX in the high 32 bits and
                                                    // the vertical middle of the line in the low 32
                                                    // bits.
                                                    float centerY = (paragraphs.getLineBottom(line) - top) / 2.0F + top;
                                                    center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Fallback for every path that does not break out of compute.
                    center = 9205357640488583168L;
                }
                return ComposeJvm.boxOffset(center);
            }
            case 2: {
                ContentState2 contentState2 = (ContentState2) ((ResultWrapper) target).value;
                ErrorCallback errorCallback = (ErrorCallback) argument;
                // Only EncryptedContentState acts: with a sink, its handler receives a fixed
                // string and TRUE; without one, the callback gets the payload and any
                // IllegalArgumentException it throws is swallowed.
                if (contentState2 instanceof EncryptedContentState) {
                    ErrorSink errorSink = ((EncryptedContentState) contentState2).sink;
                    if (errorSink != null) {
                        errorSink.handler.invoke("https://messenger.example/faq/e2ee/compact#encryption18", Boolean.TRUE);
                    } else {
                        try {
                            errorCallback.onError(((EncryptedContentState) contentState2).payload);
                        } catch (IllegalArgumentException unused) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableValue mutableValue = (MutableValue) target;
                // Flips the stored Boolean, which must be non-null, then sets the flag holder's
                // enabled field.
                mutableValue.setValue(!((Boolean) mutableValue.getValue()).booleanValue());
                ((FlagHolder) argument).enabled = true;
                return Unit.INSTANCE;
            }
            case 4:
                ((PermissionLauncher) ((MultiRoleDelegate) target).delegate).launch((PermissionCallback) argument);
                return Unit.INSTANCE;
            default:
                ((PermissionLauncher) ((MultiRoleDelegate) target).delegate).launch((PermissionCallback) argument);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 2 action with the wrapper as target and the callback as argument.
     */
    public MultiActionLambda(ViewModelScope viewModelScope, ResultWrapper resultWrapper, ErrorCallback errorCallback) {
        super(0);
        this.kind = 2;
        this.target = resultWrapper;
        this.argument = errorCallback;
    }
}
