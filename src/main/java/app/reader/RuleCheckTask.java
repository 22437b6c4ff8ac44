/*
 * A coroutine object that passes its launch scope to checkAllRulesCoroutine along with the rules
 * list and the view model. create stores the scope argument in L$0 of a fresh copy, and
 * invokeSuspend passes that scope on. The body's work therefore belongs to the scope the task was
 * invoked with. label records whether the body has already been entered, as in
 * EnqueueNotifyCoroutine.
 */
package app.reader;

import com.wang.sonovel.data.Rule;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that checks the rules in parallel and stores each one's status in the view model; its
 * body is checkAllRulesCoroutine.
 */
public final class RuleCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 is null in an instance built directly by the constructor. Only copies made by create
     * carry a scope, and invoke always runs such a copy.
     */
    public Object L$0;
    public int label;
    public final List<Rule> rules;
    public final SourceRuleViewModel holder;

    public RuleCheckTask(List<Rule> rules, SourceRuleViewModel holder, Continuation continuation) {
        super(2, continuation);
        this.rules = rules;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RuleCheckTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RuleCheckTask task = new RuleCheckTask(this.rules, this.holder, continuation);
        task.L$0 = value;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (CheckAllRulesCoroutineKt.checkAllRulesCoroutine((CoroutineScope) this.L$0, this.rules, this.holder, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
