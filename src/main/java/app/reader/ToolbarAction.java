/*
 * Maps an int kind, fixed per instance, to one of thirty private static methods through invoke(),
 * the Kotlin Function2 entry point. Each method casts its first argument to o_2 and its second to
 * Number, checks the low two bits together with composer.z(), and then either calls composer.P()
 * or passes a literal string or an f_2 value to r4.b or R0_2.a. Every method then returns
 * Unit.INSTANCE. Five methods (openInNew, share, saveAlt, refresh, link) build an f_2 through
 * q0.e_2 and n_2 on the first call that reaches that branch. They store it in a static field of
 * l_2, a_2 or b_2, and these fields are the only state the methods write.
 */
package app.reader;

import O.R0_2;
import O.q0_2;
import O.r4;
import O.s0_2;
import R.o_2;
import a.a_2;
import j3.n_2;
import k0.M;
import k0.q_2;
import q0.G_2;
import q0.f_2;
import r3.d_2;
import r3.l_2;
import u0.c_2;
import z3.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content lambdas; the instance kind selects which one runs.
public final class ToolbarAction implements Function2 {

    /**
     * Each constant's kind must equal its case label in invoke(); goBack, goBackAlt, goBackSecond and
     * goBackThird draw the same content but are separate instances.
     */
    public static final ToolbarAction batchDownload = new ToolbarAction(0);
    /**
     * Equality is by reference, because ToolbarAction overrides neither equals nor hashCode. Two
     * instances built with the same kind are therefore unequal, even though invoke() treats them
     * alike.
     */
    public static final ToolbarAction goBack = new ToolbarAction(1);
    public static final ToolbarAction bookNameAuthor = new ToolbarAction(2);
    public static final ToolbarAction exampleText = new ToolbarAction(3);
    public static final ToolbarAction copy = new ToolbarAction(4);
    public static final ToolbarAction goBackAlt = new ToolbarAction(5);
    public static final ToolbarAction latestChapterCount = new ToolbarAction(6);
    /**
     * close (7) and cancel (19) both pass a_2.s() to R0_2.a with 48 and 12, and only the label
     * string differs. Changing the string of one does not reach the other.
     */
    public static final ToolbarAction close = new ToolbarAction(7);
    public static final ToolbarAction downloadLink = new ToolbarAction(8);
    public static final ToolbarAction urlPlaceholder = new ToolbarAction(9);
    public static final ToolbarAction startChapter = new ToolbarAction(10);
    public static final ToolbarAction endChapter = new ToolbarAction(11);
    /**
     * openInNew, share, saveAlt, refresh and link are the kinds whose first non-skipped call also
     * builds an f_2 and writes it to a static field. All other kinds only pass values obtained
     * from calls or literals.
     */
    public static final ToolbarAction openInNew = new ToolbarAction(12);
    public static final ToolbarAction shareText = new ToolbarAction(13);
    public static final ToolbarAction share = new ToolbarAction(14);
    public static final ToolbarAction saveToDownloads = new ToolbarAction(15);
    public static final ToolbarAction saveAlt = new ToolbarAction(16);
    public static final ToolbarAction delete = new ToolbarAction(17);
    /**
     * removeIcon (18) and removeTask (21) both pass d_2.s() to R0_2.a. removeIcon passes a null
     * label and a value read through composer.k(s0_2.a), while removeTask passes a label string
     * and 0L.
     */
    public static final ToolbarAction removeIcon = new ToolbarAction(18);
    public static final ToolbarAction cancel = new ToolbarAction(19);
    public static final ToolbarAction refresh = new ToolbarAction(20);
    public static final ToolbarAction removeTask = new ToolbarAction(21);
    public static final ToolbarAction more = new ToolbarAction(22);
    /**
     * read (23) passes its string to r4.b, whereas readButton (24) passes b_2.u() to R0_2.a with a
     * null label. The two kinds differ in which callee runs, not only in text.
     */
    public static final ToolbarAction read = new ToolbarAction(23);
    public static final ToolbarAction readButton = new ToolbarAction(24);
    public static final ToolbarAction openInOtherApp = new ToolbarAction(25);
    public static final ToolbarAction goBackSecond = new ToolbarAction(26);
    public static final ToolbarAction goBackThird = new ToolbarAction(27);
    public static final ToolbarAction link = new ToolbarAction(28);
    public static final ToolbarAction searchAllSources = new ToolbarAction(29);

