/*
 * Gathers stateless conversions. It converts between CanvasLayer painters, Android drawables and
 * bitmaps. It builds and normalizes SpanTree structures, finds character-cluster boundaries in
 * text, and unwraps a Value into a Node. Boundary search prefers the emoji segmenter once emoji
 * support is configured and in load state 1, and otherwise uses BreakIterator. buildSpanTree
 * passes its input through concatTrees and then the recursive mergeTrees. The four static
 * composable lambdas are created once, at class initialization.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spanned;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.EmptyList;
import com.bumble.appyx.core.node.Node;

public abstract class ContentConversions
{
   public static final ComposableLambdaImpl firstLoader;
   public static final ComposableLambdaImpl secondLoader;
   public static final ComposableLambdaImpl thirdLoader;
   public static final ComposableLambdaImpl fourthLoader;

   /**
    * A DrawableLayer yields the same drawable object it holds. A BitmapLayer is wrapped in a
    * BitmapDrawable using resources for density. Any other painter is adapted by a new
    * CanvasLayerDrawable.
    */
   public static final Drawable toDrawable(CanvasLayer painter, Resources resources)
   {
      if (painter instanceof DrawableLayer)
         return ((DrawableLayer)painter).drawable;
      else
      {
         if (painter instanceof BitmapLayer)
         {
            Bitmap bitmap = ((BitmapLayer)painter).bitmap;
            return new BitmapDrawable(resources, bitmap);
         }
         else {
            return new CanvasLayerDrawable(1, painter);
         }
      }

   }

   /**
    * Inverse of toDrawable. Only a BitmapDrawable is unwrapped to its bitmap; every other
    * drawable, including a CanvasLayerDrawable, becomes a new DrawableLayer around it.
    */
   public static final CanvasLayer toPainter(Drawable drawable)
   {
      if ((drawable instanceof BitmapDrawable))
      {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         return (CanvasLayer)(new BitmapLayer(bitmap));
      }
      else
      {
         return (CanvasLayer)(new DrawableLayer(drawable));
      }
   }

   /**
    * Folds from the right. For trees [a, b, c] the result is the merge of concat(a, concat(b,
    * concat(c, empty))), so each tree is grafted below the leaves of the one before it. An empty
    * list yields the merge of an empty tree.
    */
   public static final SpanTree buildSpanTree(List spans)
   {
      EmptyList emptyList = EmptyList.INSTANCE;
      SpanTree initialTree = new SpanTree((List)emptyList, (List)emptyList);


      if (!spans.isEmpty())
      {
         ListIterator iterator = spans.listIterator(spans.size());


         while(iterator.hasPrevious())
         {
            Object o = iterator.previous();
            SpanTree tree = (SpanTree)o;
            initialTree = concatTrees(tree, initialTree);
         }
      }

      // The root starts with no inherited spans.
      return mergeTrees(initialTree, (List)emptyList);
   }

   /**
    * Appends rest below every leaf of first. Example: first has spans [a] and leaf children [b]
    * and [c], and rest has spans [d] and no children; the result is [a] with children [b, d] and
    * [c, d]. A childless first gets rest's spans appended after its own and takes rest's children.
    */
   public static final SpanTree concatTrees(SpanTree first, SpanTree rest)
   {
      SpanTree result;
      if (first.children.isEmpty())
      {
         result = new SpanTree(
                 CollectionUtils.plus(first.spans, rest.spans),
                 rest.children
         );
      }
      else
      {
         Iterable children = first.children;
         Collection concatenated = (new ArrayList(ClassArrayListFactory.sizeOrDefault(children, 10)));
         Iterator iterator = children.iterator();

         while(iterator.hasNext())
         {
            SpanTree child = (SpanTree)iterator.next();
            concatenated.add(concatTrees(child, rest));
         }

         result = new SpanTree(
                 first.spans,
                 (List)concatenated
         );
      }

      return result;
   }

   /**
    * Normalizes a tree. Consecutive SpanGroups are coalesced into one group. InheritedSpans are
    * taken out of this level's spans and carried in markers. A group still open after the last
    * span is pushed into the children when one of them starts with a group.
    */
   public static final SpanTree mergeTrees(SpanTree tree, List inherited)
   {
      List merged = new ArrayList();
      List markers = new ArrayList(inherited);
      List closingSlot = null;
      Iterator spanIterator = tree.spans.iterator();

      // Adjacent groups are joined, inherited spans are pushed down to the leaves
      while(spanIterator.hasNext())
      {
         SpanItem item = (SpanItem)spanIterator.next();
         if (item instanceof SpanGroup)
         {
            // A pending group absorbs this group's items, so [G1, G2, x] becomes [G(items of G1
            // and G2), x].
            if (closingSlot != null)
            {
               closingSlot.addAll(((SpanGroup)item).items);
            }
            else
            {
               List items = ((SpanGroup)item).items;
               closingSlot = new ArrayList(items);
            }
         }
         else if (item instanceof InheritedSpan)
         {
            markers.add(item);
         }
         else
         {
            // A plain span closes the pending group, which is flushed before the span so the order
            // is kept.
            if (closingSlot != null)
            {
               merged.add(new SpanGroup(closingSlot));
               closingSlot = null;
            }

            merged.add(item);
         }
      }

      Iterable children = tree.children;
      ArrayList mergedChildren = new ArrayList();
      List childList = mergedChildren;
      Iterator childIterator = children.iterator();

      while(childIterator.hasNext())
      {
         SpanTree child = (SpanTree)childIterator.next();
         SpanTree mergedChild = mergeTrees(child, markers);
         Collection flattened;
         // A merged child with no spans of its own is replaced by its children, unless it has
         // none. Each child adds at least one entry, so mergedChildren is empty only when this
         // tree is a leaf.
         if (mergedChild.spans.isEmpty())
         {
            flattened = mergedChild.children;
            if (flattened.isEmpty())
               flattened = ClassArrayListFactory.listOf(mergedChild);
         }
         else
            flattened = ClassArrayListFactory.listOf(mergedChild);

         CollectionUtils.addAll(childList, flattened);
      }

      // A leaf gains one child holding the collected markers; this is how inherited spans end up
      // at the bottom of every branch.
      if (mergedChildren.isEmpty())
         childList = ClassArrayListFactory.listOf(new SpanTree(markers, EmptyList.INSTANCE));

      // No group is open at the end, so the spans stand as collected.
      if (closingSlot == null)
      {
         return new SpanTree(merged, childList);
      }

      if (!childList.isEmpty())
      {
         Iterator firstIterator = childList.iterator();

         while(firstIterator.hasNext())
         {
            SpanItem first = (SpanItem)CollectionUtils.firstOrNull(((SpanTree)firstIterator.next()).spans);
            // If any child starts with a group, the open group is pushed into every child instead
            // of staying at this level.
            if (first != null && first instanceof SpanGroup)
            {
               ArrayList prefixed = new ArrayList(ClassArrayListFactory.sizeOrDefault(childList, 10));

               for (SpanTree childTree : (List<SpanTree>)childList)
               {
                  List childSpans = childTree.spans;
                  List grandChildren = childTree.children;
                  SpanItem head = (SpanItem)CollectionUtils.firstOrNull(childSpans);
                  if (head instanceof SpanGroup)
                  {
                     // The open group's items go before the head group's items, in one group that
                     // replaces the head.
                     prefixed.add(new SpanTree(CollectionUtils.plus(ClassArrayListFactory.listOf(new SpanGroup(CollectionUtils.plus(closingSlot, ((SpanGroup)head).items))), CollectionUtils.dropFirst(childSpans)), grandChildren));
                  }
                  else if (head == null)
                  {
                     // A child with no spans receives the open group alone.
                     prefixed.add(new SpanTree(ClassArrayListFactory.listOf(new SpanGroup(closingSlot)), grandChildren));
                  }
                  else
                  {
                     // A child headed by a non-group span gets the open group prepended.
                     prefixed.add(new SpanTree(CollectionUtils.plus(ClassArrayListFactory.listOf(new SpanGroup(closingSlot)), childSpans), grandChildren));
                  }
               }

               return new SpanTree(merged, prefixed);
            }
         }
      }

      // No child starts with a group, so the open group stays as the last span at this level.
      merged.add(new SpanGroup(closingSlot));
      return new SpanTree(merged, childList);
   }

   /**
    * Returns the boundary after position. A result of -1 from the emoji path means no emoji
    * boundary was found, and the call falls back to BreakIterator.
    */
   public static final int followingBoundary(int position, String text)
   {
       EmojiSupport emojiSupport = null;

       Integer boundary = null;

       boolean now = EmojiSupport.isConfigured();

       if (now)
       {
            EmojiSupport instance = EmojiSupport.get();

            if (instance.getLoadState() == 1)
            {
               emojiSupport = instance;
            }
       }

       if (emojiSupport != null)
       {
            JobFactory.checkState(
                    "Not initialized yet",
                    emojiSupport.getLoadState() == 1
            );

            JobFactory.checkNotNull("charSequence cannot be null", text);

            EmojiSegmenter segmenter = emojiSupport.helper.segmenter;

            segmenter.getClass();

            int spanEnd;

            // An out-of-range position skips the segmenter and yields -1, leaving the answer to
            // BreakIterator.
            if (position >= 0 && position < text.length())
            {
                Spanned spanned = null;
                EmojiSpan[] spans = null;

                if ((Object) text instanceof Spanned)
                {
                    spanned = (Spanned) (Object) text;

                    spans = spanned.getSpans(position, position + 1, EmojiSpan.class);
                }

                if (spans != null && spans.length > 0)
                {
                    spanEnd = spanned.getSpanEnd(spans[0]);
                }
                else
                {
                    // The segmenter scans at most 16 characters on either side. For example,
                    // position 20 in a 25-character text scans indexes 4 to 25.
                    int windowStart = Math.max(0, position - 16);
                    int textLength = text.length();

                    int windowEnd = Math.min(textLength, position + 16);

                    SpanEndCallback callback = new SpanEndCallback(position);

                    callback = (SpanEndCallback)segmenter.process(
                            text,
                            windowStart,
                            windowEnd,
                            Integer.MAX_VALUE,
                            true,
                            callback
                    );

                    // A value of -1 here sends the call to the BreakIterator fallback below.
                    spanEnd = callback.end;
                }
            }
            else
            {
                spanEnd = -1;
            }

            if (spanEnd != -1)
            {
                boundary = spanEnd;
            }
       }

       if (boundary != null)
       {
           return boundary;
       }
       else
       {
           // following returns BreakIterator.DONE (-1) when position is at the end of the text,
           // and throws IllegalArgumentException for offsets outside the text.
           BreakIterator iterator = BreakIterator.getCharacterInstance();

           iterator.setText(text);

           return iterator.following(position);
       }
   }

   /**
    * Mirrors followingBoundary. The emoji lookup starts one character back, clamped at 0: position
    * 5 checks index 4, and position 0 checks index 0. A getEmojiStart result of -1 defers to
    * BreakIterator.preceding.
    */
   public static final int precedingBoundary(int position, String text)
   {
       Integer precedingBoundary = null;

       boolean now = EmojiSupport.isConfigured();

       if (now)
       {
           EmojiSupport emojiSupport = EmojiSupport.get();

           if(emojiSupport.getLoadState() != 1)
           {
               emojiSupport = null;
           }

           if (emojiSupport != null)
           {
               int start = Math.max(0, position - 1);

               int emojiStart = emojiSupport.getEmojiStart(start, text);

               Integer boxed = emojiStart;

               if (boxed == -1)
               {
                   boxed = null;
               }

               precedingBoundary = boxed;
           }
       }

       if (precedingBoundary != null)
       {
           return precedingBoundary;
       }
       else
       {
           BreakIterator it = BreakIterator.getCharacterInstance();

           it.setText(text);

           position = it.preceding(position);

           return position;
       }
   }

   /**
    * Only a ValueSpec yields a Node. A MapHolder yields null, and any other Value goes through
    * Unreachable.fail before null is returned.
    */
   public static final Node unwrapValue(Value value)
   {
      Node result;

      if(value instanceof ValueSpec)
      {
         result = ((ValueSpec)value).value;
      }
      else if(value instanceof MapHolder)
      {
         result = null;
      }
      else
      {
         Unreachable.fail();

         result = null;
      }

      return result;
   }

   /**
    * Returns the painter's own bitmap when it already matches the painter's width, height and
    * config. Otherwise it draws the painter into a new bitmap, so a caller may get either a shared
    * object or a fresh one.
    */
   public static Bitmap toBitmap(CanvasLayer painter)
   {
      int width = painter.getWidth();
      int height = painter.getHeight();

      Bitmap.Config painterConfig;

      if (painter instanceof BitmapLayer)
      {
         painterConfig = ((BitmapLayer)painter).bitmap.getConfig();
      }
      else
      {
         painterConfig = null;
      }

      Bitmap.Config config = painterConfig;

      // Non-bitmap painters, and bitmaps whose getConfig returns null, use ARGB_8888.
      if (config == null)
      {
         config = Bitmap.Config.ARGB_8888;
      }

      Bitmap bitmap;
      if (painter instanceof BitmapLayer)
      {
         bitmap = ((BitmapLayer)painter).bitmap;
         // For example, a BitmapLayer reporting 200x100 while holding a 100x50 bitmap is redrawn
         // into a new 200x100 bitmap.
         if (bitmap.getWidth() == width && bitmap.getHeight() == height && bitmap.getConfig() == config)
         {
            return bitmap;
         }
      }

      Bitmap created = Bitmap.createBitmap(width, height, config);

      Canvas canvas = new Canvas(created);

      painter.draw(canvas);

      return created;
   }

   static
   {
      // The first argument of each ComposableLambdaImpl is its Compose key, and false marks it as
      // untracked. The three PreviewDispatcher instances differ only by their constructor
      // arguments 14, 15 and 16.
      ComposableContent2 content = new ComposableContent2(6);
      firstLoader = new ComposableLambdaImpl(-221833700, false, content);
      PreviewDispatcher dispatcher = new PreviewDispatcher(14);
      secondLoader = new ComposableLambdaImpl(2027626719, false, dispatcher);
      dispatcher = new PreviewDispatcher(15);
      thirdLoader = new ComposableLambdaImpl(-615761569, false, dispatcher);
      dispatcher = new PreviewDispatcher(16);
      fourthLoader = new ComposableLambdaImpl(1261276177, false, dispatcher);
   }
}
