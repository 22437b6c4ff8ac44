package app.chapter;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A finished HTTP exchange: status code, final URL after redirects, raw body and the charset the
 * response's Content-Type names (null when it names none).
 */
public final class HttpResponse {
   public final int code;
   public final String url;
   public final byte[] body;
   public final String charset;

   public HttpResponse(int code, String url, byte[] body, String charset) {
      this.code = code;
      this.url = url;
      this.body = body;
      this.charset = charset;
   }

   /** The body as text in the reported charset, or UTF-8 when none is reported or it is unknown. */
   public final String body() {
      Charset cs = StandardCharsets.UTF_8;
      if (this.charset != null) {
         try {
            cs = Charset.forName(this.charset);
         } catch (IllegalArgumentException e) {
            cs = StandardCharsets.UTF_8;
         }
      }
      return new String(this.body, cs);
   }
}