    /**
     * Read only by invoke() to pick the content; it is fixed at construction and never checked against
     * the 0..29 range of the constants.
     */
    public final int kind;
    /**
     * The constructor is public, so code outside this class can create further instances. Each
     * such instance is dispatched in invoke() exactly like the constants, using only this int.
     */
    public ToolbarAction(int kind) { this.kind = kind; }

    /**
     * composerArg must be the o_2 composer and changedArg a Number of change flags; any other types fail the casts
     * inside the chosen method with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Adding an action means a new constant with the next kind and a case placed before the
        // default. Appending at the end would otherwise fall into the default.
        switch (kind) {
            // Each case returns directly, so there is no fall-through. Reordering the cases
            // changes nothing as long as each label stays paired with its method.
            case 0:  return batchDownload(composerArg, changedArg);
            case 1:  return goBack(composerArg, changedArg);
            case 2:  return bookNameAuthor(composerArg, changedArg);
            case 3:  return exampleText(composerArg, changedArg);
            case 4:  return copy(composerArg, changedArg);
            case 5:  return goBackAlt(composerArg, changedArg);
            case 6:  return latestChapterCount(composerArg, changedArg);
            case 7:  return close(composerArg, changedArg);
            case 8:  return downloadLink(composerArg, changedArg);
            case 9:  return urlPlaceholder(composerArg, changedArg);
            case 10: return startChapter(composerArg, changedArg);
            case 11: return endChapter(composerArg, changedArg);
            case 12: return openInNew(composerArg, changedArg);
            case 13: return shareText(composerArg, changedArg);
            case 14: return share(composerArg, changedArg);
            case 15: return saveToDownloads(composerArg, changedArg);
            case 16: return saveAlt(composerArg, changedArg);
            case 17: return delete(composerArg, changedArg);
            case 18: return removeIcon(composerArg, changedArg);
            case 19: return cancel(composerArg, changedArg);
            case 20: return refresh(composerArg, changedArg);
            case 21: return removeTask(composerArg, changedArg);
            case 22: return more(composerArg, changedArg);
            case 23: return read(composerArg, changedArg);
            case 24: return readButton(composerArg, changedArg);
            case 25: return openInOtherApp(composerArg, changedArg);
            case 26: return goBackSecond(composerArg, changedArg);
            case 27: return goBackThird(composerArg, changedArg);
            case 28: return link(composerArg, changedArg);
            // Kind 29 and every unmatched kind land here, so 30 or -1 also render the aggregated
            // search label instead of failing.
            default: return searchAllSources(composerArg, changedArg);
        }
    }

    /**
     * Receives invoke()'s two arguments unchanged. Like every method below, it is static and reads
     * no instance state, so the kind has already done all the selecting.
     */
    private static Object batchDownload(Object composerArg, Object changedArg) {
        // The composer cast runs before the guard, so a wrong first-argument type throws even on a
        // call that would take the P() branch. A null changedArg passes the Number cast but throws
        // NullPointerException at intValue().
        o_2 composer = (o_2) composerArg;
        // Only the low two bits of changedArg count here. For 6, 6 & 3 = 2, so if composer.z() is
        // also true the text is not emitted and P() runs instead. For 7, 7 & 3 = 3, so the text is
        // emitted whatever z() returns. Every method below repeats this guard.
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // The string is the first argument and composer the fifteenth. The trailing 0x6, 0 and
            // 0x1FFFE are the same in every r4.b call in this class except delete's.
            r4.b("批量下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        // Both branches return the same Unit.INSTANCE value, so the caller cannot tell from the result
        // whether anything was emitted.
        return Unit.INSTANCE;
    }

    private static Object goBack(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // Because && short-circuits, composer.z() is called only when the low bits equal 2. When
        // they are 0, 1 or 3 (for example changedArg 5, since 5 & 3 = 1), z() is never called and
        // the else branch always runs.
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // d_2.q() is called again on every non-skipped invocation rather than kept in a field.
            // The 48 and 12 after composer are shared by every R0_2.a call here except
            // removeIcon's.
            R0_2.a(d_2.q(), "返回", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object bookNameAuthor(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("书名 作者", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    private static Object exampleText(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // The literal holds two \n escapes, so r4.b receives one string spanning three lines:
            // a prefix line followed by two example lines.
            r4.b("例如：\n诡秘之主 爱潜水的乌贼\n凡人修仙传 忘语", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    private static Object copy(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // copy is the only method in this class that takes its first argument from c_2.
            R0_2.a(c_2.y(), "复制", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object goBackAlt(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            R0_2.a(d_2.q(), "返回", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object latestChapterCount(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("最新章节数量", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    private static Object close(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            R0_2.a(a_2.s(), "关闭", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object downloadLink(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("链接下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    private static Object urlPlaceholder(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("https://…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    private static Object startChapter(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("起始章", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    private static Object endChapter(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("结束章", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    // Builds the Outlined.OpenInNew icon on first use and caches it.
    private static Object openInNew(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // A null l_2.f is taken to mean not built yet. Any non-null value, including one set
            // outside this method, is used as is and skips the whole building block.
            f_2 icon = l_2.f;
            if (icon == null) {
                // Only the literal name differs among the five q0.e_2 constructions here. The four
                // 24.0F sizes and the trailing 0L, 0, false, 96 are identical in each one.
                q0.e_2 builder = new q0.e_2("Outlined.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                // A new M wrapping q_2.b is created on each build and handed to q0.e_2.a together
                // with path.a. Every builder in this class uses the same q_2.b.
                M fill = new M(q_2.b);
                n_2 path = new n_2(1);
                // The path calls fall into groups that each open with k(x, y) and close with d().
                // This path has two groups, and the second begins with k(14.0F, 3.0F).
                path.k(19.0F, 19.0F);
                path.g(5.0F);
                path.o(5.0F);
                path.h(7.0F);
                path.o(3.0F);
                path.g(5.0F);
                path.f(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.p(14.0F);
                path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.h(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-7.0F);
                path.h(-2.0F);
                path.p(7.0F);
                path.d();
                path.k(14.0F, 3.0F);
                path.p(2.0F);
                path.h(3.59F);
                path.j(-9.83F, 9.83F);
                path.j(1.41F, 1.41F);
                path.i(19.0F, 6.41F);
                path.o(10.0F);
                path.h(2.0F);
                path.o(3.0F);
                path.h(-7.0F);
                path.d();
                // The path goes into the builder before b() is called, and l_2.f is written only
                // after b() returns. If building throws, the field stays null and the next call
                // repeats the whole block.
                q0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                l_2.f = icon;
            }
            // The second argument is null here, where label-carrying calls pass a string. share,
            // saveAlt, removeIcon and readButton pass null in the same position.
            R0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object shareText(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("分享", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    // Builds the Outlined.Share icon on first use and caches it.
    private static Object share(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // The cache is a_2.h, a different holder class from openInNew's l_2.f. The five cached
            // values are spread over three classes: l_2 holds two (f, g), b_2 holds two (h, g) and
            // a_2 holds one (h).
            f_2 icon = a_2.h;
            if (icon == null) {
                q0.e_2 builder = new q0.e_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                M fill = new M(q_2.b);
                n_2 path = new n_2(1);
                // There are four k/d groups here, starting at (18.0F, 16.08F), (18.0F, 4.0F),
                // (6.0F, 13.0F) and (18.0F, 20.02F). All of them go into the single path.a passed
                // to q0.e_2.a.
                path.k(18.0F, 16.08F);
                path.f(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.i(8.91F, 12.7F);
                path.f(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.m(-0.04F, -0.47F, -0.09F, -0.7F);
                path.j(7.05F, -4.11F);
                path.f(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.f(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.m(-1.34F, -3.0F, -3.0F, -3.0F);
                path.m(-3.0F, 1.34F, -3.0F, 3.0F);
                path.f(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.i(8.04F, 9.81F);
                path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.m(1.34F, 3.0F, 3.0F, 3.0F);
                path.f(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.j(7.12F, 4.16F);
                path.f(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.f(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.m(2.92F, -1.31F, 2.92F, -2.92F);
                path.f(0.0F, -1.61F, -1.31F, -2.92F, -2.92F, -2.92F);
                path.d();
                path.k(18.0F, 4.0F);
                path.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.m(-1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.d();
                path.k(6.0F, 13.0F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.m(1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                path.k(18.0F, 20.02F);
                path.f(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.m(0.45F, -1.0F, 1.0F, -1.0F);
                path.m(1.0F, 0.45F, 1.0F, 1.0F);
                path.m(-0.45F, 1.0F, -1.0F, 1.0F);
                path.d();
                q0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                a_2.h = icon;
            }
            R0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object saveToDownloads(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // saveToDownloads (15) passes only text, while the next kind, saveAlt (16), passes
            // only a cached f_2 with a null label.
            r4.b("保存到 下载/SoNovel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    // Builds the Outlined.SaveAlt icon on first use and caches it.
    private static Object saveAlt(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // This method shares the l_2 holder with openInNew but uses field g, so the two caches
            // are independent, and writing either field leaves the other as it was.
            f_2 icon = l_2.g;
            if (icon == null) {
                q0.e_2 builder = new q0.e_2("Outlined.SaveAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                M fill = new M(q_2.b);
                n_2 path = new n_2(1);
                // There are two k/d groups here, starting at (19.0F, 12.0F) and (13.0F, 12.67F).
                path.k(19.0F, 12.0F);
                path.p(7.0F);
                path.i(5.0F, 19.0F);
                path.p(-7.0F);
                path.i(3.0F, 12.0F);
                path.p(7.0F);
                path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(-7.0F);
                path.h(-2.0F);
                path.d();
                path.k(13.0F, 12.67F);
                path.j(2.59F, -2.58F);
                path.i(17.0F, 11.5F);
                path.j(-5.0F, 5.0F);
                path.j(-5.0F, -5.0F);
                path.j(1.41F, -1.41F);
                path.i(11.0F, 12.67F);
                path.i(11.0F, 3.0F);
                path.h(2.0F);
                path.p(9.67F);
                path.d();
                q0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                l_2.g = icon;
            }
            R0_2.a(icon, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object delete(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // The third argument comes from composer.k(s0_2.a), cast to q0_2, and its field w is
            // read on each non-skipped call; a value of another type throws ClassCastException.
            // The last argument 0x1FFFA is 0x1FFFE with the bit of value 4 cleared. This is the
            // only r4.b call whose third argument is not 0L.
            r4.b("删除", null, ((q0_2) composer.k(s0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFA);
        }
        return Unit.INSTANCE;
    }

    private static Object removeIcon(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // The same q0_2.w lookup as delete is used, but in R0_2.a's fourth position. The last
            // argument is 4 rather than 12, which is 12 with the bit of value 8 cleared, and this
            // is the only R0_2.a call with a non-zero fourth argument.
            R0_2.a(d_2.s(), null, null, ((q0_2) composer.k(s0_2.a)).w, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }

    private static Object cancel(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            R0_2.a(a_2.s(), "取消", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    // Builds the Outlined.Refresh icon on first use and caches it.
    private static Object refresh(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // The cache is b_2.h, kept apart from link's b_2.g. A null value triggers the one-time
            // build below, as in the other cached methods.
            f_2 icon = b_2.h;
            if (icon == null) {
                q0.e_2 builder = new q0.e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                M fill = new M(q_2.b);
                n_2 path = new n_2(1);
                // There is a single k/d group here, starting at (17.65F, 6.35F).
                path.k(17.65F, 6.35F);
                path.e(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                path.f(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                path.m(3.57F, 8.0F, 7.99F, 8.0F);
                path.f(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                path.h(-2.08F);
                path.f(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                path.f(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                path.m(2.69F, -6.0F, 6.0F, -6.0F);
                path.f(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                path.i(13.0F, 11.0F);
                path.h(7.0F);
                path.o(4.0F);
                path.j(-2.35F, 2.35F);
                path.d();
                q0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                b_2.h = icon;
            }
            // refresh and link are the two cached-f_2 methods that pass a label string. openInNew,
            // share and saveAlt pass null in this position.
            R0_2.a(icon, "重试", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object removeTask(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            R0_2.a(d_2.s(), "移除任务", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object more(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // a_2 supplies three different values in this class: s() for close and cancel, w()
            // here, and the cached field h for share.
            R0_2.a(a_2.w(), "更多", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object read(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("阅读", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    private static Object readButton(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // b_2.u() is called anew on each invocation. b_2's fields g and h hold the cached f_2
            // values for link and refresh.
            R0_2.a(b_2.u(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object openInOtherApp(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("用其他应用打开", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }

    private static Object goBackSecond(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // The body is identical to goBackThird's, so nothing observable depends on which of
            // kinds 26 and 27 an instance carries.
            R0_2.a(d_2.q(), "返回", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object goBackThird(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            R0_2.a(d_2.q(), "返回", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    // Builds the Outlined.Link icon on first use and caches it.
    private static Object link(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            // The cache is b_2.g, separate from refresh's b_2.h in the same holder.
            f_2 icon = b_2.g;
            if (icon == null) {
                q0.e_2 builder = new q0.e_2("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = G_2.a;
                M fill = new M(q_2.b);
                n_2 path = new n_2(1);
                // There are three k/d groups here, starting at (17.0F, 7.0F), (11.0F, 15.0F) and
                // (8.0F, 11.0F).
                path.k(17.0F, 7.0F);
                path.h(-4.0F);
                path.p(2.0F);
                path.h(4.0F);
                path.f(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.m(-1.35F, 3.0F, -3.0F, 3.0F);
                path.h(-4.0F);
                path.p(2.0F);
                path.h(4.0F);
                path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.m(-2.24F, -5.0F, -5.0F, -5.0F);
                path.d();
                path.k(11.0F, 15.0F);
                path.i(7.0F, 15.0F);
                path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.m(1.35F, -3.0F, 3.0F, -3.0F);
                path.h(4.0F);
                path.i(11.0F, 7.0F);
                path.i(7.0F, 7.0F);
                path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.m(2.24F, 5.0F, 5.0F, 5.0F);
                path.h(4.0F);
                path.p(-2.0F);
                path.d();
                path.k(8.0F, 11.0F);
                path.h(8.0F);
                path.p(2.0F);
                path.i(8.0F, 13.0F);
                path.d();
                q0.e_2.a(builder, path.a, fill);
                icon = builder.b();
                b_2.g = icon;
            }
            // This shares its label with downloadLink (kind 8), which renders only the text.
            // Changing one label leaves the other unchanged.
            R0_2.a(icon, "链接下载", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object searchAllSources(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        if (((((Number) changedArg).intValue() & 3) == 2) && composer.z()) {
            composer.P();
        } else {
            r4.b("聚合搜索（全部书源）", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6, 0, 0x1FFFE);
        }
        return Unit.INSTANCE;
    }
}
