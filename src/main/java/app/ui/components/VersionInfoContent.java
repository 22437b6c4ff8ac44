/*
 * Renders text for an UpdateInfo in one of two forms selected by kind. Kind 0 draws a single title
 * that appends versionName to a fixed prefix. Any other kind draws a layout node holding a version
 * line and the update message. In that second form, forceUpdate picks both the version line's
 * suffix and which of two colors it uses, and a blank message is left out.
 */
package app.ui.components;

import N0.O_2;

import O.A4;
import O.B4;
import O.q0_2;
import O.r4;
import O.s0_2;

import R.W0;
import R.j0_2;

import app.chapter.UpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VersionInfoContent implements Function2 {
    public final int kind;
    public final UpdateInfo updateInfo;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                // The body runs unless the low two bits of changed equal 2 and composer.z() is true. In
                // that case only composer.P() is called.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    // concat yields the prefix followed directly by versionName; a null
                    // versionName makes concat throw NullPointerException.
                    String title = "发现新版本 ".concat(this.updateInfo.versionName);
                    r4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
                    d0.o_2 baseModifier = d0.o_2.a;
                    d0.r_2 scrollModifier = i1.e_2.v(androidx.compose.foundation.layout.c_2.h(baseModifier, 0.0f, 360, 1), i1.e_2.u(composer), true);
                    x.u_2 measurePolicy = x.t_2.a(x.j_2.c, d0.c_2.m, composer, 0);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    d0.r_2 materializedModifier = d0.a_2.c(composer, scrollModifier);
                    C0.j_2.O.getClass();
                    C0.h_2 nodeFactory = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, measurePolicy);
                    R.b_2.u(C0.i_2.e, composer, localMap);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    // As in InitialAvatar, the key hash is stored only when composer.O is set or
                    // when composer.J() no longer matches it.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                        c.b_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, materializedModifier);
                    UpdateInfo updateInfo = this.updateInfo;
                    boolean forceUpdate = updateInfo.forceUpdate;
                    // The version number is part of the fixed string, not read from updateInfo.
                    // forceUpdate only adds the suffix, so a non-forced update shows the prefix
                    // alone.
                    String versionText = "当前版本 3.0".concat(forceUpdate ? "，此版本需要更新后才能继续使用" : "");
                    W0 typographyLocal = B4.a;
                    O_2 versionStyle = ((A4) composer.k(typographyLocal)).l;
                    long versionColor;
                    // Each branch calls composer.V with its own key before reading a color, and
                    // one p(false) follows either branch, so exactly one V and p(false) pair runs
                    // per pass.
                    if (forceUpdate) {
                        composer.V(-806086562);
                        versionColor = ((q0_2) composer.k(s0_2.a)).w;
                    } else {
                        composer.V(-806085367);
                        versionColor = ((q0_2) composer.k(s0_2.a)).s;
                    }
                    composer.p(false);
                    // The version line uses field l of the object read through B4.a, while the
                    // message below uses field k.
                    r4.b(versionText, null, versionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0, 65530);
                    // This V call is paired with the p(false) after the message block, so it runs
                    // even when the message is blank.
                    composer.V(-806083531);
                    String updateMessage = updateInfo.updateMessage;
                    // The message is emitted only when StringsKt.isBlank returns false for updateMessage.
                    if (!StringsKt.isBlank(updateMessage)) {
                        O_2 messageStyle = ((A4) composer.k(typographyLocal)).k;
                        // The message gets a modifier from layout.a_2.n with 12 as its second
                        // argument, and 48 as its first flag int, where the version line passes 0.
                        r4.b(updateMessage, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65532);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public VersionInfoContent(UpdateInfo updateInfo, int kind) {
        this.kind = kind;
        this.updateInfo = updateInfo;
    }
}
