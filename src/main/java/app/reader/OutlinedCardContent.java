/*
 * Supplies the content of a usage-tips card in two forms chosen by kind. One form is a lazy-list
 * item that delegates to SearchUiUtils.usageTipsCard; the other is the content of an OutlinedCard
 * that lays the tips out directly. Both branches first null-check their scope argument. Both then
 * skip all output through composer.P() when (flags & 17) == 16 and composer.z() is true. The
 * default branch builds a padded column of six text lines, then a row of two buttons, an E2_2.g
 * call and two footer texts. leading and trailing are fixed at construction and are the only
 * callbacks either branch hands on.
 */
package app.reader;

import O.E2_2;
import O.r4;

import app.search.ui.SearchUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 hands leading and trailing to SearchUiUtils.usageTipsCard. Any other value builds the
 * usage-tips card body, whose two buttons invoke leading and trailing.
 */
public final class OutlinedCardContent implements Function3 {
    public final int kind;
    public final Function0 leading;
    public final Function0 trailing;

    /**
     * The parameter order is leading, trailing, kind, and the same two callbacks serve both
     * branches.
     */
    public OutlinedCardContent(Function0 leading, Function0 trailing, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                z.c_2 itemScope = (z.c_2) scopeObj;
                R.o_2 composer = (R.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                // checkNotNullParameter throws when the scope is null, so a null scope fails
                // before any flags are examined.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Mask 17 covers bits 0 and 4, and only the value 16 permits the skip. Flags 16
                // therefore consults composer.z(), while flags 0 or 17 always go on to compose the
                // card.
                if ((flags & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    Function0 trailing = this.trailing;
                    SearchUiUtils.usageTipsCard(this.leading, trailing, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                x.v_2 columnScope = (x.v_2) scopeObj;
                R.o_2 composer = (R.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$OutlinedCard");
                if ((flags & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 base = d0.o_2.a;
                    d0.r_2 padded = androidx.compose.foundation.layout.a_2.j(base, 16);
                    x.u_2 columnPolicy = x.t_2.a(x.j_2.g(6), d0.c_2.m, composer, 6);
                    // columnKeyHash is captured before Z() opens the column node. c.b_2.D then
                    // runs only when composer.O is true or composer.J() differs from it.
                    int columnKeyHash = composer.P;
                    R.j0_2 columnLocals = composer.m();
                    d0.r_2 columnMaterialized = d0.a_2.c(composer, padded);
                    C0.h_2 constructor = C0.i_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    C0.g_2 setMeasurePolicy = C0.i_2.f;
                    R.b_2.u(setMeasurePolicy, composer, columnPolicy);
                    C0.g_2 setLocalMap = C0.i_2.e;
                    R.b_2.u(setLocalMap, composer, columnLocals);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), columnKeyHash)) {
                        c.b_2.D(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    C0.g_2 setModifier = C0.i_2.d;
                    R.b_2.u(setModifier, composer, columnMaterialized);
                    N0.O_2 headerStyle = E2_2.s(composer).i;
                    r4.b("使用提示", null, 0L, 0L, R0.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196614, 0, 65502);
                    r4.b("• 聚合搜索会同时查询所有已开启的书源，可在“书源”页逐个开关", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.s(composer).k, composer, 6, 0, 65534);
                    r4.b("• 找到书后可选择下载全本、指定范围或最新章节", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.s(composer).k, composer, 6, 0, 65534);
                    r4.b("• 支持导出 EPUB / TXT / HTML / PDF，默认格式可在设置中修改", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.s(composer).k, composer, 6, 0, 65534);
                    r4.b("• 不支持搜索的书源可通过“链接下载”粘贴详情页地址", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.s(composer).k, composer, 6, 0, 65534);
                    r4.b("• 下载完成后在“书架”点击书籍即可直接阅读，支持左右翻页", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, E2_2.s(composer).k, composer, 6, 0, 65534);
                    // Row holding the two buttons
                    x.g0_2 rowPolicy = x.f0_2.a(x.j_2.g(8), d0.c_2.j, composer, 6);
                    // The row reuses constructor, setMeasurePolicy, setLocalMap,
                    // setCompositeKeyHash and setModifier from the column, so its node setup
                    // follows the same sequence with the bare base modifier.
                    int rowKeyHash = composer.P;
                    R.j0_2 rowLocals = composer.m();
                    d0.r_2 rowMaterialized = d0.a_2.c(composer, base);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    R.b_2.u(setMeasurePolicy, composer, rowPolicy);
                    R.b_2.u(setLocalMap, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), rowKeyHash)) {
                        c.b_2.D(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(setModifier, composer, rowMaterialized);
                    Z.d_2 firstLabel = RuleScreenComposables.linkDownloadButtonContent;
                    // leading goes to the button built with linkDownloadButtonContent, and
                    // trailing goes to the one built with batchDownloadButtonContent. Swapping the
                    // arguments would swap which action each label triggers.
                    E2_2.m(this.leading, null, false, null, null, null, firstLabel, composer, 805306368, 510);
                    Z.d_2 secondLabel = RuleScreenComposables.batchDownloadButtonContent;
                    E2_2.m(this.trailing, null, false, null, null, null, secondLabel, composer, 805306368, 510);
                    // This p(true) closes the row node, so the calls that follow fall back into
                    // the column. The last p(true) closes the column itself.
                    composer.p(true);
                    E2_2.g(androidx.compose.foundation.layout.a_2.l(base, 0.0F, 4, 1), 0.0F, E2_2.r(composer).B, composer, 6, 2);
                    N0.O_2 footerStyle = E2_2.s(composer).l;
                    // Both footer texts take color E2_2.r(composer).s and style
                    // E2_2.s(composer).l, read fresh for each call.
                    r4.b("本项目参考开源项目 So Novel（github.com/example-user/so-novel）开发，书源规则与功能设计均来自原项目。", null, E2_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 65530);
                    N0.O_2 noticeStyle = E2_2.s(composer).l;
                    r4.b("本应用仅供交流学习使用，所有内容均来自第三方网站，请勿用于商业用途，请支持正版。如有侵权，请联系删除。", null, E2_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
