/*
 * Static UI helpers: a banner composable hosted in an Android view and an empty-state composable.
 * It also holds a builder that highlights the first occurrence of a query in a text, and a parser
 * that finds an @, # or / token at the cursor. The rest are two room member helpers and EdgeEffect
 * wrappers that use the API 31 methods when present.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import android.os.Build;
import android.text.Editable;
import android.text.Selection;
import android.widget.EdgeEffect;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public abstract class SafeBox {
   public static final ListItem[] EMPTY_ITEMS = new ListItem[0];
   public static final ComposableLambdaImpl cachedContent = new ComposableLambdaImpl(747047710, false, new PreviewSwitchLambda(10));

   public static final void renderBanner(
      BannerStyle banner,
      String message,
      long icon,
      Function1 render,
      Function1 onActionClick,
      BannerAppearance style,
      Function1 onDismissClick,
      Composer composer,
      int changed
   ) {
      banner.getClass();
      message.getClass();
      render.getClass();
      onActionClick.getClass();
      composer.startRestartGroup(-953360078);
      // Each argument gets its own bit slot, ORed over the caller's bits: a changed value sets 4,
      // 32, 256 and so on, and an unchanged one sets 2, 16, 128 and so on, up to 1048576/524288
      // for onDismissClick.
      int dirty = changed
         | (composer.changed(banner) ? 4 : 2)
         | (composer.changed(message) ? 32 : 16)
         | (composer.changed(icon) ? 256 : 128)
         | (composer.changedInstance(render) ? 2048 : 1024)
         | (composer.changedInstance(onActionClick) ? 16384 : 8192)
         | (composer.changed(style) ? 131072 : 65536)
         | (composer.changedInstance(onDismissClick) ? 1048576 : 524288);
      // 0x92493 picks bit 0 and the low bit of all seven slots. 599186 is
      // 2+16+128+1024+8192+65536+524288, so the body is skipped only when every argument reads
      // unchanged and bit 0 is clear.
      if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
         TextWatcherSetter setter = (TextWatcherSetter) composer.consume(SharedConfigHolder.DEFAULT_CONFIG);
         Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
            ComposeJvm.padding$default(Modifier.Companion, 0.0F, 6.0F, 0.0F, 6.0F, 5), 1.0F);
         int bannerBits = dirty & 0xe;
         // The view factory depends on every argument except style, so a change to style alone
         // never rebuilds the view.
         boolean argsChanged = bannerBits == 4
            | (dirty & 0x70) == 32
            | (dirty & 0x380) == 256
            | (dirty & 0x1c00) == 2048
            | (0xe000 & dirty) == 16384
            | (0x380000 & dirty) == 1048576;
         Object factory = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (argsChanged || factory == empty) {
            BannerLambda lambda = new BannerLambda(banner, message, icon, onDismissClick, render, onActionClick);
            composer.updateRememberedValue(lambda);
            factory = lambda;
         }

         Function1 viewFactory = (Function1) factory;
         // The update callback captures style, banner and the consumed setter, and is rebuilt when
         // any of them changes.
         boolean updateChanged = (0x70000 & dirty) == 131072 | bannerBits == 4 | composer.changedInstance(setter);
         Object update = composer.rememberedValue();
         if (updateChanged || update == empty) {
            update = new ActionDispatcher5(style, banner, setter, 15);
            composer.updateRememberedValue(update);
         }

         androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, modifier, (Function1) update, composer, 48, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // When a scope is returned, it re-runs this function with the original arguments and the
      // caller's own changed bits.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new BannerRestart(banner, message, icon, render, onActionClick, style, onDismissClick, changed));
      }
   }

   public static final void renderEmptyState(int changed, Composer composer) {
      composer.startRestartGroup(-923980729);
      // Skips only when changed is 0; any non-zero value draws the content.
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         FilteredSourceClass.show(false, false, 0, EmptyStateContent.INSTANCE, composer, 3072, 7);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EmptyStateBlock(changed, 22));
      }
   }

   public static final AnnotatedString highlightMatch(String text, String query) {
      text.getClass();
      query.getClass();
      StringBuilder builder = new StringBuilder(16);
      new ArrayList<>();
      ArrayList ranges = new ArrayList<>();
      new ArrayList<>();
      builder.append(text);
      int i = 0;
      // Locates the first match from index 0. The check below highlights it only when start and
      // end both fall inside the text's range; for example, text "hello" and query "ll" give start
      // 2 and end 4.
      int start = StringTools.indexOf(text, query, 0, false, 6);
      int end = query.length() + start;
      int last = new IndexRange(0, text.length(), 1).last;
      if (start <= last && start >= 0 && end <= last && end >= 0) {
         HighlightStyle highlight = new HighlightStyle(0L, 0L, Colors.HIGHLIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
         ranges.add(new MutableRange(highlight, start, end, 8));
      }

      String result = builder.toString();
      // Each range becomes a span bounded by the finished text length; with no match the string is
      // returned with an empty span list.
      ArrayList spans = new ArrayList<>(ranges.size());
      int size = ranges.size();
      for (; i < size; i++) {
         spans.add(((MutableRange) ranges.get(i)).toRange(builder.length()));
      }

      return new AnnotatedString(result, spans);
   }

   public static final SuggestionResult findSuggestionAtCursor(Editable editable) {
      if (editable.length() == 0) {
         return null;
      } else {
         int start = Selection.getSelectionStart(editable);
         int end = Selection.getSelectionEnd(editable);

         // Walks start back to just after the previous whitespace; in "hi @bob x" with the cursor
         // at 5 it stops at 3, on the '@'.
         while ((start > 0 || start == editable.length()) && !ChatUtils.isWhitespaceOrSpace(editable.charAt(start - 1))) {
            start--;
         }

         if (start >= 0 && start < editable.length()) {
            char trigger = editable.charAt(start);
            int queryStart = start + 1;
            // A trigger character inside an existing MentionSpan never starts a suggestion.
            if (editable.getSpans(start, queryStart, MentionSpan.class).length == 0
               && ClassArrayListFactory.listOf(new Character[]{'@', '#', '/'}).contains(trigger)) {
               // Extends end to the next whitespace; the example gives end 7 and query "bob",
               // returned as (3, 7, mention, "bob").
               while (end < editable.length() && !ChatUtils.isWhitespaceOrSpace(editable.charAt(end))) {
                  end++;
               }

               String query = editable.subSequence(queryStart, end).toString();
               SuggestionType suggestionType;
               // '#' maps to a hashtag, '/' to a command and '@' to a mention suggestion.
               if (trigger != '#') {
                  if (trigger != '/') {
                     if (trigger != '@') {
                        CoroutineErrors.reportUnexpected("Unknown suggestion type. This should never happen.");
                        return null;
                     }

                     suggestionType = MentionSuggestion.INSTANCE;
                  } else {
                     suggestionType = CommandSuggestion.INSTANCE;
                  }
               } else {
                  suggestionType = HashtagSuggestion.INSTANCE;
               }

               return new SuggestionResult(start, end, suggestionType, query);
            }
         }

         return null;
      }
   }

   public static final String resolveName(RoomMember member) {
      member.getClass();
      String displayName = member.displayName;
      // An empty display name is treated as missing, so the user ID before ':' is used instead;
      // for example, "@user:host" gives "@user".
      if (displayName != null) {
         if (displayName.length() <= 0) {
            displayName = null;
         }

         if (displayName != null) {
            return displayName;
         }
      }

      return StringTools.substringBefore(member.userId, ":");
   }

   public static float getDistance(EdgeEffect effect) {
      // Before API 31 the distance cannot be read, so 0 is reported.
      if (Build.VERSION.SDK_INT >= 31) {
         return EdgeEffectApi31.getDistance(effect);
      }

      return 0.0F;
   }

   public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
      if (Build.VERSION.SDK_INT >= 31) {
         return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
      }

      // Older versions fall back to onPull and report the whole delta as consumed.
      effect.onPull(deltaDistance, displacement);
      return deltaDistance;
   }

   public static final MentionUserAnnotation toAnnotation(RoomMember member) {
      member.getClass();
      return new MentionUserAnnotation(member.userId, member.displayName, member.avatarUrl);
   }
}
