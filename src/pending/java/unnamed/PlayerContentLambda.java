/*
 * Recomposition callback that calls one of three composables again with the arguments captured
 * when it was built. Each constructor fixes kind and packs its arguments into shared generic
 * slots. invoke unpacks the slots according to kind and casts them back. It calls
 * VideoPlayerContent.PlayerScreen for 0, TextFieldComponents.TextField for 1 and
 * SearchBarComponents.SearchBar for any other kind. The Composer comes from invoke's first
 * argument, while the changed mask comes from the stored int fields.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PlayerContentLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran; it decides both how the slots are read and
     * which composable is called.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final boolean secondFlag;
    /**
     * The meaning depends on kind. For 0, firstInt is a PlayerScreen argument and secondInt is the
     * changed mask; for 1 and 2, firstInt is the changed mask and secondInt is the defaults mask.
     */
    public final int firstInt;
    public final int secondInt;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        Integer changedArg = (Integer) obj2;
        int changed;
        Unit ret = Unit.INSTANCE;
        int currentKind = this.kind;
        int intArg = this.firstInt;
        Object fifthArg = this.fifth;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (currentKind) {
            case 0:
                Modifier modifier = (Modifier) fifthArg;
                ImageState imageState = (ImageState) firstArg;
                ExoPlayer exoPlayer = (ExoPlayer) secondArg;
                MediaCursor mediaCursor = (MediaCursor) thirdArg;
                MediaLauncher mediaLauncher = (MediaLauncher) fourthArg;
                changedArg.getClass();
                // Bit 0 of the stored mask is set before updateChangedFlags, so a stored mask of 6
                // is passed as 7; firstInt goes to PlayerScreen as an ordinary argument.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                VideoPlayerContent.PlayerScreen(this.flag, imageState, intArg, exoPlayer, mediaCursor, this.secondFlag, mediaLauncher, modifier, composer, changed);
                return ret;
            case 1:
                String text = (String) firstArg;
                Function1 onTextChange = (Function1) secondArg;
                String placeholder = (String) thirdArg;
                TextStyle style = (TextStyle) fourthArg;
                Modifier modifier2 = (Modifier) fifthArg;
                changedArg.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // The argument order differs from the slot order: the Modifier in fifth comes
                // before the placeholder in third, which matches how the kind-1 constructor stored
                // them.
                TextFieldComponents.TextField(text, this.flag, onTextChange, (Modifier)modifier2, placeholder, this.secondFlag, style, composer, changed, this.secondInt);
                return ret;
            default:
                String text2 = (String) firstArg;
                SearchResults searchResults = (SearchResults) secondArg;
                Function3 onSearch = (Function3) thirdArg;
                Function3 onTrailingIconClick = (Function3) fourthArg;
                ComposeFunction4 onResultClick = (ComposeFunction4) fifthArg;
                changedArg.getClass();
                changed = RecomposeScopeImplKt.updateChangedFlags(intArg | 1);
                // Same pattern as kind 1: firstInt, with bit 0 set, becomes the changed mask, and
                // secondInt is passed last as the defaults.
                SearchBarComponents.SearchBar(text2, flag, secondFlag, searchResults, onSearch, onTrailingIconClick, onResultClick, composer, changed, this.secondInt);
                return ret;
        }
    }

    public PlayerContentLambda(
            boolean firstFlag,
            ImageState imageState,
            int fullscreenLabel,
            ExoPlayer exoPlayer,
            MediaCursor mediaCursor,
            boolean secondFlag,
            MediaLauncher mediaLauncher,
            Modifier modifier,
            int pos) {
        // Arguments for PlayerScreen; pos becomes the changed mask in secondInt because firstInt
        // already holds fullscreenLabel.
        this.kind = 0;
        this.flag = firstFlag;
        this.first = imageState;
        this.firstInt = fullscreenLabel;
        this.second = exoPlayer;
        this.third = mediaCursor;
        this.secondFlag = secondFlag;
        this.fourth = mediaLauncher;
        this.fifth = modifier;
        this.secondInt = pos;
    }

    public PlayerContentLambda(
            String text,
            boolean flag,
            boolean flag2,
            SearchResults searchResults,
            Function3 onSearch,
            Function3 onTrailingIconClick,
            ComposeFunction4 onResultClick,
            int changed,
            int defaults) {
        // Kind 2 is handled by the default branch of invoke.
        this.kind = 2;
        this.first = text;
        this.flag = flag;
        this.secondFlag = flag2;
        this.second = searchResults;
        this.third = onSearch;
        this.fourth = onTrailingIconClick;
        this.fifth = onResultClick;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    public PlayerContentLambda(
            String text,
            boolean enabled,
            Function1 onTextChange,
            Modifier modifier,
            String placeholder,
            boolean singleLine,
            TextStyle style,
            int changed,
            int defaults) {
        // The modifier goes in fifth and the placeholder in third, and invoke reads them back from
        // those slots.
        this.kind = 1;
        this.first = text;
        this.flag = enabled;
        this.second = onTextChange;
        this.fifth = modifier;
        this.third = placeholder;
        this.secondFlag = singleLine;
        this.fourth = style;
        this.firstInt = changed;
        this.secondInt = defaults;
    }
}
