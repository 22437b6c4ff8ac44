package app.chapter;

import com.wang.sonovel.data.Rule;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// State of a suspended TocParser.buildChapters call
public final class BuildChaptersContinuation extends ContinuationImpl {
   public Rule.Toc L$0;
   public Object result;
   public int label;
   public final TocParser this$0;

   public BuildChaptersContinuation(TocParser owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resumption, so buildChapters restores L$0 instead of using its
      // null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.buildChapters(null, null, null, this);
   }
}
