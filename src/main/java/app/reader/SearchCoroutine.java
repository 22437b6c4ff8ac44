/*
 * Runs SearchCoroutineKt.searchCoroutine for one rule as a resumable state machine: invoke makes a
 * fresh copy through create, which stores the scope in L$0, and invokeSuspend then calls the
 * search with that scope. The label field records whether the call has been started, so a resume
 * after suspension finishes without calling it again.
 */
package app.reader;

import com.wang.sonovel.data.Rule;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that matches the batch lines against one rule; its body is searchCoroutine.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    /**
     * 0 before the search starts, 1 once it has been called; any other value is rejected.
     */
    public int label;
    public final Rule rule;
    public final SearchViewModel holder;
    public final ArrayList<String> keywords;

    public SearchCoroutine(Rule rule, SearchViewModel holder, ArrayList<String> keywords, Continuation continuation) {
        super(2, continuation);
        this.rule = rule;
        this.holder = holder;
        this.keywords = keywords;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SearchCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SearchCoroutine task = new SearchCoroutine(this.rule, this.holder, this.keywords, continuation);
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so the resume that follows a suspension goes to
                // case 1.
                this.label = 1;
                if (SearchCoroutineKt.searchCoroutine((CoroutineScope) this.L$0, this.rule, this.holder, this.keywords, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume a failed result is rethrown here; otherwise the coroutine ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
