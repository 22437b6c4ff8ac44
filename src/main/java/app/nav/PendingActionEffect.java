/*
 * Handles one pending launch request as the body of a coroutine. It reads pendingAction and acts
 * on the request's type: it navigates to a book, puts a URL into the link dialog's text, opens the
 * reader or switches tabs. It then sets the events flow to null. invoke builds a new copy through
 * create and runs invokeSuspend once with Unit. The body has no suspending call, so all its work
 * is done within that one call. Each copy carries the same six captured values.
 */
package app.nav;

import app.action.OpenBook;
import app.action.OpenTab;
import app.action.LaunchRequest;
import app.action.SharedUrl;
import java.util.Iterator;
import app.core.AppContainer;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import navigation.NavController;
import kotlin.ResultKt;
import runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.content.Context;
import android.net.Uri;
import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.RuleRepository;

/**
 * 处理待处理动作：
 * SharedUrl -> 按 URL 匹配规则，命中则跳转书籍页，否则把 URL 写入 dialogText；
 * OpenBook -> 切到 Library 并跳转阅读器；
 * OpenTab -> 切换到对应 tab。
 */
public final class PendingActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;
    public final NavController navController;
    public final MutableStateFlow events;
    public final MutableState pendingAction;
    public final MutableState dialogText;
    public final MutableState selectedTab;

    public PendingActionEffect(
            Context context,
            NavController navController,
            MutableStateFlow events,
            MutableState pendingAction,
            MutableState dialogText,
            MutableState selectedTab,
            Continuation continuation
    ) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.context = context;
        this.navController = navController;
        this.events = events;
        this.pendingAction = pendingAction;
        this.dialogText = dialogText;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // create copies the captured fields into a new instance bound to the given continuation;
        // the scope argument is not stored.
        PendingActionEffect coroutine = (PendingActionEffect) create(scopeArg, (Continuation) continuationArg);
        Unit u = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and Unit is returned.
        coroutine.invokeSuspend(u);
        return u;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingActionEffect(context, navController, events, pendingAction, dialogText, selectedTab, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value it resumed with holds a failure.
        ResultKt.throwOnFailure(result);
        LaunchRequest action = (LaunchRequest) pendingAction.getValue();
        if (action instanceof SharedUrl) {
            AppContainer container = AppContainer.from(this.context);
            SharedUrl url = (SharedUrl) action;
            RuleRepository rules = (RuleRepository) container.rules;
            // Uses the same URL matching that LinkDialog uses for a typed address.
            Rule rule = rules.matchByUrl(url.url);
            // With no matching rule, the raw URL goes to dialogText instead of navigating. Name
            // and author are passed as empty strings.
            if (rule != null) {
                // buildBookQuery turns the rule's key and the URL into the route pushed onto the
                // back stack.
                NavController.navigate(navController, UrlBuilder.buildBookQuery(
                        rule.getKey(),
                        url.url,
                        "",
                        ""));
            } else {
                // The URL becomes the text that the link dialog opens with.
                dialogText.setValue(url.url);
            }
        } else if (action instanceof OpenBook) {
            // The order is: select the Library tab, clear the back stack, then navigate to the
            // reader.
            selectedTab.setValue(HomeTab.LIBRARY);
            NavController.clearBackStack(navController);
            // Uri.encode keeps '/', '&' or '?' in the path from breaking the "reader?path={path}"
            // route.
            NavController.navigate(navController, "reader?path=" + Uri.encode(((OpenBook) action).path));
        } else if (action instanceof OpenTab) {
            EnumEntries entries = HomeTab.ENTRIES;
            entries.getClass();
            Iterator iterator = entries.iterator();
            Object found = null;
            // Linear search on HomeTab.key. An unknown tab leaves selectedTab unchanged, but the
            // back stack is still cleared.
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Keys are compared case-sensitively, e.g. "library" picks LIBRARY, but
                    // "Library" matches no tab.
                    if (((HomeTab) next).key.equals(((OpenTab) action).tab)) {
                        found = next;
                        break;
                    }
                } else {
                    break;
                }
            }
            HomeTab source = (HomeTab) found;
            if (source != null) {
                selectedTab.setValue(source);
            }
            NavController.clearBackStack(navController);
        } else if (action != null) {
            // Any other LaunchRequest type throws before the reset below, so each new subtype
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        // Reached on every path that does not throw, including when no action was pending.
        events.setValue(null);

        return Unit.INSTANCE;
    }
}
