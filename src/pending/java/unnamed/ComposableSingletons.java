/*
 * Static helpers for a Compose UI layer. The class holds composable lambda singletons created once
 * at class load, plus drawable-to-bitmap conversion, tinted drawable loading, extraction of left
 * and right items from paired content, a mapping from source event types to EventType, and a
 * modifier that hides content from accessibility. The methods share no state beyond the static
 * fields, so they can be called in any order.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl avatarLambda;
    public static final ComposableLambdaImpl badgeLambda;
    public static final ComposableLambdaImpl dividerLambda;
    public static final ComposableLambdaImpl iconLambda;
    public static TextStyle imageLoader;
    public static final ComposableLambdaImpl labelLambda;
    public static final ComposableLambdaImpl listItemLambda;
    public static final ComposableLambdaImpl sheetLambda;
    public static final ComposableLambdaImpl textLambda;
    public static final ComposableLambdaImpl toolbarLambda;
    public static final ComposableLambdaImpl tooltipLambda;

    static {
        // Each lambda is built once here, so composables reuse the same instance across
        // recompositions instead of allocating new ones. The first argument is each lambda's key.
        avatarLambda = new ComposableLambdaImpl(-2007888301, false, new ComposableLambdaBody(13));
        textLambda = new ComposableLambdaImpl(1015632807, false, new SingletonContent(0));
        listItemLambda = new ComposableLambdaImpl(-395602683, false, new PreviewComposable(3));
        labelLambda = new ComposableLambdaImpl(-367679093, false, new PreviewComposable(10));
        iconLambda = new ComposableLambdaImpl(485161481, false, new PreviewComposable(4));
        badgeLambda = new ComposableLambdaImpl(-1927194665, false, new PreviewComposable(5));
        toolbarLambda = new ComposableLambdaImpl(-1829879076, false, new PreviewComposable(6));
        dividerLambda = new ComposableLambdaImpl(-1613838754, false, new PreviewComposable(7));
        tooltipLambda = new ComposableLambdaImpl(-110406773, false, new PreviewComposable(8));
        sheetLambda = new ComposableLambdaImpl(-1769704759, false, new PreviewComposable(9));
    }

    /**
     * Returns null for a null drawable or for one without a ConstantState. A BitmapDrawable hands
     * back its own backing bitmap, so the caller shares it rather than receiving a copy.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Drawable.ConstantState constantState = drawable.getConstantState();
        if (constantState == null) {
            return null;
        }
        // Other drawables are cloned from their ConstantState and mutated, so setting bounds here
        // leaves the original untouched. The clone is drawn at its intrinsic size onto a new
        // ARGB_8888 bitmap; that size must be positive, because createBitmap rejects zero or
        // negative dimensions.
        Drawable mutate = constantState.newDrawable().mutate();
        Bitmap bitmap = Bitmap.createBitmap(mutate.getIntrinsicWidth(), mutate.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mutate.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        mutate.draw(canvas);
        return bitmap;
    }

    /**
     * Loads resource i through the context. A non-null num is applied as the tint, a null num
     * leaves the drawable's own colours, and a missing resource yields null.
     */
    public static Drawable loadTintedDrawable(Context context, int i, Integer num) {
        Drawable drawable = context.getDrawable(i);
        if (drawable != null) {
            if (num != null) {
                drawable.setTint(num.intValue());
            }
            return drawable;
        }
        return null;
    }

    /**
     * A SplitContent yields its left half, while a single ItemContent serves as both the left and
     * the right item, matching getRightItem. Any other content type goes to Unreachable.fail.
     */
    public static final ItemContent getLeftItem(ItemPair item) {
        ContentNode content = item.content();
        if (content instanceof SplitContent) {
            return ((SplitContent) content).left;
        }
        if (content instanceof ItemContent) {
            return (ItemContent) content;
        }
        Unreachable.fail();
        return null;
    }

    public static final EventType toEventType(SourceEventType sourceEventType) {
        // The switch indexes a lookup table by the enum's ordinal, so each mapped SourceEventType
        // returns its EventType counterpart. Values the table does not map fall to the default
        // branch.
        switch (SourceEventTypeMapping.$SwitchMap$unnamed$SourceEventType[sourceEventType.ordinal()]) {
            case 1:
                return EventType.CALL_ANSWER;
            case 2:
                return EventType.CALL_INVITE;
            case 3:
                return EventType.CALL_HANGUP;
            case 4:
                return EventType.CALL_CANDIDATES;
            case 5:
                return EventType.CALL_NOTIFY;
            case 6:
                return EventType.KEY_VERIFICATION_READY;
            case 7:
                return EventType.KEY_VERIFICATION_START;
            case 8:
                return EventType.KEY_VERIFICATION_CANCEL;
            case 9:
                return EventType.KEY_VERIFICATION_ACCEPT;
            case 10:
                return EventType.KEY_VERIFICATION_KEY;
            case 11:
                return EventType.KEY_VERIFICATION_MAC;
            case 12:
                return EventType.KEY_VERIFICATION_DONE;
            case 13:
                return EventType.REACTION;
            case 14:
                return EventType.ROOM_ENCRYPTED;
            case 15:
                return EventType.ROOM_MESSAGE;
            case 16:
                return EventType.ROOM_REDACTION;
            case 17:
                return EventType.STICKER;
            case 18:
                return EventType.POLL_END;
            case 19:
                return EventType.POLL_RESPONSE;
            case 20:
                return EventType.POLL_START;
            case 21:
                return EventType.UNSTABLE_POLL_END;
            case 22:
                return EventType.UNSTABLE_POLL_RESPONSE;
            case 23:
                return EventType.UNSTABLE_POLL_START;
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Mirror of getLeftItem: a SplitContent gives its right half, and a lone ItemContent is
     * returned unchanged.
     */
    public static final ItemContent getRightItem(ItemPair item) {
        ContentNode content = item.content();
        if (content instanceof SplitContent) {
            return ((SplitContent) content).right;
        }
        if (content instanceof ItemContent) {
            return (ItemContent) content;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Appends semantics built from SemanticsBlocks.HIDDEN after the modifiers already in the given
     * chain.
     */
    public static final Modifier hideFromAccessibility(Modifier modifier2) {
        return SemanticsModifiers.appendSemantics(modifier2, false, SemanticsBlocks.HIDDEN);
    }
}
