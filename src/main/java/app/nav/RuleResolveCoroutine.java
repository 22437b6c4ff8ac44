package app.nav;

import app.action.OpenBook;
import app.action.OpenTab;
import app.action.LaunchRequest;
import app.action.SharedUrl;
import java.util.Iterator;
import app.core.CacheHolder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import navigation.NavController;
import kotlin.ResultKt;
import runtime.CompositionLocal;
import runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.net.Uri;
import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.RuleRepository;

/**
 * 处理待处理动作：
 * SharedUrl -> 按 URL 匹配规则，命中则跳转书籍页，否则把 URL 写入 messageState；
 * OpenBook -> 切到 Library 并跳转阅读器；
 * OpenTab -> 切换到对应 tab。
 */
public final class RuleResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final NavController navController;
    public final MutableStateFlow scope;
    public final MutableState urlState;
    public final MutableState messageState;
    public final MutableState kindState;

    public RuleResolveCoroutine(
            Context context,
            NavController navController,
            MutableStateFlow scope,
            MutableState urlState,
            MutableState messageState,
            MutableState kindState,
            Continuation continuation
    ) {
        super(2, continuation);
        this.context = context;
        this.navController = navController;
        this.scope = scope;
        this.urlState = urlState;
        this.messageState = messageState;
        this.kindState = kindState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        RuleResolveCoroutine coroutine = (RuleResolveCoroutine) create(coroutineScope, (Continuation) p2);
        Unit u = Unit.INSTANCE;
        coroutine.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation create(Object p2, Continuation continuation) {
        return new RuleResolveCoroutine(context, navController, scope, urlState, messageState, kindState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CompositionLocal owner = AppScreens.ProvidedLocal;
        LaunchRequest action = (LaunchRequest) urlState.getValue();
        if (action instanceof SharedUrl) {
            CacheHolder container = CacheHolder.from(this.context);
            SharedUrl url = (SharedUrl) action;
            RuleRepository rule = (RuleRepository) container.rules;
            Rule sourceUrl = rule.matchByUrl(url.url);
            // With no matching rule, the raw URL goes to messageState instead of navigating. Name
            // and author are passed as empty strings.
            if (sourceUrl != null) {
                NavController.navigate(navController, UrlBuilder.buildBookQuery(
                        sourceUrl.getKey(),
                        url.url,
                        "",
                        ""));
            } else {
                messageState.setValue(url.url);
            }
        } else if (action instanceof OpenBook) {
            // The order is: select the Library tab, clear the back stack, then navigate to the
            // reader.
            kindState.setValue(SourceType.LIBRARY);
            NavController.clearBackStack(navController);
            // Uri.encode keeps '/', '&' or '?' in the path from breaking the "reader?path={path}"
            // route.
            NavController.navigate(navController, "reader?path=" + Uri.encode(((OpenBook) action).path));
        } else if (action instanceof OpenTab) {
            EnumEntries iterator = SourceType.ENTRIES;
            iterator.getClass();
            Iterator createFromArray = iterator.iterator();
            Object found = null;
            // Linear search on SourceType.key. An unknown tab leaves kindState unchanged, but the
            // back stack is still cleared.
            while (true) {
                if (createFromArray.hasNext()) {
                    Object next = createFromArray.next();
                    if (((SourceType) next).key.equals(((OpenTab) action).tab)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            SourceType source = (SourceType) found;
            if (source != null) {
                kindState.setValue(source);
            }
            NavController.clearBackStack(navController);
        } else if (action != null) {
            throw new NoWhenBranchMatchedException();
        }
        // Reached on every path that does not throw, including when no action was pending.
        scope.setValue(null);

        return Unit.INSTANCE;
    }
}
