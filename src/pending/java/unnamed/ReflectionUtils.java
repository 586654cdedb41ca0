/*
 * Gathers unrelated static helpers. They map Kotlin properties and functions to a Java Field or
 * Method, emit time-range segments to a consumer, and binary-search sorted integer keys. They also
 * rewrite HTML bodies so user links get a leading "@", and hold a shared ComposableLambdaImpl
 * built when the class loads. emitRangesFor picks a start index from the query, then calls
 * emitRangeAt for each time index from there.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KFunction;

public abstract class ReflectionUtils {
   public static final ComposableLambdaImpl COMPOSABLE_LAMBDA;
   public static StorageHandle sharedCache = null;

   public static final Field getJavaField(PropertyInfo property) {
      FieldDescriptor descriptor = ReflectJvm.toPropertyImpl(property);
      // Returns null when the property cannot be mapped; otherwise the field comes from a lazy
      // value computed on first access.
      return descriptor != null ? (Field) descriptor.javaFieldLazy.getValue() : null;
   }

   public static final Method getJavaMethod(KFunction function) {
      MethodDescriptor descriptor = ReflectJvm.toCallableImpl(function);
      MemberHolder caller;
      // Null when there is no descriptor, no caller, or the caller's member is not a Method.
      Member member = descriptor != null && (caller = descriptor.getCaller()) != null ? caller.getMember() : null;
      return member instanceof Method ? (Method) member : null;
   }

   /**
    * Emits the span from the time at index up to the next time, carrying the segments active at
    * its start. With times 10 and 25 it emits start 10 and length 15. Nothing is emitted when no
    * segments are active or the length is not positive. For the last index with active segments,
    * Errors2.fail is called.
    */
   public static void emitRangeAt(TimeRanges rangesList, int index, RangeConsumer consumer) {
      long start = rangesList.timeAt(index);
      List segments = rangesList.segmentsAt(start);
      if (!segments.isEmpty())
      {
         if (index == rangesList.timeCount() - 1)
         {
            Errors2.fail();
         }
         else
         {
            long end = rangesList.timeAt(index + 1);
            long length = end - rangesList.timeAt(index);
            if (length > 0L) {
               consumer.accept(new RangeSegment(start, length, segments));
            }
         }
      }
   }

   // Binary search for value + 1 in the sorted keys; returns the insertion point when absent.
   public static final int findIndex(IndexedSequence sequence, int value) {
      int[] keys = sequence.sortedKeys;
      int target = value + 1;
      // The search bound comes from entries, so keys must hold at least that many elements.
      int size = sequence.entries.length;
      int high = size - 1;
      int low = 0;
      int index;

      while(true) {
         if (low > high) {
            // A miss encodes low as -low - 1, and the final complement turns that back into low.
            // With keys 2, 5, 9, value 4 finds 5 at index 1. Value 5 searches for 6, ends with low
            // 2, and returns 2.
            index = -low - 1;
            break;
         }

         // Addition binds before >>>, and the unsigned shift halves the sum correctly even if it
         // overflows int.
         index = low + high >>> 1;
         int key = keys[index];
         if (key < target) {
            low = index + 1;
            continue;
         }

         if (key <= target) {
            break;
         }

         high = index - 1;
      }

      if (index >= 0) {
         return index;
      }

      return ~index;
   }

   public static void emitRangesFor(TimeRanges rangesList, RangeQuery query, RangeConsumer consumer) {
      int index = 0;
      boolean coverage = false;

      long queryStart = query.startTime;
      int startIndex;
      // For this sentinel start, no leading partial segment is emitted and every index from 0 is
      // visited.
      if (queryStart == -9223372036854775807L) {
         startIndex = 0;
      } else {
         startIndex = rangesList.indexAfter(queryStart);
         if (startIndex == -1) {
            startIndex = rangesList.timeCount();
         }

         // Steps back when the previous time equals the start exactly, so the range beginning
         // there is emitted whole.
         if (startIndex > 0 && rangesList.timeAt(startIndex - 1) == queryStart) {
            startIndex--;
         }
      }

      if (queryStart != -9223372036854775807L && startIndex < rangesList.timeCount()) {
         List segments = rangesList.segmentsAt(queryStart);
         long firstEventTime = rangesList.timeAt(startIndex);
         if (!segments.isEmpty()) {
            // Covers the gap from the query start to the next time. With times 0, 10, 20, start 5
            // and index 1, this emits start 5, length 5, and marks that range as split.
            if (queryStart < firstEventTime) {
               coverage = true;
               consumer.accept(new RangeSegment(queryStart, firstEventTime - queryStart, segments));
            }
         }
      }

      for (int current = startIndex; current < rangesList.timeCount(); ++current) {
         emitRangeAt(rangesList, current, consumer);
      }

      if (query.includeEarlier) {
         if (coverage) {
            // When split, the range holding the start is left out of the loop, and its head up to
            // the query start is emitted last. In the example that is start 0, length 5, so
            // earlier ranges follow the later ones.
            startIndex--;
         }

         for (; index < startIndex; ++index) {
            emitRangeAt(rangesList, index, consumer);
         }

         if (coverage) {
            List segments = rangesList.segmentsAt(queryStart);
            long eventTime = rangesList.timeAt(startIndex);
            long length = queryStart - rangesList.timeAt(startIndex);
            consumer.accept(new RangeSegment(eventTime, length, segments));
         }
      }
   }

   public static final HtmlDocument processHtmlLinks(FormattedBody content, PermalinkResolver uriResolver, final String eventSenderUserId) {
      if (content.format != BodyFormat.HTML) {
         content = null;
      }

      if (content != null) {
         String innerHtml = content.body;
         if (innerHtml != null) {
            String formattedBody = StringExtensions.trim(innerHtml).toString();
            if (formattedBody != null) {
               HtmlDocument document;
               // A known sender id is put in front with a space before parsing, so it becomes part
               // of the document text.
               if (eventSenderUserId != null) {
                  document = ResultUnwrapKt.parse(eventSenderUserId + " " + formattedBody);
               } else {
                  document = ResultUnwrapKt.parse(formattedBody);
               }

               FilteredSourceClass.requireNotEmpty("a");
               String tagName = PlatformComposables.normalize("a");
               ArrayList links = ElementCollector.collect(new TagEvaluator(tagName, 9, false), document);
               for (HtmlElement link : (ArrayList<HtmlElement>) links) {
                  if (link.hasAttr("href")) {
                     String href = link.attr("href");
                     // Links to users get an "@" in front of their text when it is missing
                     if (uriResolver.resolve(href) instanceof UserPermalink) {
                        String text = link.text();
                        if (!NumberParser.startsWith(text, "@", false)) {
                           link.insertChild(0, new HtmlTextNode("@"));
                        }
                     }
                  }
               }

               return document;
            }
         }
      }

      return null;
   }

   static {
      ContentLambdas block = new ContentLambdas(17);
      COMPOSABLE_LAMBDA = new ComposableLambdaImpl(699428582, false, block);
   }
}
