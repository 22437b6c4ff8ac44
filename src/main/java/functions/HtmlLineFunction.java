package functions;

import app.chapter.HtmlPatterns;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import org.jsoup.parser.Parser;

/**
 * The steps of SearchUtils.parseHtmlLines: kind 18 turns a paragraph match into its plain text,
 * kind 19 keeps the non-blank lines.
 */
public final class HtmlLineFunction implements Function1 {
   public final int kind;

   public HtmlLineFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 18: {
            MatchResult match = (MatchResult) arg;
            String inner = match.getGroupValues().get(1);
            return StringsKt.trim(Parser.unescapeEntities(HtmlPatterns.markupRegex.replace(inner, ""), false)).toString();
         }
         default: {
            String line = (String) arg;
            return !StringsKt.isBlank(line);
         }
      }
   }
}
