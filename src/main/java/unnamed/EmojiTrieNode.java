/*
 * Holds two untyped public slots, first and second, that callers read and write directly. Each
 * constructor fills them in its own way, so which slot holds which argument depends on the
 * overload used.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.runtime.MutableState;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import androidx.media3.exoplayer.Renderer;
import kotlinx.serialization.encoding.Decoder;
import androidx.compose.ui.unit.Density;

public final class EmojiTrieNode {
    public Object first;
    public Object second;

    public EmojiTrieNode() {
    }


    /**
     * Wraps the animator in a new AnimatorSet stored in second and leaves first null.
     */
    public EmojiTrieNode(Animator animator) {
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    public EmojiTrieNode(Object obj) {
        this.second = null;
        this.first = obj;
    }

    public EmojiTrieNode(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The arguments land crosswise here: obj goes to second and obj2 to first, and z is never
     * read.
     */
    public EmojiTrieNode(Object obj, Object obj2, boolean z) {
        this.second = obj;
        this.first = obj2;
    }


}
