package sorting;

import com.wang.sonovel.data.SearchResult;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

/**
 * The ranking order of SearchUtils.rankAndFilter. Kind 3 puts higher scores (a map from result to
 * score) first; kind 4 breaks ties of the given comparator by the shorter book name; kind 5 then
 * puts results that name an author first.
 */
public final class ResultComparator implements Comparator {
   public final int kind;
   public final Object captured;

   public ResultComparator(int kind, Object captured) {
      this.kind = kind;
      this.captured = captured;
   }

   @Override
   public final int compare(Object a, Object b) {
      SearchResult first = (SearchResult) a;
      SearchResult second = (SearchResult) b;
      switch (this.kind) {
         case 3: {
            Map scores = (Map) this.captured;
            return ComparisonsKt.compareValues((Comparable) scores.get(second), (Comparable) scores.get(first));
         }
         case 4: {
            int previous = ((Comparator) this.captured).compare(a, b);
            return previous != 0 ? previous : Integer.compare(first.getBookName().length(), second.getBookName().length());
         }
         default: {
            int previous = ((Comparator) this.captured).compare(a, b);
            return previous != 0 ? previous : Boolean.compare(isBlank(first.getAuthor()), isBlank(second.getAuthor()));
         }
      }
   }

   private static boolean isBlank(String text) {
      return text == null || StringsKt.isBlank(text);
   }
}
