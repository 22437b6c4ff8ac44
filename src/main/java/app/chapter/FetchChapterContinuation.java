package app.chapter;

import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended ChapterFetcher.fetchChapter call
public final class FetchChapterContinuation extends ContinuationImpl {
   public ChapterFetcher L$0;
   public String L$1;
   public long J$0;
   public Object result;
   public int label;
   public final ChapterFetcher this$0;

   public FetchChapterContinuation(ChapterFetcher owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so fetchChapter restores L$1 and J$0 instead of its
      // null and 0L arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchChapter(null, 0L, this);
   }
}
