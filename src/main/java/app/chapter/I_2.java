package app.chapter;

import com.wang.sonovel.data.AppSettings;
import com.wang.sonovel.data.Rule;

/** {@link RuleFetcher} under the name some callers use. */
public final class I_2 extends RuleFetcher {
   public I_2(AppSettings settings, Rule rule) {
      super(settings, rule);
   }
}
