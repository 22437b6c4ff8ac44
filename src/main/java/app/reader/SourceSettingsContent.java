/*
 * Supplies small composable contents. The kind value picks which one an instance draws, and the
 * single state holder is read differently for each kind. Kind 0 reads a SearchUiState and shows an
 * icon only while no source key is set. Kind 1 reads a Boolean and shows either one element or a
 * network-check icon. Kinds 2 and 3 read a SourceMode and choose the enable or disable label text.
 * Any other kind remembers a reset action over the state and passes it along with a close-button
 * content. Each branch calls composer.P instead of drawing when the low two change bits are
 * exactly 2 and composer.z returns true.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceSettingsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own content, and every other value falls to
     * the reset branch.
     */
    public final int kind;
    /**
     * Its value type must match the kind: SearchUiState for 0, Boolean for 1, SourceMode for 2 and
     * 3. A mismatch fails the cast when invoke runs.
     */
    public final R.X_2 state;

    public SourceSettingsContent(R.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit kUnit = Unit.INSTANCE;
        R.X_2 mutableState = this.state;
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                // Example: changed 2 or 6 with composer.z true takes the else branch, while
                // changed 0, 1 or 3, or z false, runs the content.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // With a source key set, this branch draws nothing at all.
                    if (((SearchUiState) mutableState.getValue()).sourceKey == null) {
                        O.R0_2.a(z3.b_2.s(), null, null, ((O.q0_2) composer.k(O.s0_2.a)).a, composer, 48, 4);
                    }
                } else composer.P();
                return kUnit;
            }
            case 1: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // True draws the element built from a modifier with 22. False draws the
                    // network-check icon labelled 检测连通性, meaning check connectivity.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.V(-533414929);
                        O.A2_2.a(androidx.compose.foundation.layout.c_2.l(d0.o_2.a, 22), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.V(-533412106);
                        q0.f_2 imageVectorNetworkCheck = r3.d_2.g;
                        // Build the icon once and cache it
                        if (imageVectorNetworkCheck == null) {
                            // The vector is named Outlined.NetworkCheck with a 24 by 24 size and
                            // viewport. The path calls after it add the outline in sequence, so
                            // their order is part of the shape.
                            q0.e_2 imageVectorBuilder = new q0.e_2("Outlined.NetworkCheck", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = q0.G_2.a;
                            k0.M solidBrush = new k0.M(k0.q_2.b);
                            j3.n_2 pathBuilder = new j3.n_2(1);
                            pathBuilder.k(15.9f, 5.0f);
                            pathBuilder.f(-0.17f, 0.0f, -0.32f, 0.09f, -0.41f, 0.23f);
                            pathBuilder.j(-0.07f, 0.15f);
                            pathBuilder.j(-5.18f, 11.65f);
                            pathBuilder.f(-0.16f, 0.29f, -0.26f, 0.61f, -0.26f, 0.96f);
                            pathBuilder.f(0.0f, 1.11f, 0.9f, 2.01f, 2.01f, 2.01f);
                            pathBuilder.f(0.96f, 0.0f, 1.77f, -0.68f, 1.96f, -1.59f);
                            pathBuilder.j(0.01f, -0.03f);
                            pathBuilder.i(16.4f, 5.5f);
                            pathBuilder.f(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f);
                            pathBuilder.d();
                            pathBuilder.k(1.0f, 9.0f);
                            pathBuilder.j(2.0f, 2.0f);
                            pathBuilder.f(2.88f, -2.88f, 6.79f, -4.08f, 10.53f, -3.62f);
                            pathBuilder.j(1.19f, -2.68f);
                            pathBuilder.e(9.89f, 3.84f, 4.74f, 5.27f, 1.0f, 9.0f);
                            pathBuilder.d();
                            pathBuilder.k(21.0f, 11.0f);
                            pathBuilder.j(2.0f, -2.0f);
                            pathBuilder.f(-1.64f, -1.64f, -3.55f, -2.82f, -5.59f, -3.57f);
                            pathBuilder.j(-0.53f, 2.82f);
                            pathBuilder.f(1.5f, 0.62f, 2.9f, 1.53f, 4.12f, 2.75f);
                            pathBuilder.d();
                            pathBuilder.k(17.0f, 15.0f);
                            pathBuilder.j(2.0f, -2.0f);
                            pathBuilder.f(-0.8f, -0.8f, -1.7f, -1.42f, -2.66f, -1.89f);
                            pathBuilder.j(-0.55f, 2.92f);
                            pathBuilder.f(0.42f, 0.27f, 0.83f, 0.59f, 1.21f, 0.97f);
                            pathBuilder.d();
                            pathBuilder.k(5.0f, 13.0f);
                            pathBuilder.j(2.0f, 2.0f);
                            pathBuilder.f(1.13f, -1.13f, 2.56f, -1.79f, 4.03f, -2.0f);
                            pathBuilder.j(1.28f, -2.88f);
                            pathBuilder.f(-2.63f, -0.08f, -5.3f, 0.87f, -7.31f, 2.88f);
                            pathBuilder.d();
                            q0.e_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                            imageVectorNetworkCheck = imageVectorBuilder.b();
                            // Stored in a static field, so every instance and every later pass
                            // reuses the first built icon.
                            r3.d_2.g = imageVectorNetworkCheck;
                        }
                        O.R0_2.a(imageVectorNetworkCheck, "检测连通性", null, 0L, composer, 48, 12);
                        composer.p(false);
                    }
                } else composer.P();
                return kUnit;
            }
            case 2: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // SourceMode.ALL gives the text 全部开启 (enable all), and any other mode gives
                    // 开启列表中的书源 (enable the sources in the list).
                    O.r4.b(((SourceMode) mutableState.getValue()) == SourceMode.ALL ? "全部开启" : "开启列表中的书源", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else composer.P();
                return kUnit;
            }
            case 3: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Same rule for the disable text: 全部关闭 (disable all) for ALL, otherwise
                    // 关闭列表中的书源 (disable the sources in the list).
                    O.r4.b(((SourceMode) mutableState.getValue()) == SourceMode.ALL ? "全部关闭" : "关闭列表中的书源", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else composer.P();
                return kUnit;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    composer.V(-297835002);
                    Object remembered = composer.J();
                    // Nothing keys this lookup. The reset action is built only when the slot holds
                    // R.k_2.a, so a later pass with a different state keeps the action made for
                    // the first one.
                    if (remembered == R.k_2.a) {
                        remembered = new ResetStateAction(mutableState, 5);
                        composer.g0(remembered);
                    }
                    Function0 resetAction = (Function0) remembered;
                    composer.p(false);
                    // The remembered reset action goes first, and
                    // SheetComposables.closeButtonContent supplies the content.
                    O.E2_2.m(resetAction, null, false, null, null, null, SheetComposables.closeButtonContent, composer, 805306374, 510);
                } else composer.P();
                return kUnit;
            }
        }
    }
}
