/*
 * Draws an avatar for a name as a composable node. The node's background is a two-stop gradient
 * built from one of six fixed colors chosen by the name's hash, and the node holds the name's
 * first character as text. The same name always gets the same color, since String.hashCode is
 * deterministic for a given string. When the change flags' low two bits are 2 and composer.z() is
 * true, only composer.P() runs.
 */
package app.ui.components;

import O.r4;

import R.j0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InitialAvatar implements Function2 {
    public final String name;
    public final float size;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.z()) {
            String name = this.name;
            int nameHash = name.hashCode();
            List<k0.q_2> palette = CollectionsKt.listOf(new k0.q_2[]{new k0.q_2(k0.F_2.d(4280250204L)), new k0.q_2(k0.F_2.d(4282540664L)), new k0.q_2(k0.F_2.d(4286208814L)), new k0.q_2(k0.F_2.d(4285222522L)), new k0.q_2(k0.F_2.d(4282280506L)), new k0.q_2(k0.F_2.d(4287253066L))});
            int size = palette.size();
            // the name's hash picks a stable color from the palette
            long baseColor = palette.get(((nameHash % size) + size) % size).a;
            d0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d();
            List<k0.q_2> gradientColors = CollectionsKt.listOf(new k0.q_2[]{new k0.q_2(baseColor), new k0.q_2(k0.q_2.b(0.7f, baseColor))});
            long textBaseColor = k0.q_2.c;
            d0.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, new k0.z_2(gradientColors, 0L, 9187343241974906880L));
            A0.L measurePolicy = x.o_2.d(d0.c_2.e, false);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            d0.r_2 materializedModifier = d0.a_2.c(composer, backgroundModifier);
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
            // The key hash is written when composer.O is set or when composer.J() differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                c.b_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.u(C0.i_2.d, composer, materializedModifier);
            // take returns an empty string only for an empty name, and only that case falls back
            // to the fixed character below.
            String initial = StringsKt.take(name, 1);
            if (initial.length() == 0) {
                initial = "书";
            }
            // The text size is 38% of the avatar size, so a size of 40 gives 15.2.
            r4.b(initial, null, k0.q_2.b(0.92f, textBaseColor), R2.a_2.G(this.size * 0.38f, 4294967296L), R0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            composer.p(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }

    public InitialAvatar(String name, float size) {
        this.name = name;
        this.size = size;
    }
}
