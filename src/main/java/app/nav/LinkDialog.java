/*
 * Shows an alert dialog for downloading from an address. The address lives in a text state that
 * starts from text. On each composition the current address is matched to a rule through the app's
 * rule repository, and RuleScreenContent receives the address, the match, the state and the
 * container.
 */
package app.nav;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core.AppContainer;
import app.reader.CatalogComposables;
import app.ui.components.ActionButtons;
import app.ui.components.UpdateButtonSet;

import com.wang.sonovel.data.Rule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LinkDialog {
    private LinkDialog() {
    }

    /**
     * The link dialog ("链接下载"): the typed address starts as text; as it changes it is matched to
     * a source (RuleScreenContent kind 4 shows the match); "确定" (ActionButtons kind 2, enabled
     * once a source matches) hands the source's key and the address to onConfirm; "取消" and a tap
     * outside run onClose.
     */
    public static void show(String text, Function0 onClose, Function2 onConfirm, R.o_2 composer, int changed) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-1132489117);
        Object remembered = composer.J();
        if (remembered == R.k_2.a) {
            remembered = R.b_2.q(text);
            composer.g0(remembered);
        }
        R.X_2 urlState = (R.X_2) remembered;
        composer.p(false);
        String url = (String) urlState.getValue();
        // The container, and with it the match, is looked up again on every composition, so the
        // match follows each change to the address.
        AppContainer holder = AppContainer.from(context);
        // An empty address skips the lookup and leaves rule null.
        Rule rule = url.length() > 0 ? holder.rules.matchByUrl(url) : null;
        // onClose serves both as the dismiss request and, through UpdateButtonSet kind 7, as the
        // cancel button's action.
        material.AlertDialog.alertDialog(onClose,
                Z.e_2.d(-1132485022, new ActionButtons(rule, onConfirm, url, 2), composer), null,
                Z.e_2.d(-1132481470, new UpdateButtonSet(7, onClose), composer),
                CatalogComposables.downloadLinkContent,
                Z.e_2.d(-1132478014, new RuleScreenContent(url, rule, urlState, holder), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }
}
