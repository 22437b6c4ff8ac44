package app.chapter;

import com.wang.sonovel.data.Rule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended TocParser.fetchContent call
public final class ContentContinuation extends ContinuationImpl {
   public Rule.Toc L$0;
   public Object result;
   public int label;
   public final TocParser this$0;

   public ContentContinuation(TocParser owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so fetchContent restores L$0 instead of using its
      // null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchContent(null, null, null, this);
   }
}
