/*
 * Runs one update check as a coroutine body and returns an UpdateResult. invokeSuspend fetches
 * service.url with a client built from the current settings and parses the JSON body into
 * UpdateInfo. It returns UpdateAvailable when versionCode exceeds 3, otherwise UpToDate. A blank
 * URL, a non-2xx status, or any error thrown while fetching or parsing becomes UpdateFailed rather
 * than an exception.
 */
package app.chapter;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class UpdateCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object p$0;
   public final UpdateService this$0;

   public UpdateCheckLambda(UpdateService service, Continuation completion) {
      super(2, completion);
      this.this$0 = service;
   }

   @Override
   public final Object invoke(Object scopeArg, Object continuationArg) {
      // Makes a fresh lambda bound to the scope argument, then runs it at once with Unit as the
      // resume value.
      return ((UpdateCheckLambda)this.create(scopeArg, (Continuation)continuationArg)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UpdateCheckLambda lambda = new UpdateCheckLambda(this.this$0, completion);
      lambda.p$0 = value;
      return lambda;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the coroutine was resumed with a failure.
      ResultKt.throwOnFailure($result);
      UpdateService service = this.this$0;
      if (StringsKt.isBlank(service.url)) {
         return new UpdateFailed("\u672a\u914d\u7f6e\u66f4\u65b0\u5730\u5740");
      }

      Object outcome;
      try {
         // Never ignores SSL for this request; it passes 10 as the timeout and adds a no-cache
         // header.
         HttpResponse response = HttpUtils.fetch(HttpUtils.createClient(service.settingsStore.getCurrent(), false), service.url, 10, MapsKt.mapOf(new Pair<>("Cache-Control", "no-cache")));
         int code = response.code;
         // Only 200 to 299 continue; for example, 304 throws and is caught below, becoming
         // UpdateFailed("HTTP 304").
         if (200 > code || code >= 300) {
            throw new IllegalStateException("HTTP " + code);
         }

         JSONObject json = new JSONObject(new String(response.body, Charsets.UTF_8));
         int versionCode = json.optInt("versionCode", 0);
         String versionName = json.optString("versionName");
         // A blank name falls back to the code's text, so {"versionCode":5} yields name "5".
         if (StringsKt.isBlank(versionName)) {
            versionName = String.valueOf(json.optInt("versionCode"));
         }

         boolean forceUpdate = json.optBoolean("forceUpdate", false);
         String downloadUrl = json.optString("downloadUrl");
         String updateMessage = json.optString("updateMessage");
         UpdateInfo info = new UpdateInfo(versionCode, versionName, forceUpdate, downloadUrl, updateMessage);
         // A versionCode of 4 or more counts as newer.
         if (versionCode > 3) {
            outcome = new UpdateAvailable(info);
         } else {
            outcome = UpToDate.INSTANCE;
         }
      } catch (Throwable e) {
         outcome = ResultKt.createFailure(e);
      }

      Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure)outcome).exception : null;
      String message;
      // Uses the failure's message, or the exception's simple class name when the message is null.
      return failure != null ? new UpdateFailed((message = failure.getMessage()) == null ? failure.getClass().getSimpleName() : message) : outcome;
   }
}
