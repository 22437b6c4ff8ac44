/*
 * Bundles one Rule with an HTTP client and crawl config built from the settings, so callers can
 * fetch and prepare pages for that rule. The constructor creates the client using the rule's
 * ignore-SSL flag and fixes the language once. fetchPage downloads a URL, parses it with Jsoup and
 * passes it to PagePreparer. randomDelay picks a pause length from the config's normal or retry
 * interval bounds.
 */
package app.chapter;

import com.wang.sonovel.data.AppSettings;
import com.wang.sonovel.data.CrawlConfig;
import com.wang.sonovel.data.Rule;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import okhttp3.OkHttpClient;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

public final class RuleFetcher {
   public final Rule rule;
   public final AppSettings settings;
   public final CrawlConfig config;
   public final String language;
   public final String targetLanguage;
   public final OkHttpClient client;

   public RuleFetcher(AppSettings settings, Rule rule) {
      this.rule = rule;
      this.settings = settings;
      this.client = HttpUtils.createClient(settings, rule.getIgnoreSsl());
      this.config = CrawlConfig.Companion.of(settings, rule);
      // Uses the rule's language, or the system language when the rule gives none.
      String language = rule.getLanguage();
      if (language == null) {
         language = AppSettings.Companion.systemLanguage();
      }

      this.language = language;
      this.targetLanguage = settings.getTargetLanguage();
   }

   /**
    * Parses the raw response bytes with the response charset rather than a pre-decoded string.
    */
   public final Document fetchPage(String url, Integer timeout, String baseUri, String label) throws IOException {
      HttpResponse response = HttpUtils.fetch(this.client, url, timeout, MapsKt.emptyMap());
      // A blank or missing baseUri falls back to the final response URL
      return PagePreparer.convertDocument(Jsoup.parse(new ByteArrayInputStream(response.body), response.charset, baseUri != null && !StringsKt.isBlank(baseUri) ? baseUri : response.url), url, this.settings, label);
   }

   public final CrawlConfig getConfig() {
      return this.config;
   }

   public final String getTargetLanguage() {
      return this.targetLanguage;
   }

   /**
    * Picks from the retry bounds when retry is true, otherwise from the normal bounds.
    */
   public final long randomDelay(boolean retry) {
      CrawlConfig cfg = this.config;
      int min = retry ? cfg.getRetryMinInterval() : cfg.getMinInterval();
      int max = retry ? cfg.getRetryMaxInterval() : cfg.getMaxInterval();
      // Returns a random value in [min, max) when max > min; otherwise returns min, clamped to 0.
      // For example, min 1000 and max 1000 gives 1000, and min -5 and max -5 gives 0.
      return max > min ? Random.Default.nextLong(min, max) : (min < 0 ? 0L : min);
   }
}
