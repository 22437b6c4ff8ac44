/*
 * Provides static helpers plus three composable screens. normalizeHost turns a host string into a
 * canonical form: text with a colon goes through parseIpv6Address, which fills 16 address bytes
 * and rethrows any failure through sneakyThrow, and other text goes through IDN and a character
 * check. parsePathData splits letter-led command text into d_2 objects and uses copyFloatArray to
 * trim each number array; pathNodesShapeEquals and copyPathNodes work on arrays of those objects.
 * BookInfoCard draws one library row, DownloadStatusButton draws one download card, and
 * LocalLibraryScreen reads three StateFlows through collectFlowAsState and adds an import launcher
 * and a delete dialog. The remaining methods stand alone: float and color-tone math, HTML page
 * building and jsoup parsing, okio wrappers, and packed-size arithmetic.
 */
package app.pdfreader.ui;

import A0.L;

import N0.O_2;

import O.A4;
import O.B4;
import O.E2_2;
import O.q0_2;
import O.r4;
import O.s0_2;

import R.P0_2;
import R.S_2;
import R.W0;
import R.X_2;
import R.j0_2;
import R.o_2;
import R.p0_2;

import app.ui.components.PairAction;
import app.nav.ScreenRestart;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.android.material.color.utilities.Contrast;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.wang.sonovel.data.LocalBook;

import app.ui.components.ComponentsKt;

import d0.r_2;

import app.download.state.DownloadState;
import app.download.state.DownloadStatus;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.net.IDN;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import menu.BookInfoContent;
import menu.LaunchAction;

import app.nav.AppScreens;
import app.nav.NavGraphLambda;
import app.nav.ScreenLambda;
import app.nav.StateSetter;

import app.session.V_2;
import app.session.u0_2;

import app.reader.BookInfoCardRestarter;
import app.reader.ComposeContentLambda;
import app.reader.SearchResultCardContent;
import app.reader.LibraryListContent;
import app.reader.RefreshLibraryCoroutine;
import app.reader.SourceStatusComposables;

import t.k0_2;

import okhttp3.MediaType;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.Okio;
import okio.RealBufferedSink;
import okio.RealBufferedSource;
import okio.Sink;
import okio.Source;

import org.jsoup.helper.DataUtil;
import org.jsoup.internal.ControllableInputStream;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.parser.HtmlTreeBuilder;
import org.jsoup.parser.Parser;

import i1.l_2;

import x.f0_2;
import x.g0_2;
import x.o0_2;
import x.t_2;
import x.u_2;

/**
 * Every member is static and the class is abstract, so it cannot be instantiated and only holds
 * these methods.
 */
