package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class ComposableSingletons {
    public static final ComposableLambda3 avatarLambda;
    public static final ComposableLambda3 badgeLambda;
    public static final ComposableLambda3 dividerLambda;
    public static final ComposableLambda3 iconLambda;
    public static TextStyleSpec imageLoader;
    public static final ComposableLambda3 labelLambda;
    public static final ComposableLambda3 listItemLambda;
    public static final ComposableLambda3 sheetLambda;
    public static final ComposableLambda3 textLambda;
    public static final ComposableLambda3 toolbarLambda;
    public static final ComposableLambda3 tooltipLambda;

    static {
        avatarLambda = new ComposableLambda3(-2007888301, new ComposableLambdaBody(13), false);
        textLambda = new ComposableLambda3(1015632807, new SingletonContent(0), false);
        listItemLambda = new ComposableLambda3(-395602683, new PreviewComposable(3), false);
        labelLambda = new ComposableLambda3(-367679093, new PreviewComposable(10), false);
        iconLambda = new ComposableLambda3(485161481, new PreviewComposable(4), false);
        badgeLambda = new ComposableLambda3(-1927194665, new PreviewComposable(5), false);
        toolbarLambda = new ComposableLambda3(-1829879076, new PreviewComposable(6), false);
        dividerLambda = new ComposableLambda3(-1613838754, new PreviewComposable(7), false);
        tooltipLambda = new ComposableLambda3(-110406773, new PreviewComposable(8), false);
        sheetLambda = new ComposableLambda3(-1769704759, new PreviewComposable(9), false);
    }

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
        Drawable mutate = constantState.newDrawable().mutate();
        Bitmap bitmap = Bitmap.createBitmap(mutate.getIntrinsicWidth(), mutate.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mutate.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        mutate.draw(canvas);
        return bitmap;
    }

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

    public static final Modifier2 hideFromAccessibility(Modifier2 modifier2) {
        return SemanticsModifiers.appendSemantics(modifier2, false, SemanticsBlocks.HIDDEN);
    }
}
