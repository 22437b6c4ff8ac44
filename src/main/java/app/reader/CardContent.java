/*
 * Draws the book intro as a clickable card whose text length follows a shared Boolean expanded
 * state. The outer kind 1 instance sets up the card with a cached StateSetter as its click
 * handler, and passes a new kind 0 instance as the card body. Kind 0 reads the same state each
 * time it draws to pick the line limit, so both levels work from one state object.
 */
package app.reader;

import O.A4;
import O.B4;
import O.E2_2;
import O.r4;

import app.nav.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 1 draws a full-width clickable card. Its body is a kind 0 CardContent, which shows a fixed
 * heading above text limited by the expanded state.
 */
public final class CardContent implements Function3 {
    /**
     * Selects the branch in invoke. Kind 0 draws the card body and any other value draws the outer
     * card. The value is set only by which constructor ran.
     */
    public final int kind;
    /**
     * Kind 0 reads this as a Boolean to choose maxLines. Kind 1 hands it to both the StateSetter
     * and the inner CardContent, so both see the same state.
     */
    public final R.X_2 state;
    public final String text;

    /**
     * Argument order picks the kind. (String, R.X_2) gives kind 0 and (R.X_2, String) gives kind
     * 1, so swapping the arguments changes what is drawn.
     */
    public CardContent(String summary, R.X_2 expanded) {
        this.kind = 0;
        this.text = summary;
        this.state = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                x.v_2 card = (x.v_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // The body runs unless the masked bits of changed equal 16 and composer.z()
                // returns true. For example, changed 17 gives 17 & 17 = 17 and always draws, while
                // changed 16 draws only when z() is false. In the skipped case composer.P() is
                // called instead.
                if ((changed & 17) != 16 || !composer.z()) {
                    d0.o_2 modifier = d0.o_2.a;
                    d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16);
                    x.u_2 columnPolicy = x.t_2.a(x.j_2.c, d0.c_2.m, composer, 0);
                    int keyHash = composer.P;
                    R.j0_2 localMap = composer.m();
                    d0.r_2 materializedModifier = d0.a_2.c(composer, paddedModifier);
                    C0.h_2 nodeFactory = C0.i_2.b;
                    composer.Z();
                    // composer.O decides between l(nodeFactory) and j0() before the policy,
                    // locals, key hash and modifier are written with R.b_2.u.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(C0.i_2.f, composer, columnPolicy);
                    R.b_2.u(C0.i_2.e, composer, localMap);
                    C0.g_2 setKeyHash = C0.i_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                        c.b_2.D(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.b_2.u(C0.i_2.d, composer, materializedModifier);
                    R.W0 typographyLocal = B4.a;
                    r4.b("简介", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((A4) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                    x.c_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 6));
                    N0.O_2 bodyStyle = ((A4) composer.k(typographyLocal)).k;
                    // Collapsed text shows at most four lines
                    int maxLines = ((Boolean) this.state.getValue()).booleanValue() ? Integer.MAX_VALUE : 4;
                    r4.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, bodyStyle, composer, 0, 48, 55294);
                    composer.p(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
            default: {
                z.c_2 item = (z.c_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.z()) {
                    O.L cardColors = E2_2.n(((O.q0_2) composer.k(O.s0_2.a)).I, composer);
                    d0.r_2 cardModifier = androidx.compose.animation.c_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0f), 16, 4));
                    composer.V(-2078855432);
                    Object remembered = composer.J();
                    R.X_2 expanded = this.state;
                    // The StateSetter is built only when J() returns the R.k_2.a marker, and it is
                    // then stored with g0. Later draws reuse that first handler and the expanded
                    // state it captured.
                    if (remembered == R.k_2.a) {
                        remembered = new StateSetter(expanded, 7);
                        composer.g0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The inner content is a new kind 0 CardContent sharing this text and expanded
                    // state.
                    E2_2.c(onClick, cardModifier, false, null, cardColors, null, Z.e_2.d(1016649521, new CardContent(this.text, expanded), composer), composer, 100663302);
                    break;
                } else {
                    composer.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * BookDetailLazyColumn uses this constructor for the intro item, so the list gets the outer
     * clickable card.
     */
    public CardContent(R.X_2 state, String text) {
        this.kind = 1;
        this.state = state;
        this.text = text;
    }
}