public abstract class ReaderUtilKt {
    /**
     * Returns a lowercase ASCII host, IPv6 text or dotted IPv4 text, or null when the input cannot
     * be used as a host. Input with a colon is read as an IPv6 literal, with or without square
     * brackets. Anything else is converted with IDN.toASCII and then checked one character at a
     * time.
     */
    public static final String normalizeHost(String host) {
        Intrinsics.checkNotNullParameter(host, "<this>");
        int index = 0;
        // A colon selects the IPv6 branch on its own, so "example.com:80" is handed to
        // parseIpv6Address, fails there on the 'x' and gives null.
        boolean hasColon = StringsKt.contains(host, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Brackets are stripped only as a pair, by passing the range 1 to length - 1. "[::1"
            // keeps its bracket, which then fails hex parsing and gives null.
            if (StringsKt.startsWith(host, "[", false) && StringsKt.endsWith(host, "]", false)) {
                inetAddress = parseIpv6Address(host, 1, host.length() - 1);
            } else {
                inetAddress = parseIpv6Address(host, 0, host.length());
            }
            // A null result from parseIpv6Address skips ahead to the return null at the end of the
            // method.
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups, which is written as "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Runs are scanned in 2-byte groups, and each scan restarts two bytes past the
                    // nonzero group that stopped it. runEnd stays even, so address[runEnd + 1]
                    // never passes index 15.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0;
                                runEnd += 2) {
                        }
                        int runLength = runEnd - runStart;
                        // A run must span at least 4 bytes (two groups), so a single zero group is
                        // written out, and the strict comparison keeps the first of two equal
                        // runs. For 2001:db8:0:0:1:0:0:0 the runs are 4 bytes at offset 4 and 6
                        // bytes at offset 10, so offset 10 is chosen.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    Buffer buffer = new Buffer();
                    while (index < address.length) {
                        // At the chosen offset one separator byte stands for the whole run and
                        // index jumps past it. When the run reaches byte 16 a second separator is
                        // added, because no group follows to supply it.
                        if (index == longestRunOffset) {
                            buffer.writeByte(58);
                            index += longestRunLength;
                            if (index == 16) {
                                buffer.writeByte(58);
                            }
                            continue;
                        }
                        // Every group after the first gets a leading separator. A group right
                        // after the compressed run also gets one here, which completes the pair.
                        if (index > 0) {
                            buffer.writeByte(58);
                        }
                        byte high = address[index];
                        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                        buffer.writeShort((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.readString(Charsets.UTF_8);
                }
                // Any length other than 16 or 4 raises AssertionError quoting the input host.
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for labels it rejects, and the catch
                // below turns that into null.
                String ascii = IDN.toASCII(host);
                Intrinsics.checkNotNullExpressionValue(ascii, "toASCII(host)");
                Locale locale = Locale.US;
                Intrinsics.checkNotNullExpressionValue(locale, "US");
                // Lowercasing with Locale.US gives the same result on every device locale; under a
                // Turkish locale, for example, 'I' would map to a dotless i.
                String lowerCase = ascii.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // An empty converted string skips the character check and ends at return null.
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    for (int charIndex = 0; charIndex < length; charIndex++) {
                        char ch = lowerCase.charAt(charIndex);
                        // Rejects characters up to code 31, characters of code 127 and above, and
                        // each character in the listed set. "a b.com" or "x/y" gives null;
                        // anything else returns the lowercased string.
                        if (Intrinsics.compare(ch, 31) <= 0 || Intrinsics.compare(ch, 127) >= 0
                                || StringsKt.indexOf(" #%/:?@[\\]", ch, 0, false) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {
                // Not a valid IDN host name.
            }
        }
        return null;
    }

    /**
     * NaN and the infinities are handled first because the int cast below would turn NaN into 0
     * and an infinity into an Integer limit.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // Math.max(1, 0) is 1, so scale is 10 and the result keeps one decimal digit.
        int decimals = Math.max(1, 0);
        float scale = (float) Math.pow(10.0F, decimals);
        float scaled = value * scale;
        int truncated = (int) scaled;
        // Rounds half up on the scaled value. 2.96 scales to 29.6, truncates to 29 with 0.6 left
        // over, becomes 30 and returns "3.0"; 3.14159 stays at 31 and returns "3.1".
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / scale;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Reads value as an unsigned 64-bit number. The top 53 bits fit exactly in a double's mantissa
     * and are scaled by 2048 (2^11); then the low 11 bits are added. For example, -1L gives about
     * 1.8446744073709552E19 (2^64 - 1) instead of -1.0.
     */
    public static final double longToDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Builds a zero-padded file name numbered from one: width 3 with index 0 gives "001.html" and
     * index 41 gives "042.html". A number with more digits than width is printed in full.
     */
    public static final String chapterFileName(int width, int index) {
        return String.format("%0" + width + "d.html", index + 1);
    }

    /**
     * Draws one library row: cover, title, optional author, then format, size and modified time,
     * optional progress, and a menu. onRead goes to the row's outer modifier, and all five actions
     * reach the menu content.
     */
    public static final void BookInfoCard(LocalBook localBook, int progress, Function0 onRead, Function0 onOpen,
            Function0 onShare, Function0 onSave, Function0 onDelete, o_2 composer, int changed) {
        composer.X(-188576774);
        // Each argument adds one flag: 4, 32, 256 and so on when composer.i or composer.e returns
        // true, otherwise 2, 16, 128 and so on. The mask 0x92493 keeps bits 0 and 1 plus the lower
        // flag of every later argument, and 599186 equals 0x92492. The first branch therefore
        // needs bit 0 clear and all seven lower flags set.
        if (((changed | (composer.i(localBook) ? 4 : 2) | (composer.e(progress) ? 32 : 16)
                | (composer.i(onRead) ? 256 : 128) | (composer.i(onOpen) ? 2048 : 1024)
                | (composer.i(onShare) ? 16384 : 8192) | (composer.i(onSave) ? 131072 : 65536)
                | (composer.i(onDelete) ? 1048576 : 524288)) & 0x92493) == 599186 && composer.z()) {
            // On this path only composer.P() runs and the drawing steps are skipped, but the
            // restart object below is still attached.
            composer.P();
        } else {
            composer.V(1722519326);
            Object menuStateValue = composer.J();
            S_2 empty = R.k_2.a;
            // menuExpanded is created from Boolean.FALSE only when composer.J() returns the
            // R.k_2.a marker, and is then stored with composer.g0. The open handler, the close
            // handler and the menu content all share this one object.
            if (menuStateValue == empty) {
                menuStateValue = R.b_2.q(Boolean.FALSE);
                composer.g0(menuStateValue);
            }
            X_2 menuExpanded = (X_2) menuStateValue;
            composer.p(false);
            d0.o_2 modifier = d0.o_2.a;
            // onRead is passed with the full-width modifier to androidx.compose.foundation.a_2.d,
            // and the result becomes the outer modifier of the row.
            r_2 clickableModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, onRead, 7);
            float verticalPadding = 10;
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickableModifier, 16, verticalPadding, 4, verticalPadding);
            d0.i_2 centerVertically = d0.c_2.k;
            x.b_2 horizontalArrangement = x.j_2.a;
            g0_2 rowPolicy = f0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.j_2.O.getClass();
            C0.h_2 nodeFactory = C0.i_2.b;
            // Each layout node here follows the same steps: take composer.P as a hash,
            // composer.m() as locals and a materialized modifier, then call composer.l with
            // nodeFactory when composer.O is true or composer.j0 otherwise. The hash setter runs
            // only when composer.O is true or the stored value differs.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.g_2 setMeasurePolicy = C0.i_2.f;
            R.b_2.u(setMeasurePolicy, composer, rowPolicy);
            C0.g_2 setLocals = C0.i_2.e;
            R.b_2.u(setLocals, composer, rowLocals);
            C0.g_2 setCompositeHash = C0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                c.b_2.D(rowHash, composer, rowHash, setCompositeHash);
            }
            C0.g_2 setModifier = C0.i_2.d;
            R.b_2.u(setModifier, composer, rowMaterialized);
            ComponentsKt.CoverImage(localBook.getCover(), localBook.getBookName(), null, 52, composer, 3072);
            x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, 14));
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0 with fill set, so it takes the width left between
            // the cover and the menu box.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            u_2 columnPolicy = t_2.a(x.j_2.g(2), d0.c_2.m, composer, 6);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            r_2 columnMaterialized = d0.a_2.c(composer, layoutWeightElement);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.b_2.u(setMeasurePolicy, composer, columnPolicy);
            R.b_2.u(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                c.b_2.D(columnHash, composer, columnHash, setCompositeHash);
            }
            R.b_2.u(setModifier, composer, columnMaterialized);
            String bookName = localBook.getBookName();
            W0 typographyLocal = B4.a;
            r4.b(bookName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((A4) composer.k(typographyLocal)).h, composer, 0, 3120, 55294);
            composer.V(-1918952060);
            // The author line is added only when getAuthor() is not blank, so an empty or
            // whitespace-only author produces no line.
            if (!StringsKt.isBlank(localBook.getAuthor())) {
                String author = localBook.getAuthor();
                O_2 authorStyle = ((A4) composer.k(typographyLocal)).k;
                r4.b(author, null, ((q0_2) composer.k(s0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        authorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            g0_2 infoRowPolicy = f0_2.a(horizontalArrangement, centerVertically, composer, 48);
            int infoRowHash = composer.P;
            j0_2 infoRowLocals = composer.m();
            r_2 infoRowMaterialized = d0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.b_2.u(setMeasurePolicy, composer, infoRowPolicy);
            R.b_2.u(setLocals, composer, infoRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), infoRowHash)) {
                c.b_2.D(infoRowHash, composer, infoRowHash, setCompositeHash);
            }
            R.b_2.u(setModifier, composer, infoRowMaterialized);
            ComponentsKt.Tag(localBook.getFormat().getLabel(), null, 0L, 0L, composer, 0, 14);
            float spacing = 8;
            x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            // details joins the formatted size and a relative time with " · ".
            // DateUtils.getRelativeTimeSpanString measures getModified() against the current time.
            String details = ComponentsKt.formatSize(localBook.getSize()) + " · "
                    + DateUtils.getRelativeTimeSpanString(localBook.getModified());
            O_2 detailsStyle = ((A4) composer.k(typographyLocal)).o;
            W0 colorSchemeLocal = s0_2.a;
            r4.b(details, null, ((q0_2) composer.k(colorSchemeLocal)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    detailsStyle, composer, 0, 0, 65530);
            composer.V(-1620034120);
            // The progress label appears only above 0: 42 renders "已读 42%", while 0 and negative
            // values add no label. No upper bound is applied, so 150 renders "已读 150%".
            if (progress > 0) {
                x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                String progressText = "已读 " + progress + "%";
                O_2 progressStyle = ((A4) composer.k(typographyLocal)).o;
                r4.b(progressText, null, ((q0_2) composer.k(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, progressStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            L boxPolicy = x.o_2.d(d0.c_2.a, false);
            int boxHash = composer.P;
            j0_2 boxLocals = composer.m();
            r_2 boxMaterialized = d0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.b_2.u(setMeasurePolicy, composer, boxPolicy);
            R.b_2.u(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxHash)) {
                c.b_2.D(boxHash, composer, boxHash, setCompositeHash);
            }
            R.b_2.u(setModifier, composer, boxMaterialized);
            composer.V(-1918923127);
            Object openMenuValue = composer.J();
            if (openMenuValue == empty) {
                openMenuValue = new StateSetter(menuExpanded, 9);
                composer.g0(openMenuValue);
            }
            Function0 openMenu = (Function0) openMenuValue;
            composer.p(false);
            // The menu button receives openMenu and the SourceStatusComposables.moreContent
            // lambda. openMenu is a StateSetter over menuExpanded with code 9; the dropdown below
            // gets one with code 10.
            E2_2.h(openMenu, null, false, null, SourceStatusComposables.moreContent, composer, 196614, 30);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.V(-1918919350);
            Object closeMenuValue = composer.J();
            if (closeMenuValue == empty) {
                closeMenuValue = new StateSetter(menuExpanded, 10);
                composer.g0(closeMenuValue);
            }
            Function0 closeMenu = (Function0) closeMenuValue;
            composer.p(false);
            // The dropdown reads expanded from menuExpanded. Its content gets all five actions and
            // menuExpanded itself, so it can reach the menu state as well.
            O.l_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.e_2.d(1243828171,
                            new BookInfoContent(onRead, onOpen, onShare, onSave, onDelete, menuExpanded, 2),
                            composer),
                    composer, 48);
            composer.p(true);
            composer.p(true);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // BookInfoCardRestarter captures every argument, including changed, so it must track the
            // parameter list.
            scope.d = new BookInfoCardRestarter(localBook, progress, onRead, onOpen, onShare, onSave, onDelete,
                    changed);
        }
    }

    /**
     * Writes value into mutableState through setValue, boxing the boolean to a Boolean.
     */
    public static final void setBooleanState(X_2 mutableState, boolean value) {
        mutableState.setValue(value);
    }

    /**
     * Shows a title row with an import button, then either an empty-state message or a list built
     * by LibraryListContent, plus a confirm dialog while pendingDelete holds a book. onRead is
     * passed only to the list content and the restart object.
     */
    public static final void LocalLibraryScreen(Function1 onRead, o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onRead, "onRead");
        composer.X(1821088542);
        int dirty = changed | (composer.i(onRead) ? 4 : 2);
        // dirty carries 4 when composer.i(onRead) returns true and 2 otherwise. (dirty & 3) == 2
        // means bit 0 is clear and bit 1 is set; only then, with composer.z() also true, does the
        // screen go straight to composer.P().
        if ((dirty & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            // The context read here feeds AppContainer.from and is also one of the values that
            // decide whether the list content is rebuilt.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            app.core.AppContainer appContainer = app.core.AppContainer.from(context);
            // downloads, books and, further down, progressSaves are each read through
            // collectFlowAsState, so each starts from its flow's current value.
            X_2 downloads = collectFlowAsState(appContainer.downloads.tasks, composer);
            X_2 books = collectFlowAsState(appContainer.library.getBooks(), composer);
            Function1 notifier = AppScreens.rememberSnackbarNotifier(composer);
            Object scopeValue = composer.J();
            S_2 empty = R.k_2.a;
            if (scopeValue == empty) {
                scopeValue = R.b_2.k(composer);
                composer.g0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            composer.V(-745725985);
            // pendingDelete starts as null, and the delete dialog shows only while it holds a
            // book. LibraryListContent receives it, and the dialog's dismiss handler is a
            // StateSetter over it with code 11.
            Object pendingDeleteValue = composer.J();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = R.b_2.q(null);
                composer.g0(pendingDeleteValue);
            }
            X_2 pendingDelete = (X_2) pendingDeleteValue;
            composer.p(false);
            Unit unit = Unit.INSTANCE;
            composer.V(-745723579);
            boolean holderChanged = composer.i(appContainer);
            Object refreshValue = composer.J();
            // The refresh coroutine is rebuilt when composer.i(appContainer) reports a change or
            // nothing is stored yet, and is passed to R.b_2.e with Unit as its key.
            if (holderChanged || refreshValue == empty) {
                refreshValue = new RefreshLibraryCoroutine(appContainer, null);
                composer.g0(refreshValue);
            }
            Function2 refresh = (Function2) refreshValue;
            composer.p(false);
            R.b_2.e(refresh, composer, unit);
            X_2 progressSaves = collectFlowAsState(appContainer.bookCache.saveCount, composer);
            composer.V(-745709772);
            // importing starts false and is shared by the result callback, the import button's
            // enabled flag and the button's content.
            Object importingValue = composer.J();
            if (importingValue == empty) {
                importingValue = R.b_2.q(Boolean.FALSE);
                composer.g0(importingValue);
            }
            X_2 importing = (X_2) importingValue;
            composer.p(false);
            // The OpenMultipleDocuments contract lets several files be picked at once, and its
            // result type is a list of Uri values.
            ActivityResultContracts.OpenMultipleDocuments contract = new ActivityResultContracts.OpenMultipleDocuments();
            composer.V(-745704649);
            // The callback captures the scope, importing, the notifier and the container, so it is
            // rebuilt when the scope, the container or the notifier reports a change.
            boolean resultChanged = composer.i(coroutineScope) | composer.i(appContainer) | composer.g(notifier);
            Object resultValue = composer.J();
            if (resultChanged || resultValue == empty) {
                resultValue = new NavGraphLambda(coroutineScope, importing, notifier, appContainer, 1);
                composer.g0(resultValue);
            }
            Function1 onResult = (Function1) resultValue;
            composer.p(false);
            d.f_2 launcher = R2.a_2.H(contract, onResult, composer, 0);
            d0.o_2 modifier = d0.o_2.a;
            r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d();
            WeakHashMap insetsViews = o0_2.v;
            r_2 screenModifier = x.q0_2.a(fillMaxSize, x.b_2.f(composer).f);
            u_2 columnPolicy = t_2.a(x.j_2.c, d0.c_2.m, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            r_2 columnMaterialized = d0.a_2.c(composer, screenModifier);
            C0.j_2.O.getClass();
            C0.h_2 nodeFactory = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.g_2 setMeasurePolicy = C0.i_2.f;
            R.b_2.u(setMeasurePolicy, composer, columnPolicy);
            C0.g_2 setLocals = C0.i_2.e;
            R.b_2.u(setLocals, composer, columnLocals);
            C0.g_2 setCompositeHash = C0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                c.b_2.D(columnHash, composer, columnHash, setCompositeHash);
            }
            C0.g_2 setModifier = C0.i_2.d;
            R.b_2.u(setModifier, composer, columnMaterialized);
            composer.V(-1141473201);
            r_2 topBarModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 20, 12, 8, 0.0F, 8);
            d0.i_2 centerVertically = d0.c_2.k;
            g0_2 rowPolicy = f0_2.a(x.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            r_2 rowMaterialized = d0.a_2.c(composer, topBarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.b_2.u(setMeasurePolicy, composer, rowPolicy);
            R.b_2.u(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                c.b_2.D(rowHash, composer, rowHash, setCompositeHash);
            }
            R.b_2.u(setModifier, composer, rowMaterialized);
            O_2 textStyle = ((A4) composer.k(B4.a)).e;
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            r4.b("书架", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 6, 0, 65532);
            composer.V(2063142963);
            boolean launcherChanged = composer.i(launcher);
            Object importValue = composer.J();
            if (launcherChanged || importValue == empty) {
                // The import action is a LaunchAction with code 5 over the launcher and is rebuilt
                // when composer.i(launcher) reports a change.
                importValue = new LaunchAction(5, launcher);
                composer.g0(importValue);
            }
            Function0 onImport = (Function0) importValue;
            composer.p(false);
            // The enabled flag is the negation of importing, so the button stays disabled until
            // importing is false again.
            E2_2.m(onImport, null, !(Boolean) importing.getValue(), null, null, null,
                    Z.e_2.d(1246509863, new ComposeContentLambda(importing, 7), composer), composer, 805306368, 506);
            composer.p(true);
            composer.V(240288206);
            // The empty state appears only when both downloads and books are empty; progressSaves
            // does not count.
            if (((List) downloads.getValue()).isEmpty() && ((List) books.getValue()).isEmpty()) {
                ComponentsKt.EmptyState(r3.l_2.v(), "书架空空如也",
                        "在“搜索”页找到喜欢的书并下载，或点右上角“导入”添加本地的 EPUB / TXT / PDF 书籍",
                        null, composer, 432, 8);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                r_2 listModifier = androidx.compose.foundation.layout.c_2.d();
                composer.V(240299670);
                // (dirty & 0xe) == 4 tests bits 1 to 3 for exactly the flag that
                // composer.i(onRead) sets. A changed onRead therefore rebuilds the list content,
                // as does a change in any other captured value.
                boolean contentChanged = composer.g(downloads) | composer.i(appContainer) | (dirty & 0xe) == 4
                        | composer.g(books) | composer.g(progressSaves) | composer.i(context) | composer.g(notifier)
                        | composer.i(coroutineScope);
                Object contentValue = composer.J();
                if (contentChanged || contentValue == empty) {
                    contentValue = new LibraryListContent(downloads, appContainer, onRead, books, context, notifier,
                            coroutineScope, progressSaves, pendingDelete);
                    composer.g0(contentValue);
                }
                Function1 listContent = (Function1) contentValue;
                composer.p(false);
                l_2.c(6, 510, listContent, composer, null, listModifier, null, null, null, null, null, false);
                composer.p(false);
            }
            composer.p(true);
            // While a book is pending, the title wraps its name in 《 》, so a book named X gives
            // "删除《X》？".
            LocalBook localBook = (LocalBook) pendingDelete.getValue();
            if (localBook != null) {
                String title = "删除《" + localBook.getBookName() + "》？";
                composer.V(240375369);
                Object dismissValue = composer.J();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(pendingDelete, 11);
                    composer.g0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.p(false);
                composer.V(240376994);
                // The delete action, a PairAction with code 8 over the container and the book, is
                // rebuilt when composer.i reports a change for either one.
                boolean deleteChanged = composer.i(appContainer) | composer.i(localBook);
                Object deleteValue = composer.J();
                if (deleteChanged || deleteValue == empty) {
                    deleteValue = new PairAction(8, appContainer, localBook);
                    composer.g0(deleteValue);
                }
                Function0 onDelete = (Function0) deleteValue;
                composer.p(false);
                ComponentsKt.ConfirmDialog(title,
                        "将从书架删除该文件（导入时的原文件、已保存到“下载/SoNovel”的副本不受影响）。",
                        "删除", onDismiss, onDelete, composer, 3504, 0);
            }
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures changed and onRead with code 3.
            scope.d = new ScreenRestart(changed, 3, onRead);
        }
    }

    /**
     * Draws one download card. Its container color depends on the status, its content
     * SearchResultCardContent gets the state and the retry, open and cancel actions, and onClick
     * goes to its outer modifier.
     */
    public static final void DownloadStatusButton(DownloadState downloadState, Function0 onRetry, Function0 onOpen,
            Function0 onCancel, Function0 onClick, o_2 composer, int changed) {
        composer.X(1399792486);
        // Uses the same flag scheme as BookInfoCard with five arguments. The mask 0x2493 keeps
        // bits 0 and 1 plus the flags 16, 128, 1024 and 8192, and 9362 equals 0x2492, so the first
        // branch needs bit 0 clear and every lower flag set.
        if (((changed | (composer.i(downloadState) ? 4 : 2) | (composer.i(onRetry) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128) | (composer.i(onCancel) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.z()) {
            composer.P();
        } else {
            long containerColor;
            // FAILED cards use scheme color y passed with 0.6F to k0.q_2.b; any other status uses
            // scheme color I.
            if (downloadState.status == DownloadStatus.FAILED) {
                composer.V(76832060);
                containerColor = k0.q_2.b(0.6F, ((q0_2) composer.k(s0_2.a)).y);
            } else {
                composer.V(76833661);
                containerColor = ((q0_2) composer.k(s0_2.a)).I;
            }
            composer.p(false);
            O.L cardColors = E2_2.n(containerColor, composer);
            r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F);
            float f = 16;
            r_2 clipped = h0.d_2.n(androidx.compose.foundation.layout.a_2.k(fillMaxWidth, f, 5), E.e_2.b(f));
            // done is true only for DownloadStatus.DONE, and it goes together with onClick into
            // the card's outer modifier.
            boolean done = downloadState.status == DownloadStatus.DONE;
            E2_2.d(androidx.compose.foundation.a_2.d(clipped, done, null, onClick, 6), null, cardColors, null, null,
                    Z.e_2.d(1701382836, new SearchResultCardContent(downloadState, onRetry, onOpen, onCancel, 0),
                            composer),
                    composer, 196608, 26);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(downloadState, onRetry, onOpen, onCancel, onClick, changed);
        }
    }

    /**
     * Wraps source in okio's RealBufferedSource, which reads ahead into its own Buffer. After
     * wrapping, read only through the wrapper, because bytes already buffered are no longer in
     * source.
     */
    public static final RealBufferedSource toBuffer(Source source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new RealBufferedSource(source);
    }

    /**
     * Wraps sink in a RealBufferedSink. Written bytes stay in its buffer until it flushes, emits
     * or closes, so dropping the wrapper without flushing loses them.
     */
    public static final RealBufferedSink toBufferSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new RealBufferedSink(sink);
    }

    /**
     * Compares two d_2 arrays element by element, checking field a and only the length of field b,
     * not its contents. A null array or a length difference gives false, and two empty arrays give
     * true.
     */
    public static boolean pathNodesShapeEquals(d_2[] nodes, d_2[] otherNodes) {
        if (nodes == null || otherNodes == null) {
            return false;
        }
        if (nodes.length != otherNodes.length) {
            return false;
        }
        for (int index = 0; index < nodes.length; index++) {
            if (nodes[index].a != otherNodes[index].a || nodes[index].b.length != otherNodes[index].b.length) {
                return false;
            }
        }
        return true;
    }

    /**
     * Exposes stateFlow as a state object that starts at the flow's current value. The collector
     * v1.c_2 gets the lifecycle of the owner read from v1.e_2.a, Lifecycle.State.STARTED and
     * EmptyCoroutineContext.
     */
    public static final X_2 collectFlowAsState(StateFlow stateFlow, o_2 composer) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(v1.e_2.a);
        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        // The value is read up front so that the state object created below starts from what the
        // flow holds now.
        Object initialValue = stateFlow.getValue();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Object[] keys = {stateFlow, lifecycle, minActiveState, coroutineContext};
        boolean producerChanged = composer.i(lifecycle) | composer.g(minActiveState) | composer.i(coroutineContext)
                | composer.i(stateFlow);
        Object producerValue = composer.J();
        S_2 empty = R.k_2.a;
        // The collector is rebuilt when composer.i or composer.g reports a change for the
        // lifecycle, the minimum state, the context or the flow, or when nothing is stored yet.
        if (producerChanged || producerValue == empty) {
            v1.c_2 collector = new v1.c_2(lifecycle, minActiveState, coroutineContext, stateFlow, null);
            composer.g0(collector);
            producerValue = collector;
        }
        Function2 producer = (Function2) producerValue;
        Object stateValue = composer.J();
        // The state object is created only when composer.J() returns the R.k_2.a marker. A changed
        // flow or lifecycle rebuilds the collector and the effect but not this object.
        if (stateValue == empty) {
            stateValue = R.b_2.q(initialValue);
            composer.g0(stateValue);
        }
        X_2 mutableState = (X_2) stateValue;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean effectChanged = composer.i(producer);
        Object effectValue = composer.J();
        // The P0_2 effect pairs the producer with the state object and is rebuilt when
        // composer.i(producer) reports a change.
        if (effectChanged || effectValue == empty) {
            effectValue = new P0_2(producer, mutableState, null);
            composer.g0(effectValue);
        }
        Function2 effect = (Function2) effectValue;
        CoroutineContext parentContext = composer.b.h();
        Object[] keysCopy = Arrays.copyOf(effectKeys, effectKeys.length);
        boolean keysChanged = false;
        // keysChanged becomes true if composer.g reports a change for any of the four keys:
        // stateFlow, lifecycle, minActiveState and coroutineContext.
        for (Object key : keysCopy) {
            keysChanged |= composer.g(key);
        }
        Object launched = composer.J();
        // With no key change and a value already stored, the method returns early. Otherwise it
        // stores a new R.P_2 built from the parent context from composer.b.h() and the effect.
        if (!keysChanged && launched != empty) {
            return mutableState;
        }
        composer.g0(new R.P_2(parentContext, effect));
        return mutableState;
    }

    /**
     * Copies an int[] element by element into a new long[], returns a long[] argument as the same
     * array object, and returns null for any other type, including null.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] array = (int[]) value;
            long[] longs = new long[array.length];
            for (int index = 0; index < array.length; index++) {
                longs[index] = array[index];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    /**
     * Returns a new array of exactly length elements. The first min(length, other.length) values
     * come from other and the rest stay 0.0F, so {1, 2, 3} with length 5 gives {1, 2, 3, 0, 0}. A
     * negative length throws IllegalArgumentException.
     */
    public static float[] copyFloatArray(float[] other, int length) {
        if (length < 0) {
            throw new IllegalArgumentException();
        }
        int otherLength = other.length;
        if (otherLength < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copyLength = Math.min(length, otherLength);
        float[] result = new float[length];
        System.arraycopy(other, 0, result, 0, copyLength);
        return result;
    }

    /**
     * Splits pathData into segments that each start with an ASCII letter and builds one d_2 per
     * non-empty segment from its first character and the numbers after it. "M10,20L30-5Z" gives M
     * with {10, 20}, L with {30, -5} and Z with no values. An empty string gives an empty array.
     */
    public static d_2[] parsePathData(String pathData) {
        ArrayList<d_2> list = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1 so the letter at index 0 does not close the first segment. After each
        // segment, start moves to the letter that ended it, and the outer increment resumes the
        // search one character past that letter.
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // (ch - 90) * (ch - 65) <= 0 holds exactly for ch from 65 to 90, and the second
                // product holds for 97 to 122: the two ASCII letter ranges.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
            }
            // trim() drops surrounding whitespace, so "M 10 20 " is parsed as "M 10 20" and a
            // segment made only of spaces is skipped.
            String segment = pathData.substring(start, end).trim();
            if (!segment.isEmpty()) {
                float[] values;
                // z and Z segments get an empty value array without parsing, so anything after the
                // letter in that segment is ignored.
                if (segment.charAt(0) != 'z' && segment.charAt(0) != 'Z') {
                    try {
                        // results is sized by the segment length, an upper bound on how many
                        // numbers the segment can hold; copyFloatArray trims it to count
                        // afterwards.
                        float[] results = new float[segment.length()];
                        int length = segment.length();
                        int count = 0;
                        // Parsing starts at index 1 to skip the command letter. Each pass scans
                        // one number up to a space, a comma, a minus that starts a new number, or
                        // a second dot.
                        int startPosition = 1;
                        while (startPosition < length) {
                            boolean prevIsExponent = false;
                            boolean seenDot = false;
                            boolean endOfNumber = false;
                            boolean endWithNegOrDot = false;
                            int current;
                            for (current = startPosition; current < segment.length(); current++) {
                                char ch = segment.charAt(current);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                prevIsExponent = false;
                                                endOfNumber = true;
                                                break;
                                            // A minus at the start of a number, or right after e
                                            // or E, is a sign and stays in the number. Anywhere
                                            // else it ends the number and, through
                                            // endWithNegOrDot, starts the next one: "10-5" gives
                                            // 10 and -5, while "1e-3" stays 0.001.
                                            case '-':
                                                if (current != startPosition && !prevIsExponent) {
                                                    prevIsExponent = false;
                                                    endOfNumber = true;
                                                    endWithNegOrDot = true;
                                                    break;
                                                }
                                                prevIsExponent = false;
                                                break;
                                            // A second dot ends the number and starts the next one
                                            // at that dot: ".5.5" gives 0.5 and 0.5, and "1.2.3"
                                            // gives 1.2 and 0.3.
                                            case '.':
                                                if (!seenDot) {
                                                    prevIsExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                prevIsExponent = false;
                                                endOfNumber = true;
                                                endWithNegOrDot = true;
                                                break;
                                            default:
                                                prevIsExponent = false;
                                                break;
                                        }
                                    } else {
                                        // prevIsExponent lasts for the next character only,
                                        // because every other branch clears it.
                                        prevIsExponent = true;
                                    }
                                } else {
                                    prevIsExponent = false;
                                    endOfNumber = true;
                                }
                                if (endOfNumber) {
                                    break;
                                }
                            }
                            // Back-to-back separators such as ", " leave an empty range here and
                            // add no value.
                            if (startPosition < current) {
                                results[count] = Float.parseFloat(segment.substring(startPosition, current));
                                count++;
                            }
                            // A number that ended on a minus or a dot leaves that character to the
                            // next number, so scanning resumes on it rather than one past it.
                            if (endWithNegOrDot) {
                                startPosition = current;
                            } else {
                                startPosition = current + 1;
                            }
                        }
                        values = copyFloatArray(results, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException("error in parsing \"" + segment + "\"", e);
                    }
                } else {
                    values = new float[0];
                }
                list.add(new d_2(segment.charAt(0), values));
            }
            start = end;
        }
        // A single letter at the very end, as in a trailing "Z", is not added inside the loop,
        // because the loop stops once end reaches the length; this check adds it with no values.
        // When the last segment ran to the end, start equals the length and nothing is added.
        if (end - start == 1 && start < pathData.length()) {
            list.add(new d_2(pathData.charAt(start), new float[0]));
        }
        return list.toArray(new d_2[0]);
    }

    /**
     * Parses the IPv6 text between pos and limit into 16 bytes and returns the InetAddress built
     * from them, or null for malformed text. Groups of one to four hex digits fill two bytes each,
     * one "::" may stand for zero groups, and the last four bytes may be written as dotted IPv4.
     */
    public static final InetAddress parseIpv6Address(String input, int pos, int limit) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            int i = pos;
            while (i < limit) {
                // A new group with all 16 bytes already filled means there are too many groups, so
                // the text is rejected.
                if (b == 16) {
                    return null;
                }
                int afterColons = i + 2;
                // "::" reserves a group: b advances by 2, and compress marks where the groups that
                // follow begin, so they can be moved to the end later. A second "::" returns null,
                // and a "::" at the very end breaks out with nothing after it.
                if (afterColons <= limit && StringsKt.startsWith(input, "::", i, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Each group after the first must follow a single colon, which is skipped
                    // here. A dot instead switches to IPv4 parsing, and any other character gives
                    // null.
                    if (b != 0) {
                        if (!StringsKt.startsWith(input, ":", i, false)) {
                            if (StringsKt.startsWith(input, ".", i, false)) {
                                // Embedded IPv4 address in the last 4 bytes.
                                int addressOffset = b - 2;
                                int ipv4Start = addressOffset;
                                int octetEnd;
                                for (; groupOffset < limit; groupOffset = octetEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (octetEnd = groupOffset; octetEnd < limit; octetEnd++) {
                                        char ch = input.charAt(octetEnd);
                                        if (Intrinsics.compare(ch, 48) < 0 || Intrinsics.compare(ch, 57) > 0) {
                                            break;
                                        }
                                        // A zero followed by more digits is rejected, so "01"
                                        // fails while "0" alone passes.
                                        if (octet == 0 && groupOffset != octetEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        // A value above 255 is rejected as soon as it appears, so
                                        // "256" fails on its third digit.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, as in "1..2", gives null.
                                    if (octetEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets must have been written, ending two bytes
                                // past b. b then moves past them and the loop ends, since the
                                // octet loop has already consumed the text up to limit.
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        i++;
                    }
                    groupOffset = i;
                }
                int value = 0;
                for (i = groupOffset; i < limit; i++) {
                    int hexDigit = Util.parseHexDigit(input.charAt(i));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = i - groupOffset;
                // A group needs one to four hex digits, so "12345" fails, and so does a trailing
                // single colon as in "1:".
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = b + 1;
                // The group is stored high byte first: "db8" is 0x0db8, giving 0x0d and then 0xb8.
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[next] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only after a "::". The groups written after compress
            // move to the end and the gap is zero-filled: for "1::2", bytes 4 and 5 move to 14 and
            // 15 and bytes 4 to 13 are cleared, giving 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int movedLength = b - compress;
                System.arraycopy(address, compress, address, 16 - movedLength, movedLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Any Throwable is rethrown unchanged through sneakyThrow, so a checked exception
            // leaves this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new array of the same length, in the same order, where each element is a new d_2
     * built by its one-argument constructor from the matching source element.
     */
    public static d_2[] copyPathNodes(d_2[] source) {
        d_2[] copies = new d_2[source.length];
        for (int index = 0; index < source.length; index++) {
            copies[index] = new d_2(source[index]);
        }
        return copies;
    }

    /**
     * Picks a tone that differs from tone by the contrast ratio contrasts, choosing between a
     * lighter and a darker candidate. A candidate is marked -1 when out of range or more than 0.04
     * short of the target; otherwise the lighter one is raised by 0.4 and the darker one lowered
     * by 0.4.
     */
    public static double computeTargetLightness(double tone, double contrasts) {
        double lighter;
        if (!(tone < 0.0) && !(tone > 100.0)) {
            double darkY = o2.a_2.e(tone);
            // Contrast.ratioOfYs divides the larger luminance plus 5 by the smaller plus 5, so
            // solving for the lighter side gives (darkY + 5) * contrasts - 5. darkY 20 with
            // contrasts 3 gives 70, and (70 + 5) / (20 + 5) = 3.
            double lightY = (darkY + 5.0) * contrasts - 5.0;
            if (!(lightY < 0.0) && !(lightY > 100.0)) {
                double realContrast = Contrast.ratioOfYs(lightY, darkY);
                double delta = Math.abs(realContrast - contrasts);
                // The candidate is kept when it reaches the target or falls short by no more than
                // 0.04. Only a larger shortfall rejects it.
                if (!(realContrast < contrasts) || !(delta > 0.04)) {
                    lighter = o2.a_2.b(lightY / 100.0) * 116.0 - 16.0 + 0.4;
                    if (lighter < 0.0 || lighter > 100.0) {
                        lighter = -1.0;
                    }
                } else {
                    lighter = -1.0;
                }
            } else {
                lighter = -1.0;
            }
        } else {
            lighter = -1.0;
        }
        // A rejected lighter candidate becomes 100, the top of the range checked above.
        if (lighter < 0.0) {
            lighter = 100.0;
        }
        double darker;
        if (!(tone < 0.0) && !(tone > 100.0)) {
            double lightY = o2.a_2.e(tone);
            // The darker side inverts the same ratio: lightY 70 with contrasts 3 gives 75 / 3 - 5
            // = 20.
            double darkY = (lightY + 5.0) / contrasts - 5.0;
            if (!(darkY < 0.0) && !(darkY > 100.0)) {
                double realContrast = Contrast.ratioOfYs(lightY, darkY);
                double delta = Math.abs(realContrast - contrasts);
                if (!(realContrast < contrasts) || !(delta > 0.04)) {
                    darker = o2.a_2.b(darkY / 100.0) * 116.0 - 16.0 - 0.4;
                    if (darker < 0.0 || darker > 100.0) {
                        darker = -1.0;
                    }
                } else {
                    darker = -1.0;
                }
            } else {
                darker = -1.0;
            }
        } else {
            darker = -1.0;
        }
        // A rejected darker candidate is clamped to 0, so both fallbacks sit at the ends of the
        // range before their contrasts are compared.
        double darkerClamped = Math.max(0.0, darker);
        double lighterContrast = Contrast.ratioOfYs(o2.a_2.e(lighter), o2.a_2.e(tone));
        double darkerContrast = Contrast.ratioOfYs(o2.a_2.e(darkerClamped), o2.a_2.e(tone));
        // Below a rounded tone of 60, darker is returned only if lighter misses the target, trails
        // darker, and the two are not both short and within 0.1 of each other; otherwise lighter
        // wins. From 60 up, darker wins if it reaches the target or matches lighter's contrast.
        // Math.rint sends 59.6 to 60, so that tone takes the second rule.
        if (Math.rint(tone) < 60.0) {
            boolean bothTooLow = Math.abs(lighterContrast - darkerContrast) < 0.1 && lighterContrast < contrasts
                    && darkerContrast < contrasts;
            if (!(lighterContrast >= contrasts) && !(lighterContrast >= darkerContrast) && !bothTooLow) {
                return darkerClamped;
            }
        } else if (darkerContrast >= contrasts || darkerContrast >= lighterContrast) {
            return darkerClamped;
        }
        return lighter;
    }

    /**
     * Parses "type/subtype; name=value" text into a MediaType. It keeps the original string and
     * stores parameters as a flat name, value, name, value array. Malformed text throws
     * IllegalArgumentException quoting the part that failed.
     */
    public static MediaType parseMediaType(String mediaType) {
        Intrinsics.checkNotNullParameter(mediaType, "<this>");
        return MediaType.get(mediaType);
    }

    /**
     * Returns a full HTML page with lang "zh", title escaped and body inserted as given. The style
     * block switches color variables between light and dark schemes and styles the bar links, the
     * disabled class, lists, .meta and cover images for body markup to use. A null title fails the
     * parameter check, while a null body is concatenated as the text "null".
     */
    public static String buildHtmlPage(String title, String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        // body is inserted as it is and must already be markup; only title goes through the entity
        // pairs. The & pair comes first so the entities added by the later pairs are not escaped
        // again. For example, "a<b&c" becomes "a&lt;b&amp;c".
        return "<!DOCTYPE html>\n<html lang=\"zh\">\n<head>\n<meta charset=\"UTF-8\"/>\n<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>\n<title>"
                + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(title,
                        "&", "&amp;", false), "<", "&lt;", false), ">", "&gt;", false), "\"", "&quot;", false),
                "'", "&apos;", false)
                + "</title>\n<style>\n:root { color-scheme: light dark; --bg:#f7f5ef; --fg:#2b2b2b; --muted:#888; --accent:#1f6f5c; }\n@media (prefers-color-scheme: dark) { :root { --bg:#141414; --fg:#b9b9b6; --muted:#777; --accent:#6fcfb4; } }\nbody { max-width: 760px; margin: 0 auto; padding: 24px 18px 60px; background: var(--bg); color: var(--fg);\n  font-family: -apple-system, \"PingFang SC\", \"Noto Sans CJK SC\", \"Microsoft YaHei\", sans-serif; }\nh1 { font-size: 1.5em; margin: 1em 0; }\np { text-indent: 2em; line-height: 1.9; font-size: 1.12em; margin: 0.8em 0; letter-spacing: 0.04em; }\na { color: var(--accent); text-decoration: none; }\n.bar { display: flex; justify-content: space-between; gap: 12px; margin-top: 48px; }\n.bar a { flex: 1; text-align: center; padding: 12px; border: 1px solid var(--accent); border-radius: 10px; }\n.bar a.disabled { opacity: .35; pointer-events: none; }\nol { padding-left: 1.6em; line-height: 2.2; }\n.meta { color: var(--muted); }\nimg.cover { max-width: 180px; border-radius: 8px; }\n</style>\n</head>\n<body>\n"
                + body + "\n</body>\n</html>";
    }

    /**
     * Returns true only for an AssertionError that has a cause and whose message contains
     * "getsockname failed". A null message or a missing cause gives false.
     */
    public static final boolean isSocketNameFailure(AssertionError error) {
        Logger socketLogger = Logger.getLogger("okio.Okio");
        if (error.getCause() != null) {
            String message = error.getMessage();
            if (message != null ? StringsKt.contains(message, "getsockname failed", false) : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * ControllableInputStream.wrap with a maximum size of 0 sets no read limit. DataUtil.load then
     * reads with the given charset name and base URI into a Document, using a Parser over a new
     * HtmlTreeBuilder.
     */
    public static Document parseHtmlStream(InputStream stream, String baseUri, String charsetName) throws IOException {
        // A stream that is already a ControllableInputStream is passed through rather than wrapped a
        // second time.
        return DataUtil.load(ControllableInputStream.wrap(stream, 0), baseUri,
                charsetName, new Parser(new HtmlTreeBuilder()));
    }

    /**
     * Builds the html, head and body skeleton by hand with an empty base URI, then parses html as
     * a fragment in the context of body and appends the resulting nodes to body. The head element
     * receives nothing from the input.
     */
    public static Document parseHtmlString(String html) {
        Document document = new Document("");
        Element htmlElement = document.appendElement("html");
        htmlElement.appendElement("head");
        htmlElement.appendElement("body");
        Element body = document.body();
        HtmlTreeBuilder treeBuilder = new HtmlTreeBuilder();
        List<Node> nodes = new Parser(treeBuilder).parseFragmentInput(new StringReader(html), body, "");
        body.appendChildren(nodes);
        return document;
    }

    /**
     * Returns true for every method except exactly "GET" and "HEAD". The comparison is
     * case-sensitive, so "get" returns true.
     */
    public static final boolean requiresRequestBody(String method) {
        Intrinsics.checkNotNullParameter(method, "method");
        return (method.equals("GET") || method.equals("HEAD")) ? false : true;
    }

    /**
     * Returns a scroll state from r3.l_2.G with no extra inputs and saver u0_2.i. The initializer
     * V_2(0, 2) is rebuilt only when composer.e(0) returns true or nothing is stored yet.
     */
    public static final u0_2 rememberScrollState(o_2 composer) {
        Object[] inputs = new Object[0];
        H.r_2 saver = u0_2.i;
        boolean initialChanged = composer.e(0);
        Object initValue = composer.J();
        if (initialChanged || initValue == R.k_2.a) {
            initValue = new V_2(0, 2);
            composer.g0(initValue);
        }
        return (u0_2) r3.l_2.G(inputs, saver, (Function0) initValue, composer, 0, 4);
    }

    /**
     * Chains two modifiers over one state: a scroll modifier oriented Vertical or Horizontal by
     * the flag, then a ScrollingLayoutElement with the same flag, so both agree on the axis.
     */
    public static r_2 scrollModifier(r_2 modifier, u0_2 state, boolean vertical) {
        return androidx.compose.foundation.a_2.h(modifier, state, vertical ? k0_2.Vertical : k0_2.Horizontal, true,
                null, state.c, true, null, null).b(new ScrollingLayoutElement(state, vertical));
    }

    /**
     * size packs width in the high 32 bits and height in the low 32 as float bits. Each shrinks by
     * amount and is clamped at 0, so 100 x 40 with amount = 50 gives 50 x 0.
     */
    public static final long deflateSize(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        // Width returns to the high 32 bits. The height bits are masked to 32 bits first so that a
        // set sign bit cannot spread into the width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Returns Okio.sink over the socket's output. It can throw IOException when the socket cannot
     * supply its stream.
     */
    public static final Sink socketSink(Socket socket) throws IOException {
        Logger socketLogger = Logger.getLogger("okio.Okio");
        return Okio.sink(socket);
    }

    /**
     * Returns Okio.source over stream; a null stream fails the parameter check first.
     */
    public static final Source inputSource(InputStream stream) {
        Logger socketLogger = Logger.getLogger("okio.Okio");
        Intrinsics.checkNotNullParameter(stream, "<this>");
        return Okio.source(stream);
    }

    /**
     * Returns Okio.source over the socket's input. It can throw IOException when the socket cannot
     * supply its stream.
     */
    public static final Source socketSource(Socket socket) throws IOException {
        Logger socketLogger = Logger.getLogger("okio.Okio");
        return Okio.source(socket);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); the
        // method itself never returns.
        throw (T) thrown;
    }
}
