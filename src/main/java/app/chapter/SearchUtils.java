package app.chapter;

import com.wang.sonovel.data.SearchResult;

import functions.HtmlLineFunction;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import org.jsoup.parser.Parser;
import sorting.ResultComparator;

import java.net.URI;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SearchUtils {
   public static final String[] USER_AGENTS = new String[]{"Windows NT 10.0; Win64; x64", "Windows NT 11.0; Win64; x64", "Macintosh; Intel Mac OS X 10_15_7", "X11; Linux x86_64"};

   // Resolves href against baseUrl; an href that can't be resolved is returned unchanged
   public static final String resolveUrl(String baseUrl, String href) {
      if (href != null && !StringsKt.isBlank(href)) {
         Object resolved;
         try {
            resolved = new URI(baseUrl).resolve(StringsKt.trim(href).toString()).toString();
         } catch (Throwable e) {
            resolved = ResultKt.createFailure(e);
         }
         href = (String) (!(resolved instanceof Result.Failure) ? resolved : href);
      }
      return href;
   }

   // Drops skipped and invisible characters; a skipped run between two ASCII word characters becomes one space
   public static final String normalizeText(String text) {
      StringBuilder builder = new StringBuilder(text.length());
      boolean afterSkipped = false;

      for(int i = 0; i < text.length(); ++i) {
         char ch = text.charAt(i);
         if (!CharsKt.isWhitespace(ch) && !Character.isSpaceChar(ch) && ch != '\ufeff' && ch != 8234 && ch != '\u0000' && ch != 12644 && ch != 10240 && ch != 6158) {
            if (afterSkipped && builder.length() > 0 && isAsciiWordChar(builder.charAt(builder.length() - 1)) && isAsciiWordChar(ch)) {
               builder.append(' ');
            }

            builder.append(ch);
            afterSkipped = false;
         } else {
            afterSkipped = true;
         }
      }

      return builder.toString();
   }

   public static List<SearchResult> rankAndFilter(List<SearchResult> results, String kw, boolean looseFilter) {
      if (results.isEmpty()) {
         return results;
      } else {
         int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(results, 10));
         LinkedHashMap<SearchResult, Double> scores = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
         Iterator<SearchResult> iterator = results.iterator();

         while(iterator.hasNext()) {
            SearchResult sr = iterator.next();
            double titleScore = similarity(kw, sr.getBookName());
            double authorScore = 0.0;
            String author = sr.getAuthor();
            if (author != null && !StringsKt.isBlank(author)) {
               authorScore = similarity(kw, sr.getAuthor());
            }
            scores.put(sr, Math.max(titleScore, authorScore));
         }

         Comparator byScore = new ResultComparator(3, scores);
         Comparator thenSecond = new ResultComparator(4, byScore);
         Comparator order = new ResultComparator(5, thenSecond);
         List<SearchResult> filtered;
         if (looseFilter) {
            filtered = new ArrayList<>();
            Iterator<SearchResult> candidates = results.iterator();

            while(candidates.hasNext()) {
               SearchResult candidate = candidates.next();
               if (MapsKt.getValue(scores, candidate) > 0.25) {
                  filtered.add(candidate);
               }
            }
         } else {
            filtered = CollectionsKt.emptyList();
         }

         if (filtered.isEmpty()) {
            filtered = new ArrayList<>();
            Iterator<SearchResult> candidates = results.iterator();

            while(candidates.hasNext()) {
               SearchResult candidate = candidates.next();
               if (MapsKt.getValue(scores, candidate) > 0.0) {
                  filtered.add(candidate);
               }
            }
         }

         return CollectionsKt.sortedWith(filtered, order);
      }
   }

   public static String buildUserAgent() {
      String os = USER_AGENTS[Random.Default.nextInt(USER_AGENTS.length)];
      int majorVersion = Random.Default.nextInt(110, 141);
      int buildVersion = Random.Default.nextInt(1000, 7000);
      switch (Random.Default.nextInt(3)) {
         case 0:
            return "Mozilla/5.0 (" + os + "; rv:" + majorVersion + ".0) Gecko/20100101 Firefox/" + majorVersion + ".0";
         case 1:
            return "Mozilla/5.0 (" + os + ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/" + majorVersion + ".0." + buildVersion + ".0 Safari/537.36 Edg/" + majorVersion + ".0.0.0";
         default:
            return "Mozilla/5.0 (" + os + ") AppleWebKit/537.36 (KHTML, like Gecko) Chrome/" + majorVersion + ".0." + buildVersion + ".0 Safari/537.36";
      }
   }

   public static final boolean isAsciiWordChar(char c) {
      if (Intrinsics.compare(c, 128) < 0 && (Character.isLetterOrDigit(c) || c == ',' || c == '.' || c == '!' || c == '?')) {
         return true;
      } else {
         return false;
      }
   }

   public static List<String> parseHtmlLines(String html) {
      List<String> paragraphs = SequencesKt.toList(new FilteringSequence(new TransformingSequence(HtmlPatterns.paragraphRegex.findAll(html, 0), new HtmlLineFunction(18)), true, new HtmlLineFunction(19)));
      if (!paragraphs.isEmpty()) {
         return paragraphs;
      }

      // Fallback: turn markup into line breaks and keep the non-empty trimmed lines
      String text = Parser.unescapeEntities(HtmlPatterns.markupRegex.replace(html, "\n"), false);
      Iterable<String> lines = StringsKt.lines(text);
      ArrayList<String> trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));

      for (String line : lines) {
         trimmed.add(StringsKt.trim(line).toString());
      }

      ArrayList<String> nonEmpty = new ArrayList<>();

      for (String it : trimmed) {
         if (it.length() > 0) {
            nonEmpty.add(it);
         }
      }

      return nonEmpty;
   }

   public static String keepLettersAndDigits(String text) {
      StringBuilder sb = new StringBuilder();

      for(int i = 0; i < text.length(); ++i) {
         char ch = text.charAt(i);
         if (Character.isLetterOrDigit(ch)) {
            sb.append(ch);
         }
      }

      return sb.toString();
   }

   // Length of the longest common subsequence divided by the longer string's length
   public static double similarity(String a, String b) {
      String ka = keepLettersAndDigits(a != null ? a : "");
      String kb = keepLettersAndDigits(b != null ? b : "");
      Pair<String, String> ordered;
      if (ka.length() >= kb.length()) {
         ordered = new Pair<>(ka, kb);
      } else {
         ordered = new Pair<>(kb, ka);
      }

      ka = ordered.getFirst();
      kb = ordered.getSecond();
      int maxLen = Math.max(ka.length(), kb.length());
      if (maxLen == 0) {
         return 1.0;
      } else {
         int[][] dp = new int[ka.length() + 1][];

         for(int i = 0; i < dp.length; ++i) {
            dp[i] = new int[kb.length() + 1];
         }

         for(int i = 1; i <= ka.length(); ++i) {
            for(int j = 1; j <= kb.length(); ++j) {
               dp[i][j] = ka.charAt(i - 1) == kb.charAt(j - 1) ? dp[i - 1][j - 1] + 1 : Math.max(dp[i - 1][j], dp[i][j - 1]);
            }
         }

         return (double)dp[ka.length()][kb.length()] / maxLen;
      }
   }
}
