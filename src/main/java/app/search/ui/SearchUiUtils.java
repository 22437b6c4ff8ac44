/*
 * Gathers static helpers around the search tab. The search screen, its result row, a panel driven
 * by s.l_2 state, a vertical lazy list and a draw-layer wrapper are all written directly against
 * the composer. Unrelated utilities sit alongside them: clipboard conversion of styled text,
 * packed-float geometry, pointer velocity samples, a least-squares fit, permission checks, file
 * copying, memory-mapping and public-key pins. Each composable builds per-argument slot bits from
 * changed and composer checks, then either runs its body or calls composer.P(). Afterwards it
 * hands an object capturing its arguments to the scope from composer.t() when that scope is
 * non-null. searchScreen reads SearchScreenViewModel.state with history, rule files and settings
 * from the AppContainer of the current Context, and picks one content area from that state.
 */
package app.search.ui;

import A.A_2;
import A.H_2;
import A.U_2;
import A.n0_2;

import A0.g0_2;

import app.core.AppContainer;
import C0.h_2;

import D0.B0_2;
import D0.w0_2;

import J.D_2;
import J.F0_2;
import J.G0_2;
import J.L;

import N0.E_2;
import N0.O_2;
import N0.g_2;

import O.A4;
import O.B4;
import O.E2_2;
import O.N1_2;
import O.R1_2;
import O.e4;
import O.i4;
import O.n4;
import O.q0_2;
import O.r4;
import O.s0_2;

import R.C_2;
import R.S_2;
import R.V0_2;
import R.W0;
import R.d0_2;
import R.j0_2;
import R.p0_2;

import R0.i_2;
import R0.j_2;
import R0.k_2;

import Y0.l_2;

import Z.d_2;

import Z0.o_2;

import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.WindowCompat;

import com.wang.sonovel.data.AppSettings;
import com.wang.sonovel.data.Rule;
import com.wang.sonovel.data.RuleRepository;
import com.wang.sonovel.data.SearchResult;

import d0.r_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.MediaType;
import okhttp3.internal.Util;

import okio.ByteString;
import okio.RealBufferedSource;

import k0.F_2;
import k0.I_2;
import k0.q_2;
import k0.v_2;

import n1.X_2;

import s.f_2;
import s.m_2;

import t.k0_2;

import w0.y_2;

import x.a0_2;
import x.f0_2;
import x.o0_2;
import x.t_2;
import x.u_2;

import app.reader.Pending;
import app.reader.ComposeContentLambda;
import app.reader.RuleScreenComposables;
import app.reader.RuleTitleContent;
import app.reader.SearchResultCardContent;
import app.reader.SearchScreenContent;
import app.reader.SegmentedChoiceContent;
import app.nav.ActionLambda;
import app.nav.NavGraphLambda;
import app.nav.StateSetter;
import app.nav.StateUpdateLambda;
import app.ui.components.ComponentsKt;
import app.reader.ToolbarContent;
import app.reader.SearchHistoryListContent;
import app.reader.OutlinedCardContent;
import app.reader.SearchUiState;
import app.reader.SearchScreenViewModel;
import app.reader.SearchResultItemContent;

import z.p_2;

/**
 * Abstract with no fields, so the static members need no instance and share no state; the five
 * abstract methods at the end have no implementation in this class.
 */
public abstract class SearchUiUtils {
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdkInt = Build.VERSION.SDK_INT;
        // API 35 and newer and API 30 to 34 take identical branches, both delegating to
        // WindowCompat, so editing one branch alone would make the two ranges behave differently.
        if (sdkInt >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        if (sdkInt >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        // Older releases edit the decor view's visibility bits in place, so bits outside 0x700
        // survive: with decorFitsSystemWindows true, 0x704 becomes 0x004, and with false, 0x004
        // becomes 0x704.
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout stable, layout hide navigation and layout fullscreen flags
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Returns null for null text; otherwise wraps a ClipData labelled "plain text" in a w0_2.
     * Styled ranges travel as Annotation spans whose value is Base64 of a Parcel holding tagged
     * style fields, so a consumer that ignores annotations still gets the plain characters.
     */
    public static final w0_2 toClipData(g_2 text) {
        if (text == null) {
            return null;
        }
        // A null span list is treated like an empty one, and an empty list skips the
        // SpannableString path entirely, so the raw text.b sequence is placed in the clip
        // unchanged.
        List ranges = EmptyList.INSTANCE;
        ArrayList spanStyles = text.c;
        boolean empty = (spanStyles == null ? ranges : spanStyles).isEmpty();
        CharSequence clipText = text.b;
        if (!empty) {
            SpannableString spannable = new SpannableString(clipText);
            // The encoder's b field holds the Parcel being written; it is cast back to Parcel for
            // every direct write and for the final marshall.
            X_2 encoder = new X_2(13, false);
            encoder.b = Parcel.obtain();
            if (spanStyles != null) {
                ranges = spanStyles;
            }
            int size = ranges.size();
            for (int index = 0; index < size; index++) {
                N0.e_2 range = (N0.e_2) ranges.get(index);
                E_2 spanStyle = (E_2) range.a;
                ((Parcel) encoder.b).recycle();
                encoder.b = Parcel.obtain();
                // Fields are written only when set, each preceded by a tag passed to encoder.d: 1
                // color, 2 font size, 3 weight, 4 style, 5 synthesis, 6 feature settings, 7 letter
                // spacing, 8 baseline shift, 9 geometric transform, 10 background, 11 decoration,
                // 12 shadow. Color and background are skipped when q_2.c reports them equal to
                // q_2.g.
                long color = spanStyle.a.b();
                long unspecifiedColor = q_2.g;
                if (!q_2.c(color, unspecifiedColor)) {
                    encoder.d((byte) 1);
                    long colorValue = spanStyle.a.b();
                    ((Parcel) encoder.b).writeLong(colorValue);
                }
                // Font size and letter spacing are both skipped when o_2.a reports them equal to
                // o_2.c, and otherwise go through encoder.i rather than a direct Parcel write.
                long unspecifiedUnit = o_2.c;
                long fontSize = spanStyle.b;
                boolean fontSizeUnspecified = o_2.a(fontSize, unspecifiedUnit);
                // Declared inside the loop so every range starts from 2, which is the code kept
                // when the synthesis value is 1.
                int synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    encoder.d((byte) 2);
                    encoder.i(fontSize);
                }
                k_2 fontWeight = spanStyle.c_4;
                if (fontWeight != null) {
                    encoder.d((byte) 3);
                    ((Parcel) encoder.b).writeInt(fontWeight.a);
                }
                i_2 fontStyle = spanStyle.d;
                if (fontStyle != null) {
                    encoder.d((byte) 4);
                    int styleValue = fontStyle.a;
                    // A style value of 1 is written as 1; every other value, 0 included, is
                    // written as 0.
                    encoder.d(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                j_2 fontSynthesis = spanStyle.e;
                if (fontSynthesis != null) {
                    encoder.d((byte) 5);
                    int synthesisValue = fontSynthesis.a;
                    // Synthesis mapping traced from the branches: 0 gives 0, 65535 gives 1, 1
                    // keeps the initial 2, 2 gives 3, and any other value gives 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    encoder.d((byte) synthesisCode);
                }
                String fontFeatureSettings = spanStyle.g;
                if (fontFeatureSettings != null) {
                    encoder.d((byte) 6);
                    ((Parcel) encoder.b).writeString(fontFeatureSettings);
                }
                long letterSpacing = spanStyle.h;
                if (!o_2.a(letterSpacing, unspecifiedUnit)) {
                    encoder.d((byte) 7);
                    encoder.i(letterSpacing);
                }
                Y0.a_2 baselineShift = spanStyle.i;
                if (baselineShift != null) {
                    encoder.d((byte) 8);
                    // Baseline shift and geometric transform floats go through encoder.f; the
                    // transform writes its a field before its b field, so a reader must take them
                    // in that order.
                    encoder.f(baselineShift.a);
                }
                Y0.q_2 geometricTransform = spanStyle.j;
                if (geometricTransform != null) {
                    encoder.d((byte) 9);
                    encoder.f(geometricTransform.a);
                    encoder.f(geometricTransform.b);
                }
                long background = spanStyle.l;
                if (!q_2.c(background, unspecifiedColor)) {
                    encoder.d((byte) 10);
                    ((Parcel) encoder.b).writeLong(background);
                }
                l_2 textDecoration = spanStyle.m;
                if (textDecoration != null) {
                    encoder.d((byte) 11);
                    ((Parcel) encoder.b).writeInt(textDecoration.a);
                }
                I_2 shadow = spanStyle.n;
                if (shadow != null) {
                    encoder.d((byte) 12);
                    ((Parcel) encoder.b).writeLong(shadow.a);
                    // The shadow offset packs two floats in one long. The high 32 bits are written
                    // first, then the low 32 bits, then shadow.c_4. An offset whose high word
                    // holds the bits of 2.0f and whose low word holds 3.0f writes 2.0f and then
                    // 3.0f.
                    long offset = shadow.b;
                    encoder.f(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.f(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.f(shadow.c_4);
                }
                // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks. Span flag 33
                // is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not join the annotation.
                String encoded = Base64.encodeToString(((Parcel) encoder.b).marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), range.b, range.c, 33);
            }
            clipText = spannable;
        }
        ClipData data = ClipData.newPlainText("plain text", clipText);
        return new w0_2(data);
    }

    /**
     * Packs the bitmap's width into the high 32 bits and its height into the low 32 bits as the
     * painter's size; a 100 by 50 bitmap yields 0x0000006400000032. The mask keeps the int height
     * confined to the low half.
     */
    public static app.painter.BitmapPainter createBitmapEntry(k0.e_2 image, int filterQuality) {
        Bitmap bitmap = image.a;
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        app.painter.BitmapPainter painter = new app.painter.BitmapPainter(image, size);
        // filterQuality is assigned after construction, so the BitmapPainter constructor never
        // receives the caller's value.
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * Applies onDraw to modifier through androidx.compose.ui.draw.a_2.a and passes the result to
     * x.c_2.d. Slot 0 of the dirty bits is modifier (4 or 2, unless changed already fills it) and
     * slot 1 is onDraw (32 or 16).
     */
    public static final void drawContentLayer(r_2 modifier, Function1 onDraw, R.o_2 composer, int changed) {
        composer.X(-932836462);
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(onDraw) ? 32 : 16);
        // The body runs or composer.P() is called depending on composer.M. It receives bit 0 and
        // whether the 0x13 mask differs from 18, which is the pattern where both slots carry their
        // 2-valued bit and bit 0 is clear.
        if (composer.M(dirty & 1, (dirty & 0x13) != 18)) {
            x.c_2.d(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else {
            composer.P();
        }
        // composer.t() may return null, in which case nothing is stored. Otherwise its d field
        // gets an A_2 capturing the original changed value rather than the computed dirty bits.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A_2(changed, 11, modifier, onDraw);
        }
    }

    /**
     * Renders content through m_2.c only while state.a holds an s.j_2. Any other value stores a
     * g0_2 in the scope and returns without rendering anything.
     */
    public static final void bindStateFlow(s.l_2 state, Function0 onDismissRequest, r_2 modifier, Function1 content, R.o_2 composer,
            int changed) {
        composer.X(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2, the modifier, is forced to 0x180 rather than checked, and content occupies slot
        // 3 (2048 or 1024).
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onDismissRequest) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.M(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Whenever the body runs, the incoming modifier is replaced with d0.o_2.a, and the D_2
            // object stored at the end captures that replacement.
            modifier = d0.o_2.a;
            s.k_2 value = (s.k_2) state.a.getValue();
            // The early return skips the final block, so the D_2 object is not stored on this
            // path; the g0_2 object it stores instead captures no modifier.
            if (!(value instanceof s.j_2)) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new g0_2(state, onDismissRequest, content, changed);
                    return;
                }
                return;
            }
            // The f_2 wrapper is rebuilt when composer.g(value) is true or the stored slot is
            // R.k_2.a. A new s.j_2 value therefore gets a new wrapper, and an unchanged one reuses
            // the stored instance.
            boolean valueChanged = composer.g(value);
            Object cached = composer.J();
            if (valueChanged || cached == R.k_2.a) {
                cached = new f_2(u0.c_2.S(((s.j_2) value).a));
                composer.g0(cached);
            }
            // The 0x1ff0 mask keeps bits 4 through 12, the onDismissRequest, modifier and content
            // slots, and drops slot 0 and bit 0 before passing the bits to m_2.c.
            m_2.c((f_2) cached, onDismissRequest, content, composer, dirtyAll & 0x1ff0);
        } else {
            composer.P();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new D_2(state, onDismissRequest, modifier, content, changed);
        }
    }

    /**
     * Lays out a box whose children are backgroundContent followed by bindStateFlow's content, so
     * content is placed after the background. Bit 0x10 of defaults replaces enabled with true and
     * bit 0x20 replaces onClick with s.a_2.b; the scope object captures these resolved values.
     */
    public static final void searchPanel(s.l_2 state, Function0 onDismissRequest, Function1 content, d0.o_2 modifier,
            boolean enabled, Function0 onClick, d_2 backgroundContent, R.o_2 composer, int changed, int defaults) {
        composer.X(1969259374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Slot 3, the modifier, is forced to 0xc00. A defaulted enabled forces its slot 4 to
        // 0x6000 without checking the argument, giving 0x6c00 together.
        int dirtyAll = dirty | 0xc00;
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(enabled) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirtyAll |= 0x30000;
            clickAction = onClick;
        } else if ((0x30000 & changed) == 0) {
            clickAction = onClick;
            dirtyAll |= composer.i(onClick) ? 131072 : 65536;
        } else {
            clickAction = onClick;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.i(backgroundContent) ? 1048576 : 524288;
        }
        d0.o_2 resultModifier;
        // 599186 is 0x92492, the 2-valued bit of every slot from 0 to 6 with bit 0 clear; any
        // other pattern under the 0x92493 mask tells composer.M that something differs.
        if (composer.M(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // As in bindStateFlow, the caller's modifier is replaced by d0.o_2.a on this path, and
            // resultModifier carries that value into the scope object.
            resultModifier = d0.o_2.a;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                clickAction = s.a_2.b;
            }
            r_2 boxModifier;
            if (enabled) {
                composer.V(1021907653);
                // The tap handler is rebuilt when the onClick slot is 131072 or the state slot is
                // 4, the values set when composer.i or composer.g returned true. It is also
                // rebuilt when the stored slot is still R.k_2.a.
                int invalid = ((0x70000 & dirtyAll) == 131072 ? 1 : 0) | ((dirtyAll & 0xe) == 4 ? 1 : 0);
                Object cached = composer.J();
                if (invalid != 0 || cached == R.k_2.a) {
                    cached = new c1.g_2(12, clickAction, state);
                    composer.g0(cached);
                }
                Function1 onTap = (Function1) cached;
                // Only the enabled branch attaches y_2.a with the handler; the disabled branch
                // calls composer.V with a different key and composer.p(false) at once, so each
                // branch makes exactly one V and p(false) pair.
                boxModifier = y_2.a(resultModifier, s.e_2.a, new L(onTap, 1));
                composer.p(false);
            } else {
                composer.V(1022064513);
                composer.p(false);
                boxModifier = resultModifier;
            }
            // The box node follows the pattern repeated throughout this class: read composer.P and
            // composer.m(), materialize the modifier, then call composer.l with the constructor
            // when composer.O is true or composer.j0() otherwise. After that, apply the measure
            // policy, locals, hash (only when new or different) and modifier through R.b_2.u and
            // c.b_2.D.
            A0.L measurePolicy = x.o_2.d(d0.c_2.a, true);
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            r_2 materialized = d0.a_2.c(composer, boxModifier);
            C0.j_2.O.getClass();
            h_2 constructor = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.b_2.u(C0.i_2.f, composer, measurePolicy);
            R.b_2.u(C0.i_2.e, composer, localMap);
            C0.g_2 setCompositeKeyHash = C0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeKeyHash)) {
                c.b_2.D(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.u(C0.i_2.d, composer, materialized);
            // backgroundContent receives its slot-6 bits moved down to slot 0 by shifting right 18
            // and masking 0xe; 1048576 is 4 shifted left 18.
            backgroundContent.invoke(composer, dirtyAll >> 18 & 0xe);
            // bindStateFlow takes content as its fourth argument, so the content bits at 0x380 are
            // shifted left 3 into 0x1c00. State and onDismissRequest keep their 0x7e bits, and the
            // null modifier's slot is forced inside bindStateFlow.
            bindStateFlow(state, onDismissRequest, null, content, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            // Balances the composer.Z() call made for the box above.
            composer.p(true);
        } else {
            composer.P();
            // On the skip path the passed modifier is kept, so the scope object receives it
            // unchanged.
            resultModifier = modifier;
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new O.k_2(state, onDismissRequest, content, resultModifier, enabled, clickAction, backgroundContent,
                    changed, defaults);
        }
    }

    /**
     * A vertical lazy list: items come from content through a cached provider, and the layout
     * combines a cached measure policy, semantics, beyond-bounds support and the state's
     * modifiers. Slot order differs from argument order. Modifier is slot 0, state 1,
     * contentPadding 2, two literal booleans 3 and 4, overscrollEffect 5, userScrollEnabled 6,
     * flingBehavior 7, a forced slot 8 and horizontalAlignment 9. In changed1, verticalArrangement
     * is slot 0 and content slot 3.
     */
    public static final void pagedLazyList(int changed, int changed1, Function1 content, R.o_2 composer,
            d0.h_2 horizontalAlignment, r_2 modifier, r.l_2 flingBehavior, t.k_2 overscrollEffect,
            x.h_2 verticalArrangement, a0_2 contentPadding, p_2 state, boolean userScrollEnabled) {
        composer.X(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // Slots 3 and 4 are computed from the literals false and true rather than from
            // parameters, so their values never vary between calls.
            dirty |= composer.h(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(overscrollEffect) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 1048576 : 524288;
        }
        int dirtyAll = ((changed & 0xc00000) == 0 ? dirty | (composer.g(flingBehavior) ? 8388608 : 4194304) : dirty)
                | 0x6000000;
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.g(horizontalAlignment) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.g(verticalArrangement) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(content) ? 2048 : 1024;
        }
        // 306783378 is 0x12492492, the 2-valued bit of every slot from 0 to 9 with bit 0 clear.
        // The body also runs when changed1's 0x493 mask differs from 1170.
        if (composer.M(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            int stateBits = dirtyAll >> 3 & 0xe;
            int providerBits = dirty1 >> 6 & 0x70 | stateBits;
            R.X_2 latestContent = R.b_2.t(content, composer);
            // Invalidation checks in this method follow one rule traced from the expression. A
            // slot field of 4 forces a rebuild, 2 or 6 do not, and 0 defers to composer.g. The
            // provider uses only the state slot, so a new content lambda alone does not recreate
            // it.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.g(state) || (providerBits & 6) == 4 ? 1 : 0;
            Object cachedProvider = composer.J();
            S_2 empty = R.k_2.a;
            if (providerInvalid != 0 || cachedProvider == empty) {
                z.c_2 intervals = new z.c_2();
                // Both d0_2 objects in intervals start at Integer.MAX_VALUE. contentState wraps
                // latestContent, and providerState combines contentState, state and intervals;
                // both are created with policy S_2.d.
                intervals.a = new d0_2(Integer.MAX_VALUE);
                intervals.b = new d0_2(Integer.MAX_VALUE);
                Class<V0_2> stateClass = V0_2.class;
                S_2 policy = S_2.d;
                C_2 contentState = R.b_2.n(new A.E_2(latestContent, 4), policy);
                C_2 providerState = R.b_2.n(new B.l_2(contentState, state, intervals, 9), policy);
                // B.k_2 is built around providerState together with the name and signature strings
                // of getValue; itemProvider is that object cast to V2.c_2.
                cachedProvider = new B.k_2(0, 5, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.g0(cachedProvider);
            }
            V2.c_2 itemProvider = (V2.c_2) cachedProvider;
            int shiftedDirty = dirtyAll >> 9;
            int semanticBits = stateBits | shiftedDirty & 0x70;
            // Semantics depend on the state slot, and on slot 4 moved into slot 1 by the shift of
            // 9, which is checked through composer.h(true).
            int semanticInvalid = ((semanticBits & 0xe ^ 6) > 4 && composer.g(state) || (semanticBits & 6) == 4 ? 1 : 0)
                    | ((semanticBits & 0x70 ^ 0x30) > 32 && composer.h(true) || (semanticBits & 0x30) == 32 ? 1 : 0);
            Object cachedSemantics = composer.J();
            if (semanticInvalid != 0 || cachedSemantics == empty) {
                cachedSemantics = new z.d_2(state);
                composer.g0(cachedSemantics);
            }
            U_2 semanticState = (U_2) cachedSemantics;
            Object cachedScope = composer.J();
            // The coroutine scope has no invalidation check: it is created only when the slot
            // holds R.k_2.a and is reused afterwards.
            if (cachedScope == empty) {
                cachedScope = R.b_2.k(composer);
                composer.g0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            v_2 graphicsContext = (v_2) composer.k(B0_2.g);
            A.h_2 stickyHeaders;
            // stickyHeaders is n0_2.a when the B0_2.v local is false and null when it is true;
            // composer.g(stickyHeaders) in the check below rebuilds the measure policy when that
            // choice changes.
            if (!(Boolean) composer.k(B0_2.v)) {
                stickyHeaders = n0_2.a;
            } else {
                stickyHeaders = null;
            }
            int shiftedDirty1 = dirty1 << 18;
            // measureBits regroups fields for the checks below. Slots 1 to 4 stay in place, slot 8
            // moves to slot 5, horizontalAlignment (slot 9) moves to slot 6, changed1 slots 1 and
            // 2 move to slots 7 and 8, and verticalArrangement moves to slot 9.
            int measureBits = dirtyAll & 0xfff0 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000
                    | shiftedDirty1 & 0x1c00000 | shiftedDirty1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean measureInvalid = ((measureBits & 0x70 ^ 0x30) > 32 && composer.g(state) || (measureBits & 0x30) == 32)
                    | ((measureBits & 0x380 ^ 0x180) > 256 && composer.g(contentPadding) || (measureBits & 0x180) == 256)
                    | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (measureBits & 0xc00) == 2048)
                    | ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.h(true) || (measureBits & 0x6000) == 16384)
                    | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.g(horizontalAlignment)
                            || (measureBits & 0x180000) == 1048576)
                    | ((measureBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null));
            // These checks use the non-short-circuit | operator, so every operand, including
            // composer.g on graphicsContext and stickyHeaders, is evaluated on every pass
            // regardless of earlier results.
            boolean measurePolicyInvalid = ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null))
                    | measureInvalid
                    | ((measureBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(verticalArrangement)
                            || (measureBits & 0x30000000) == 536870912)
                    | composer.g(graphicsContext) | composer.g(stickyHeaders);
            Object cachedMeasure = composer.J();
            Object measurePolicy;
            if (!measurePolicyInvalid && cachedMeasure != empty) {
                measurePolicy = cachedMeasure;
            } else {
                measurePolicy = new N1_2(state, contentPadding, itemProvider, verticalArrangement, coroutineScope,
                        graphicsContext, stickyHeaders, horizontalAlignment);
                composer.g0(measurePolicy);
            }
            Function2 measure = (Function2) measurePolicy;
            k0_2 orientation = k0_2.Vertical;
            r_2 beyondBoundsModifier;
            // Beyond-bounds support is attached only when userScrollEnabled is true. The z.e_2
            // object depends on the state slot and on slot 8 shifted into slot 1, which is checked
            // through composer.e(0).
            if (userScrollEnabled) {
                composer.V(-1513147781);
                int beyondBits = stateBits | dirtyAll >> 21 & 0x70;
                int beyondInvalid = ((beyondBits & 0xe ^ 6) > 4 && composer.g(state) || (beyondBits & 6) == 4 ? 1 : 0)
                        | ((beyondBits & 0x70 ^ 0x30) <= 32 || !composer.e(0) ? 0 : 1);
                Object cachedBeyond = composer.J();
                if (beyondInvalid != 0 || cachedBeyond == empty) {
                    cachedBeyond = new z.e_2(state);
                    composer.g0(cachedBeyond);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a_2.a((z.e_2) cachedBeyond, state.n,
                        orientation);
                composer.p(false);
            } else {
                composer.V(-1512720880);
                composer.p(false);
                beyondBoundsModifier = d0.o_2.a;
            }
            // The modifier order follows the chained b calls: the caller's modifier, then state.k
            // and state.l, then the lazy layout layer with itemProvider and semanticState, then
            // beyondBoundsModifier and state.m.i. All of that is wrapped by
            // androidx.compose.foundation.a_2.h with overscrollEffect, state.f and flingBehavior.
            // H_2.a lays this out with itemProvider, state.o and the measure policy.
            H_2.a(itemProvider,
                    androidx.compose.foundation.a_2.h(androidx.compose.foundation.lazy.layout.a_2.b(
                            modifier.b(state.k).b(state.l), itemProvider, semanticState, orientation, userScrollEnabled)
                            .b(beyondBoundsModifier).b(state.m.i), state, orientation, userScrollEnabled,
                            overscrollEffect, state.f, false, flingBehavior, null),
                    state.o, measure, composer, 0);
        } else {
            composer.P();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // The scope object captures every parameter plus the original changed and changed1,
            // but not the literal booleans used for slots 3 and 4.
            scope.d = new z.b_2(modifier, state, contentPadding, overscrollEffect, userScrollEnabled, flingBehavior,
                    horizontalAlignment, verticalArrangement, content, changed, changed1);
        }
    }

    /**
     * Unpacks offset with x in the high 32 bits and y in the low 32 bits, and size the same way as
     * width and height. Offset (10, 20) with size (30, 40) gives left 10, top 20, right 40, bottom
     * 60. A negative size is not rejected, so right can be less than left.
     */
    public static final j0.c_2 toRect(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float offsetX = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
        float offsetY = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY;
        return new j0.c_2(left, top, right, bottom);
    }

    /**
     * One search result row: a clickable full-width row with a cover image of size 48, a 14 spacer
     * and a weighted column. The column holds the book name, a detail line, an optional
     * latest-chapter line and a row with the source tag and date. After the row comes an E2_2.g
     * call inset by 78.
     */
    public static final void searchResultItem(SearchResult result, boolean showSource, Function0 onClick, R.o_2 composer,
            int changed) {
        composer.X(992517410);
        // The skip test ORs changed with fresh checks for all three arguments. It skips only when
        // the 0x93 mask equals 146, meaning each slot's 2-valued bit is set and bit 0 is clear,
        // and composer.z() also returns true.
        if (((changed | (composer.g(result) ? 4 : 2) | (composer.h(showSource) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
            composer.P();
        } else {
            d0.o_2 baseModifier = d0.o_2.a;
            // The clickable wrapper runs onClick, so the whole padded, full-width row responds to
            // taps rather than a single child.
            r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), false, null, onClick, 7), 16, 12);
            d0.i_2 topAlignment = d0.c_2.j;
            x.g0_2 rowPolicy = f0_2.a(x.j_2.a, topAlignment, composer, 48);
            int rowHash = composer.P;
            j0_2 rowLocals = composer.m();
            r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.j_2.O.getClass();
            h_2 constructor = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.g_2 setMeasurePolicy = C0.i_2.f;
            R.b_2.u(setMeasurePolicy, composer, rowPolicy);
            C0.g_2 setLocals = C0.i_2.e;
            R.b_2.u(setLocals, composer, rowLocals);
            C0.g_2 setHash = C0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                c.b_2.D(rowHash, composer, rowHash, setHash);
            }
            C0.g_2 setModifier = C0.i_2.d;
            R.b_2.u(setModifier, composer, rowMaterialized);
            ComponentsKt.CoverImage(null, result.getBookName(), null, 48, composer, 3078);
            x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 14));
            // The guard tests the constant 1.0F, so y.a_2.a is never reached here; the same guard
            // precedes each LayoutWeightElement in this class.
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u_2 columnPolicy = t_2.a(x.j_2.c, d0.c_2.m, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            r_2 columnMaterialized = d0.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.b_2.u(setMeasurePolicy, composer, columnPolicy);
            R.b_2.u(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                c.b_2.D(columnHash, composer, columnHash, setHash);
            }
            R.b_2.u(setModifier, composer, columnMaterialized);
            r4.b(result.getBookName(), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((A4) composer.k(B4.a)).h, composer, 0, 3120, 55294);
            // Author, category, status and word count are filtered of nulls and blanks, then
            // joined with " · ". Author "A", a null category, a blank status and word count "10"
            // give "A · 10". The -1 limit means no truncation, so "..." is never appended.
            List details = ArraysKt.filterNotNull(new String[]{result.getAuthor(), result.getCategory(), result.getStatus(),
                    result.getWordCount()});
            ArrayList nonBlankDetails = new ArrayList<>();
            for (Object detail : details) {
                if (!StringsKt.isBlank((String) detail)) {
                    nonBlankDetails.add(detail);
                }
            }
            String detailLine = CollectionsKt.joinToString(nonBlankDetails, " \u00b7 ", "", "", -1, "...", null);
            composer.V(-567210283);
            // When every detail is missing the joined line is blank and no text is emitted, though
            // composer.V and composer.p(false) still run around the skipped call.
            if (!StringsKt.isBlank(detailLine)) {
                O_2 detailStyle = ((A4) composer.k(B4.a)).k;
                r4.b(detailLine, null, ((q0_2) composer.k(s0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        detailStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            String latestChapter = result.getLatestChapter();
            composer.V(-567202560);
            if (latestChapter != null) {
                // A fixed prefix is concatenated in front of the chapter. Only null is skipped, so
                // an empty chapter string still produces a line holding just the prefix.
                String latestLine = "\u6700\u65b0\uff1a".concat(latestChapter);
                O_2 latestStyle = ((A4) composer.k(B4.a)).l;
                r4.b(latestLine, null, ((q0_2) composer.k(s0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                        latestStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            r_2 metaModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13);
            d0.i_2 centerVertically = d0.c_2.k;
            x.g0_2 metaPolicy = f0_2.a(x.j_2.a, centerVertically, composer, 48);
            int metaHash = composer.P;
            j0_2 metaLocals = composer.m();
            r_2 metaMaterialized = d0.a_2.c(composer, metaModifier);
            C0.j_2.O.getClass();
            h_2 metaConstructor = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(metaConstructor);
            } else {
                composer.j0();
            }
            R.b_2.u(C0.i_2.f, composer, metaPolicy);
            R.b_2.u(C0.i_2.e, composer, metaLocals);
            C0.g_2 setMetaHash = C0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), metaHash)) {
                c.b_2.D(metaHash, composer, metaHash, setMetaHash);
            }
            R.b_2.u(C0.i_2.d, composer, metaMaterialized);
            composer.V(-1696424092);
            // The source tag depends on showSource, but the date below is shown whenever
            // lastUpdateTime is non-null, with or without the tag.
            if (showSource) {
                ComponentsKt.Tag(result.getSourceName(), null, 0L, 0L, composer, 0, 14);
            }
            composer.p(false);
            String lastUpdateTime = result.getLastUpdateTime();
            composer.V(-1696421605);
            if (lastUpdateTime != null) {
                x.c_2.d(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 8));
                // Drop the time of day and keep only the date part.
                Pattern pattern = Pattern.compile("\\d{2}:\\d{2}(:\\d{2})?");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Every HH:MM or HH:MM:SS match is removed and the remainder trimmed, so "x
                // 12:30:45" becomes "x". A value that is only a time becomes an empty string,
                // which is still passed to r4.b. The pattern is compiled anew on every pass
                // through this branch.
                String withoutTime = pattern.matcher(lastUpdateTime).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(withoutTime, "replaceAll(...)");
                String dateText = StringsKt.trim(withoutTime).toString();
                O_2 dateStyle = ((A4) composer.k(B4.a)).o;
                r4.b(dateText, null, ((q0_2) composer.k(s0_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        dateStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // These three composer.p(true) calls match the three composer.Z() calls made for the
            // outer row, the column and the meta row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            E2_2.g(androidx.compose.foundation.layout.a_2.n(baseModifier, 78, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    q_2.b(0.5F, ((q0_2) composer.k(s0_2.a)).B), composer, 6, 2);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // SearchResultItemContent receives the original changed value and the code 1.
            scope.d = new SearchResultItemContent(result, showSource, onClick, changed, 1);
        }
    }

    /**
     * Builds the search tab. It shows a header with a title, the enabled-source count and two
     * E2_2.h actions, then the query field, a chips row and a loading area. One content area is
     * chosen from suggestions, history, an error, an empty message or results, followed by two
     * optional dialogs. Query text, focus and the two dialog flags live in holders created once
     * through composer.J and composer.g0.
     */
    public static final void searchScreen(Function1 onOpenBook, Function0 onBatch, Function0 onLink, SearchScreenViewModel viewModel,
            R.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onOpenBook, "onOpenBook");
        Intrinsics.checkNotNullParameter(onBatch, "onBatch");
        Intrinsics.checkNotNullParameter(onLink, "onLink");
        composer.X(539604998);
        // Slots: onOpenBook is 0, onBatch 1, onLink 2, and viewModel 3, which is forced to 0x400
        // without a check.
        int dirty = changed | (composer.i(onOpenBook) ? 4 : 2) | (composer.i(onBatch) ? 32 : 16)
                | (composer.i(onLink) ? 256 : 128) | 0x400;
        SearchScreenViewModel currentViewModel;
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.P();
            currentViewModel = viewModel;
        } else {
            composer.R();
            int dirtyResolved;
            // When changed bit 0 is set and composer.y() is false, the passed viewModel is kept.
            // Otherwise a SearchScreenViewModel is obtained from the LocalViewModelStoreOwner,
            // using its default creation extras when it has a default factory and
            // CreationExtras.Empty otherwise. Either way, slot 3 is cleared from the bits.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.P();
                dirtyResolved = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                composer.W(1729797275);
                androidx.lifecycle.ViewModelStoreOwner storeOwner = x1.b_2.a(composer);
                // A missing store owner throws rather than falling back, so this screen requires a
                // ViewModelStoreOwner to be provided.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = h0.d_2.y(Reflection.getOrCreateKotlinClass(SearchScreenViewModel.class), storeOwner, null, null,
                        extras, composer);
                composer.p(false);
                currentViewModel = (SearchScreenViewModel) created;
                dirtyResolved = dirty & ~0x1c00;
            }
            composer.q();
            // The view model's state, history items, rule files and settings all pass through
            // i1.e_2.h. The container comes from AppContainer.from applied to the Context local,
            // and history, rules and settings are all read from that container.
            R.X_2 uiState = i1.e_2.h(currentViewModel.state, composer);
            AppContainer container = AppContainer.from((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            R.X_2 historyItems = i1.e_2.h(container.history.getItems(), composer);
            RuleRepository ruleRepository = (RuleRepository) container.rules;
            V0_2 ruleFiles = i1.e_2.h(ruleRepository.getFiles(), composer);
            V0_2 settings = i1.e_2.h(container.settings.getState(), composer);
            composer.V(130554106);
            Object cachedQuery = composer.J();
            S_2 empty = R.k_2.a;
            // The query is seeded once from the state's keyword, with null becoming "". Later changes
            // to that field do not overwrite what the user typed.
            if (cachedQuery == empty) {
                String initialQuery = ((SearchUiState) uiState.getValue()).keyword;
                cachedQuery = R.b_2.q(initialQuery == null ? "" : initialQuery);
                composer.g0(cachedQuery);
            }
            R.X_2 query = (R.X_2) cachedQuery;
            // c.b_2.u with false precedes each holder lookup. The focus flag and both dialog flags
            // start as Boolean.FALSE and are created only while the slot holds R.k_2.a.
            Object cachedFocused = c.b_2.u(130556299, composer, false);
            if (cachedFocused == empty) {
                cachedFocused = R.b_2.q(Boolean.FALSE);
                composer.g0(cachedFocused);
            }
            R.X_2 focused = (R.X_2) cachedFocused;
            Object cachedRulePicker = c.b_2.u(130558315, composer, false);
            if (cachedRulePicker == empty) {
                cachedRulePicker = R.b_2.q(Boolean.FALSE);
                composer.g0(cachedRulePicker);
            }
            R.X_2 showRulePicker = (R.X_2) cachedRulePicker;
            Object cachedStatusDialog = c.b_2.u(130560139, composer, false);
            if (cachedStatusDialog == empty) {
                cachedStatusDialog = R.b_2.q(Boolean.FALSE);
                composer.g0(cachedStatusDialog);
            }
            R.X_2 showStatusDialog = (R.X_2) cachedStatusDialog;
            composer.p(false);
            i0.i_2 focusManager = (i0.i_2) composer.k(B0_2.i);
            List files = (List) ruleFiles.getValue();
            Map<String, Boolean> sourceStates = ((AppSettings) settings.getValue()).getSourceStates();
            composer.V(130563345);
            // searchableRules is recomputed from ruleRepository only when composer.g reports a new
            // files list or sourceStates map. Both the subtitle count and the rule picker use this
            // cached list.
            boolean rulesChanged = composer.g(files) | composer.g(sourceStates);
            Object cachedRules = composer.J();
            if (rulesChanged || cachedRules == empty) {
                cachedRules = ruleRepository.searchableRules();
                composer.g0(cachedRules);
            }
            List searchableRules = (List) cachedRules;
            composer.p(false);
            String ruleKey = ((SearchUiState) uiState.getValue()).sourceKey;
            // A null sourceKey gives a null rule without calling byKey; the chip below is marked
            // selected exactly when rule is non-null.
            Rule rule = ruleKey != null ? ruleRepository.byKey(ruleKey) : null;
            d0.o_2 baseModifier = d0.o_2.a;
            r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d();
            WeakHashMap insets = o0_2.v;
            // The column fills the screen and applies x.q0_2.a with x.b_2.f(composer).f before
            // arranging children from the top.
            r_2 screenModifier = x.q0_2.a(fillMaxSize, x.b_2.f(composer).f);
            x.b_2 topArrangement = x.j_2.c;
            d0.h_2 startAlignment = d0.c_2.m;
            u_2 columnPolicy = t_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.P;
            j0_2 columnLocals = composer.m();
            r_2 columnMaterialized = d0.a_2.c(composer, screenModifier);
            C0.j_2.O.getClass();
            h_2 constructor = C0.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.g_2 setMeasurePolicy = C0.i_2.f;
            R.b_2.u(setMeasurePolicy, composer, columnPolicy);
            C0.g_2 setLocals = C0.i_2.e;
            R.b_2.u(setLocals, composer, columnLocals);
            C0.g_2 setHash = C0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                c.b_2.D(columnHash, composer, columnHash, setHash);
            }
            C0.g_2 setModifier = C0.i_2.d;
            R.b_2.u(setModifier, composer, columnMaterialized);
            float headerPadding = 8;
            r_2 headerModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), 20, headerPadding, headerPadding,
                    0.0F, 8);
            d0.i_2 centerVertically = d0.c_2.k;
            x.b_2 startArrangement = x.j_2.a;
            x.g0_2 headerPolicy = f0_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            j0_2 headerLocals = composer.m();
            r_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.b_2.u(setMeasurePolicy, composer, headerPolicy);
            R.b_2.u(setLocals, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerHash)) {
                c.b_2.D(headerHash, composer, headerHash, setHash);
            }
            R.b_2.u(setModifier, composer, headerMaterialized);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The title column takes weight 1 with fill, so it absorbs the free width and the two
            // action calls that follow sit at the row's end.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            u_2 titlePolicy = t_2.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            j0_2 titleLocals = composer.m();
            r_2 titleMaterialized = d0.a_2.c(composer, titleWeight);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.b_2.u(setMeasurePolicy, composer, titlePolicy);
            R.b_2.u(setLocals, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), titleHash)) {
                c.b_2.D(titleHash, composer, titleHash, setHash);
            }
            R.b_2.u(setModifier, composer, titleMaterialized);
            W0 typographyLocal = B4.a;
            r4.b("So Novel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((A4) composer.k(typographyLocal)).e, composer, 6, 0, 65534);
            // The subtitle embeds searchableRules.size() between two fixed strings, so it changes
            // whenever the cached rule list is recomputed.
            String enabledCount = "\u5df2\u5f00\u542f " + searchableRules.size()
                    + " \u4e2a\u53ef\u641c\u7d22\u4e66\u6e90";
            O_2 subtitleStyle = ((A4) composer.k(typographyLocal)).l;
            W0 colorSchemeLocal = s0_2.a;
            r4.b(enabledCount, null, ((q0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, subtitleStyle, composer, 0, 0, 65530);
            composer.p(true);
            // onLink's bits sit in slot 2 and onBatch's in slot 1. Shifting right by 6 and by 3
            // moves each into slot 0 for its E2_2.h call, and 0x30000 is added as a fixed value.
            E2_2.h(onLink, null, false, null, RuleScreenComposables.linkContent, composer, dirtyResolved >> 6 & 0xe | 0x30000, 30);
            E2_2.h(onBatch, null, false, null, RuleScreenComposables.batchDownloadContent, composer, dirtyResolved >> 3 & 0xe | 0x30000, 30);
            composer.p(true);
            String queryText = (String) query.getValue();
            E.d_2 fieldShape = E.e_2.b(28);
            i4 textFieldDefaults = i4.a;
            long transparentColor = q_2.h;
            long indicatorColor = q_2.f;
            long focusedContainer = ((q0_2) composer.k(colorSchemeLocal)).G;
            long unfocusedContainer = ((q0_2) composer.k(colorSchemeLocal)).G;
            long unspecifiedColor = q_2.g;
            q0_2 colorScheme = (q0_2) composer.k(colorSchemeLocal);
            e4 defaultColors = colorScheme.d0;
            // The default e4 set is built from colorScheme only when colorScheme.d0 is null and is
            // then stored there, so later passes reuse the same instance.
            composer.V(27085453);
            if (defaultColors == null) {
                defaultColors = new e4(s0_2.d(colorScheme, 18), s0_2.d(colorScheme, 18),
                        q_2.b(0.38F, s0_2.d(colorScheme, 18)), s0_2.d(colorScheme, 18),
                        s0_2.d(colorScheme, 39), s0_2.d(colorScheme, 39), s0_2.d(colorScheme, 39),
                        s0_2.d(colorScheme, 39), s0_2.d(colorScheme, 26),
                        s0_2.d(colorScheme, 2), (F0_2) composer.k(G0_2.a), s0_2.d(colorScheme, 26),
                        s0_2.d(colorScheme, 19),
                        q_2.b(0.38F, s0_2.d(colorScheme, 18)), s0_2.d(colorScheme, 2), s0_2.d(colorScheme, 19),
                        s0_2.d(colorScheme, 19),
                        q_2.b(0.38F, s0_2.d(colorScheme, 18)), s0_2.d(colorScheme, 19), s0_2.d(colorScheme, 19),
                        s0_2.d(colorScheme, 19),
                        q_2.b(0.38F, s0_2.d(colorScheme, 18)), s0_2.d(colorScheme, 2), s0_2.d(colorScheme, 26),
                        s0_2.d(colorScheme, 19),
                        q_2.b(0.38F, s0_2.d(colorScheme, 18)), s0_2.d(colorScheme, 2), s0_2.d(colorScheme, 19),
                        s0_2.d(colorScheme, 19),
                        q_2.b(0.38F, s0_2.d(colorScheme, 18)), s0_2.d(colorScheme, 19), s0_2.d(colorScheme, 19),
                        s0_2.d(colorScheme, 19),
                        q_2.b(0.38F, s0_2.d(colorScheme, 18)), s0_2.d(colorScheme, 2), s0_2.d(colorScheme, 19),
                        s0_2.d(colorScheme, 19),
                        q_2.b(0.38F, s0_2.d(colorScheme, 19)), s0_2.d(colorScheme, 19), s0_2.d(colorScheme, 19),
                        s0_2.d(colorScheme, 19),
                        q_2.b(0.38F, s0_2.d(colorScheme, 19)), s0_2.d(colorScheme, 19));
                colorScheme.d0 = defaultColors;
            }
            composer.p(false);
            // A value of 16 marks an unspecified color, which falls back to the default.
            long focusedTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.a;
            long unfocusedTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.b;
            long disabledTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c_4;
            long errorTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
            long focusedContainerColor = focusedContainer != 16L ? focusedContainer : defaultColors.e;
            long unfocusedContainerColor = unfocusedContainer == 16L ? defaultColors.f : unfocusedContainer;
            long disabledContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.g;
            long errorContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.h;
            long cursorColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.i;
            long errorCursorColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.j;
            long focusedIndicatorColor = indicatorColor != 16L ? indicatorColor : defaultColors.l;
            long unfocusedIndicatorColor = indicatorColor != 16L ? indicatorColor : defaultColors.m;
            long disabledIndicatorColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.n;
            long errorIndicatorColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.o;
            long focusedLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.p;
            long unfocusedLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.q;
            long disabledLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.r;
            long errorLeadingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.s;
            long focusedTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.t;
            long unfocusedTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.u;
            long disabledTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.v;
            long errorTrailingIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.w;
            long focusedLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.x;
            long unfocusedLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.y;
            long disabledLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.z;
            long errorLabelColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.A;
            long focusedPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.B;
            long unfocusedPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.C;
            long disabledPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.D;
            long errorPlaceholderColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.E;
            long focusedSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.F;
            long unfocusedSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.G;
            long disabledSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.H;
            long errorSupportingTextColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.I;
            long focusedPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.J;
            long unfocusedPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.K;
            long disabledPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.L;
            long errorPrefixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.M;
            long focusedSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.N;
            long unfocusedSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.O;
            long disabledSuffixColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.P;
            long errorSuffixColor = unspecifiedColor == 16L ? defaultColors.Q : unspecifiedColor;
            // Only the two container colors (both q0_2.G) and the focused and unfocused indicators
            // (q_2.f) come from values other than q_2.g. The eleventh argument is always
            // defaultColors.k, with no override check.
            e4 textFieldColors = new e4(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, defaultColors.k, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                    errorSuffixColor);
            F.b0_2 keyboardOptions = new F.b0_2(0, 119);
            composer.V(-783697765);
            // The search action is rebuilt when composer.i reports a new focusManager or view
            // model; the ActionLambda captures query, focusManager and the view model.
            boolean searchInvalid = composer.i(focusManager) | composer.i(currentViewModel);
            Object cachedSearch = composer.J();
            if (searchInvalid || cachedSearch == empty) {
                cachedSearch = new ActionLambda(query, focusManager, currentViewModel);
                composer.g0(cachedSearch);
            }
            Function1 onSearch = (Function1) cachedSearch;
            composer.p(false);
            F.a0_2 keyboardActions = new F.a0_2(onSearch, 47);
            r_2 fieldWidth = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            float horizontalPadding = 16;
            r_2 fieldPadding = androidx.compose.foundation.layout.a_2.k(fieldWidth, horizontalPadding, 10);
            composer.V(-783691966);
            Object cachedFocusChange = composer.J();
            if (cachedFocusChange == empty) {
                // The focus-change handler captures only the focused holder, which is itself
                // created once, so the handler is built only when its slot holds R.k_2.a.
                cachedFocusChange = new StateUpdateLambda(focused, 10);
                composer.g0(cachedFocusChange);
            }
            Function1 onFocusChanged = (Function1) cachedFocusChange;
            composer.p(false);
            r_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fieldPadding, onFocusChanged);
            composer.V(-783727988);
            boolean queryChangeInvalid = composer.i(currentViewModel);
            Object cachedQueryChange = composer.J();
            if (queryChangeInvalid || cachedQueryChange == empty) {
                // Text changes go through a UiCallback with code 8 capturing the view model and
                // query; it is rebuilt only when composer.i reports a new view model.
                cachedQueryChange = new app.reader.UiCallback(8, currentViewModel, query);
                composer.g0(cachedQueryChange);
            }
            Function1 onQueryChange = (Function1) cachedQueryChange;
            composer.p(false);
            d_2 placeholder = RuleScreenComposables.searchPlaceholderContent;
            d_2 leadingIcon = RuleScreenComposables.searchIconContent;
            d_2 trailingIcon = Z.e_2.d(709648375, new SearchScreenContent(3, currentViewModel, query), composer);
            // The field's text is query.getValue(), the local holder, so after seeding, later
            // changes to uiState.keyword do not appear in the field.
            n4.a(queryText, onQueryChange, fieldModifier, false, null, placeholder, leadingIcon, trailingIcon, null,
                    keyboardOptions, keyboardActions, true, 0, 0, fieldShape, textFieldColors, composer, 918552576);
            r_2 chipsModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), horizontalPadding, 0.0F, 2);
            x.g0_2 chipsPolicy = f0_2.a(startArrangement, centerVertically, composer, 48);
            int chipsHash = composer.P;
            j0_2 chipsLocals = composer.m();
            r_2 chipsMaterialized = d0.a_2.c(composer, chipsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.b_2.u(setMeasurePolicy, composer, chipsPolicy);
            R.b_2.u(setLocals, composer, chipsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.J(), chipsHash)) {
                c.b_2.D(chipsHash, composer, chipsHash, setHash);
            }
            R.b_2.u(setModifier, composer, chipsMaterialized);
            boolean ruleSelected = rule != null;
            composer.V(619751298);
            Object cachedRuleClick = composer.J();
            if (cachedRuleClick == empty) {
                cachedRuleClick = new StateSetter(showRulePicker, 21);
                composer.g0(cachedRuleClick);
            }
            Function0 onRuleClick = (Function0) cachedRuleClick;
            composer.p(false);
            // The chip's label comes from RuleTitleContent for the current rule, which may be
            // null; clicking runs StateSetter code 21, created once over showRulePicker.
            O.o0_2.c(ruleSelected, onRuleClick, Z.e_2.d(781626434, new RuleTitleContent(rule, 1), composer), null, false,
                    RuleScreenComposables.tuneIconContent, null, null, null, null, composer, 197040, 4056);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 spacer between the chips, so the status action, when present, sits at the
            // row's end.
            x.c_2.d(composer, new LayoutWeightElement(1.0F, true));
            composer.V(619760998);
            if (!((SearchUiState) uiState.getValue()).sources.isEmpty()) {
                List sources = ((SearchUiState) uiState.getValue()).sources;
                int finishedCount;
                // Counts the sources whose state is not Pending (still searching). The overflow check
                // throws before the count can wrap negative.
                if (sources instanceof Collection && sources.isEmpty()) {
                    finishedCount = 0;
                } else {
                    // With sources [(a, Pending), (b, x), (c, y)], where x and y are not Pending
                    // instances, finishedCount ends at 2.
                    Iterator iterator = sources.iterator();
                    finishedCount = 0;
                    while (iterator.hasNext()) {
                        if (!(((Pair) iterator.next()).getSecond() instanceof Pending) && ++finishedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                composer.V(619765692);
                Object cachedStatusClick = composer.J();
                if (cachedStatusClick == empty) {
                    cachedStatusClick = new StateSetter(showStatusDialog, 22);
                    composer.g0(cachedStatusClick);
                }
                Function0 onStatusClick = (Function0) cachedStatusClick;
                composer.p(false);
                // The status action shows finishedCount with uiState through
                // SegmentedChoiceContent. Clicking it runs StateSetter code 22 over
                // showStatusDialog, created once.
                E2_2.m(onStatusClick, null, false, null, null, null,
                        Z.e_2.d(-884719747, new SegmentedChoiceContent(finishedCount, uiState, 1), composer), composer, 805306374, 510);
            }
            composer.p(false);
            composer.p(true);
            boolean loading = ((SearchUiState) uiState.getValue()).searching;
            d_2 progressContent = RuleScreenComposables.loadingBarContent;
            // The loading content is passed to androidx.compose.animation.b_2.b together with the
            // searching flag.
            androidx.compose.animation.b_2.b(loading, null, null, null, null, progressContent, composer, 1572870);
            // Suggestions are shown only while the field is focused, suggestions exist and the
            // query is not blank. Otherwise keyword being null means no search has run, so history
            // is shown. After that comes the error message, then the empty message when results is
            // empty and searching is false, and finally results. An error hides results even when
            // results has entries.
            if ((Boolean) focused.getValue() && !((SearchUiState) uiState.getValue()).suggestions.isEmpty()
                    && !StringsKt.isBlank((String) query.getValue())) {
                composer.V(-783652402);
                r_2 listModifier = androidx.compose.foundation.layout.c_2.d();
                composer.V(-783651317);
                // The suggestions list is rebuilt when uiState, focusManager or the view model is
                // reported changed; the NavGraphLambda also captures the query holder.
                boolean suggestionsInvalid = composer.g(uiState) | composer.i(focusManager)
                        | composer.i(currentViewModel);
                Object cachedSuggestions = composer.J();
                if (suggestionsInvalid || cachedSuggestions == empty) {
                    cachedSuggestions = new NavGraphLambda(uiState, focusManager, currentViewModel, query);
                    composer.g0(cachedSuggestions);
                }
                Function1 suggestionsContent = (Function1) cachedSuggestions;
                composer.p(false);
                i1.l_2.c(6, 510, suggestionsContent, composer, null, listModifier, null, null, null, null, null, false);
                composer.s();
            } else {
                // Each branch test calls currentUiState again, reading uiState's value at that
                // moment rather than a copy taken earlier in this function.
                if (currentUiState(uiState).keyword == null) {
                    composer.V(-783636716);
                    r_2 listModifier = androidx.compose.foundation.layout.c_2.d();
                    composer.V(-783635631);
                    // The history list is rebuilt when history items, container, focusManager or
                    // the view model is reported changed. It is also rebuilt when onLink's slot is
                    // 256 or onBatch's slot is 32, the values set when composer.i reported those
                    // lambdas as new.
                    boolean historyInvalid = composer.g(historyItems) | composer.i(container)
                            | composer.i(focusManager) | composer.i(currentViewModel) | (dirtyResolved & 0x380) == 256
                            | (dirtyResolved & 0x70) == 32;
                    Object cachedHistory = composer.J();
                    if (historyInvalid || cachedHistory == empty) {
                        SearchHistoryListContent historyContent = new SearchHistoryListContent(historyItems, container, focusManager,
                                currentViewModel, query, onLink, onBatch);
                        composer.g0(historyContent);
                        cachedHistory = historyContent;
                    }
                    Function1 historyList = (Function1) cachedHistory;
                    composer.s();
                    i1.l_2.c(6, 510, historyList, composer, null, listModifier, null, null, null, null, null, false);
                    composer.s();
                } else if (currentUiState(uiState).message != null) {
                    composer.V(-783590502);
                    q0.f_2 errorIcon = z3.b_2.x();
                    String error = currentUiState(uiState).message;
                    Intrinsics.checkNotNull(error);
                    // The error branch shows message with the z3.b_2.x() icon and no further text;
                    // it runs only after keyword has proved non-null.
                    ComponentsKt.EmptyState(errorIcon, error, null, null, composer, 0, 12);
                    composer.s();
                } else if (currentUiState(uiState).results.isEmpty() && !currentUiState(uiState).searching) {
                    composer.V(-783587050);
                    // keyword is non-null here because the history branch has already taken the
                    // null case. It is embedded between fixed quote text, with a fixed hint shown
                    // underneath.
                    ComponentsKt.EmptyState(z3.b_2.x(), "\u6ca1\u6709\u627e\u5230\u201c" + currentUiState(uiState).keyword + "\u201d",
                            "\u8bd5\u8bd5\u8f93\u5165\u5b8c\u6574\u4e66\u540d\uff0c\u6216\u5728\u201c\u4e66\u6e90\u201d\u9875\u5f00\u542f\u66f4\u591a\u4e66\u6e90\uff08\u90e8\u5206\u4e66\u6e90\u9700\u8981\u4ee3\u7406\uff09",
                            null, composer, 384, 8);
                    composer.s();
                } else {
                    composer.V(-783581659);
                    r_2 listModifier = androidx.compose.foundation.layout.c_2.d();
                    composer.V(-783580574);
                    // The results list is rebuilt when uiState is reported changed or onOpenBook's
                    // slot equals 4; the UiCallback with code 7 captures uiState and onOpenBook.
                    boolean resultsInvalid = composer.g(uiState) | (dirtyResolved & 0xe) == 4;
                    Object cachedResults = composer.J();
                    if (resultsInvalid || cachedResults == empty) {
                        cachedResults = new app.reader.UiCallback(7, uiState, onOpenBook);
                        composer.g0(cachedResults);
                    }
                    Function1 resultsList = (Function1) cachedResults;
                    composer.s();
                    i1.l_2.c(6, 510, resultsList, composer, null, listModifier, null, null, null, null, null, false);
                    composer.s();
                }
            }
            composer.r();
            composer.V(130755909);
            // The rule picker is composed only while showRulePicker is true. Its dismiss lambda is
            // StateSetter code 19 over the same holder, and its content receives the view model,
            // uiState, searchableRules and the holder.
            if ((Boolean) showRulePicker.getValue()) {
                composer.V(130756485);
                Object cachedDismiss = composer.J();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(showRulePicker, 19);
                    composer.g0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.s();
                R1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        Z.e_2.d(929151502, new SearchResultCardContent(currentViewModel, uiState, searchableRules, showRulePicker, 1),
                                composer), composer, 6, 4094);
            }
            composer.s();
            // The status dialog is composed only while showStatusDialog is true, with StateSetter
            // code 20 as its dismiss lambda and ComposeContentLambda code 9 over uiState as
            // content.
            if ((Boolean) showStatusDialog.getValue()) {
                composer.V(130808575);
                Object cachedDismiss = composer.J();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetter(showStatusDialog, 20);
                    composer.g0(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.s();
                R1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        Z.e_2.d(1565552759, new ComposeContentLambda(uiState, 9), composer), composer, 6, 4094);
            }
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other functions here, the restart object goes to scope.f. It captures
            // currentViewModel, the resolved instance, rather than the viewModel parameter, along
            // with the original changed.
            scope.f(new ToolbarContent(onOpenBook, onBatch, onLink, currentViewModel, changed));
        }
    }

    /**
     * Runs three effects in a fixed order: the query holder takes text, focusManager's b is called
     * with false, true and 8, and then viewModel.search runs. The text searched is the argument
     * itself, not a re-read of the holder.
     */
    public static final void applySearchQuery(i0.i_2 focusManager, SearchScreenViewModel viewModel, runtime.MutableState query,
            String text) {
        query.setValue(text);
        ((i0.j_2) focusManager).b(false, true, 8);
        viewModel.search(text);
    }

    /**
     * Returns the current value on each call, so two calls can differ if the state is written in
     * between.
     */
    public static final SearchUiState currentUiState(R.X_2 state) {
        return (SearchUiState) state.getValue();
    }

    /** The search tab's usage tips card; its buttons are 链接下载 (onLink) and 批量下载 (onBatch). */
    public static final void usageTipsCard(Function0 onLink, Function0 onBatch, R.o_2 composer, int changed) {
        // Skips when both slots carry their 2-valued bits with bit 0 clear (the 0x13 mask equals
        // 18) and composer.z() is true. Otherwise it lays out a full-width E2_2.k padded by 16
        // with OutlinedCardContent code 1 inside.
        composer.X(-1642497795);
        if ((((composer.i(onLink) ? 4 : 2) | changed | (composer.i(onBatch) ? 32 : 16)) & 0x13) == 18
                && composer.z()) {
            composer.P();
        } else {
            E2_2.k(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F), 16), null, null, null, null,
                    Z.e_2.d(177025033, new OutlinedCardContent(onLink, onBatch, 1), composer), composer, 196614);
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // SimpleScaffoldRestart receives the original arguments, changed and code 2.
            scope.d = new SimpleScaffoldRestart(onLink, onBatch, changed, 2);
        }
    }

    /**
     * Feeds one pointer change into the per-axis trackers in tracker.a and tracker.b, and ends by
     * setting tracker.c to this change's uptime. When pressed is true, both trackers are emptied
     * and their indexes reset first, so samples from an earlier gesture are not mixed in.
     */
    public static final void updateDrawPath(x0.d_2 tracker, w0.r_2 change) {
        boolean pressed = w0.q_2.a(change);
        velocity.VelocityTracker yTracker = tracker.b;
        velocity.VelocityTracker xTracker = tracker.a;
        if (pressed) {
            ArraysKt.fill(xTracker.dataPoints, null, 0, xTracker.dataPoints.length);
            xTracker.index = 0;
            ArraysKt.fill(yTracker.dataPoints, null, 0, yTracker.dataPoints.length);
            yTracker.index = 0;
            tracker.c = 0L;
        }
        boolean released = w0.q_2.c(change);
        long uptime = change.b;
        // Unless released is true, the historical samples are added in list order before the
        // current position. Each is split into x from the high 32 bits and y from the low 32 bits,
        // and a null history list adds nothing.
        if (!released) {
            List historical = change.k;
            if (historical == null) {
                historical = EmptyList.INSTANCE;
            }
            int size = historical.size();
            for (int index = 0; index < size; index++) {
                w0.c_2 sample = (w0.c_2) historical.get(index);
                long sampleTime = sample.a;
                long samplePosition = sample.c;
                xTracker.addDataPoint(Float.intBitsToFloat((int) (samplePosition >> 32)), sampleTime);
                yTracker.addDataPoint(Float.intBitsToFloat((int) (samplePosition & 0xffffffffL)), sampleTime);
            }
            long position = change.l;
            xTracker.addDataPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
            yTracker.addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
        }
        // Reset after a long pause between the last move and the release.
        if (w0.q_2.c(change) && uptime - tracker.c > 40L) {
            ArraysKt.fill(xTracker.dataPoints, null, 0, xTracker.dataPoints.length);
            xTracker.index = 0;
            ArraysKt.fill(yTracker.dataPoints, null, 0, yTracker.dataPoints.length);
            yTracker.index = 0;
            tracker.c = 0L;
        }
        tracker.c = uptime;
    }

    /**
     * In the notification branch it returns 0 for granted and -1 for denied, the values of
     * PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. Every other permission, and
     * POST_NOTIFICATIONS from API 33 on, goes to Context.checkPermission for this process's pid
     * and uid. A null permission throws before any check.
     */
    public static int checkSelfPermission(Context context, String permission) {
        boolean granted = true;
        int grantedResult = 0;
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
            // API 24 and newer read the notification setting through NotificationManagerCompat.
            // Earlier releases call AppOpsManager.checkOpNoThrow by reflection with
            // OP_POST_NOTIFICATION, the uid and the package name, and any nonzero mode counts as
            // denied.
            if (sdkInt >= 24) {
                granted = notificationManager.areNotificationsEnabled();
            } else {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                String packageName = context.getApplicationContext().getPackageName();
                int uid = applicationInfo.uid;
                try {
                    Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                    Class[] parameterTypes = new Class[3];
                    parameterTypes[1] = parameterTypes[0] = int.class;
                    parameterTypes[2] = String.class;
                    Method checkOp = appOpsClass.getMethod("checkOpNoThrow", parameterTypes);
                    // Field.get ignores its argument for a static field, so Integer.class has no
                    // effect. op.getClass() throws NullPointerException if the field held null,
                    // which the RuntimeException catch absorbs, leaving granted true.
                    Integer op = (Integer) appOpsClass.getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                    op.getClass();
                    if (((Integer) checkOp.invoke(appOps, op, Integer.valueOf(uid), packageName)).intValue() != 0) {
                        granted = false;
                    }
                } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException ignored) {
                    // Reflection failed; treat the permission as granted.
                }
            }
            return !granted ? -1 : grantedResult;
        }
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * A null argument does nothing; only IOException is swallowed, so any other exception thrown
     * by close still reaches the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Writes stream into file, truncating earlier contents, and returns true only after read
     * reports -1. The input stream is not closed here, so the caller keeps ownership of it.
     * StrictMode disk writes are allowed meanwhile, and the previous policy is restored in finally
     * after the output is closed.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            // On IOException it logs and returns false, and whatever bytes were written before the
            // failure remain in the file.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(output);
            StrictMode.setThreadPolicy(policy);
        }
    }

    /**
     * The length comes from first, so second must be at least as long. [1, 2] with [3, 4] gives
     * 1*3 + 2*4 = 11, and an empty first array gives 0.
     */
    public static final float dot(float[] first, float[] second) {
        int length = first.length;
        float sum = 0.0F;
        for (int index = 0; index < length; index++) {
            sum += first[index] * second[index];
        }
        return sum;
    }

    /**
     * Takes the high 32-bit float of state.n() when state.j().e is Horizontal and the low one
     * otherwise. A packed value whose halves hold 300f and 600f gives 300f in the first case and
     * 600f in the second.
     */
    public static final float mainAxisSize(B.e_2 state) {
        if (state.j().e == k0_2.Horizontal) {
            return Float.intBitsToFloat((int) (state.n() >> 32));
        }
        return Float.intBitsToFloat((int) (state.n() & 0xffffffffL));
    }

    /**
     * Caches results per scheme in palette.h. When no entry is found, it combines
     * palette.a(scheme) with the pair from palette.b.k(scheme) through k2.a_2.c. The map is
     * cleared when it already holds more than 4 entries, so it never exceeds 5: with 5 cached, the
     * next miss empties it before storing.
     */
    public static final long lookupCachedValue(j2.b_2 palette, n2.a_2 scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        HashMap cache = palette.h;
        k2.b_2 cached = (k2.b_2) cache.get(scheme);
        if (cached == null) {
            double tone = palette.a(scheme);
            m2.b_2 hueChroma = (m2.b_2) palette.b.k(scheme);
            cached = k2.a_2.c(hueChroma.a, hueChroma.b, tone);
            if (cache.size() > 4) {
                cache.clear();
            }
            cache.put(scheme, cached);
        }
        return F_2.c(cached.a);
    }

    /**
     * Returns true when the chosen value is not positive. That value is -delta when state.o() is
     * true and mainAxisSize(state) otherwise, regardless of delta. With o() true, delta 5 gives -5
     * and true, and delta -5 gives 5 and false. NaN also yields true, since NaN > 0 is false.
     */
    public static final boolean hasNoForwardOffset(B.e_2 state, float delta) {
        state.j().getClass();
        return ((state.o() ? -delta : mainAxisSize(state)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * Maps the whole content at uri read-only. It returns null when the resolver gives no
     * descriptor or any IOException occurs, a missing file included. The stream and descriptor are
     * closed on return, which FileChannel.map allows because a mapping stays valid after its
     * channel is closed.
     */
    public static MappedByteBuffer mmap(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Builds an OkHttp-style pin: "sha256/" followed by standard Base64, with + and / and '='
     * padding, of the SHA-256 digest of the certificate public key's encoded bytes.
     */
    public static String sha256Pin(X509Certificate certificate) {
        StringBuilder builder = new StringBuilder("sha256/");
        ByteString emptyBytes = ByteString.EMPTY;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        Intrinsics.checkNotNullExpressionValue(encoded, "publicKey.encoded");
        int length = encoded.length;
        long byteCount = encoded.length;
        int readIndex = 0;
        // The offset is 0 and the count is the full length, so this check passes and the copy that
        // follows takes all of encoded.
        Util.checkOffsetAndCount(byteCount, 0, length);
        ByteString digest = new ByteString(ArraysKt.copyOfRange(encoded, 0, length)).sha256();
        byte[] alphabet = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
                .toByteArray();
        byte[] data = digest.toByteArray();
        Intrinsics.checkNotNullParameter(data, "<this>");
        Intrinsics.checkNotNullParameter(alphabet, "map");
        // Base64 encoding of the digest.
        byte[] out = new byte[(data.length + 2) / 3 * 4];
        int end = data.length - data.length % 3;
        int writeIndex = 0;
        while (readIndex < end) {
            byte first = data[readIndex];
            int thirdIndex = readIndex + 2;
            byte second = data[readIndex + 1];
            readIndex += 3;
            byte third = data[thirdIndex];
            // Each group of three bytes becomes four 6-bit indices. They are the top 6 bits of the
            // first byte, its low 2 bits with the top 4 of the second, the low 4 of the second
            // with the top 2 of the third, and the low 6 of the third.
            out[writeIndex] = alphabet[(first & 0xff) >> 2];
            out[writeIndex + 1] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
            int lastIndex = writeIndex + 3;
            out[writeIndex + 2] = alphabet[(second & 0xf) << 2 | (third & 0xff) >> 6];
            writeIndex += 4;
            out[lastIndex] = alphabet[third & 0x3f];
        }
        int remaining = data.length - end;
        // One leftover byte ends the output with two '=' signs, two leftover bytes with one, and
        // none adds nothing.
        if (remaining != 1) {
            if (remaining == 2) {
                byte first = data[readIndex];
                byte second = data[readIndex + 1];
                out[writeIndex] = alphabet[(first & 0xff) >> 2];
                int thirdOut = writeIndex + 2;
                out[1 + writeIndex] = alphabet[(first & 3) << 4 | (second & 0xff) >> 4];
                writeIndex += 3;
                out[thirdOut] = alphabet[(second & 0xf) << 2];
                out[writeIndex] = 61;
            }
        } else {
            byte first = data[readIndex];
            out[writeIndex] = alphabet[(first & 0xff) >> 2];
            int thirdOut = 2 + writeIndex;
            out[1 + writeIndex] = alphabet[(first & 3) << 4];
            writeIndex += 3;
            out[thirdOut] = 61;
            out[writeIndex] = 61;
        }
        return builder.append(new String(out, Charsets.UTF_8)).toString();
    }

    /**
     * Least-squares polynomial fit of ys against xs over the first sampleCount points, writing
     * coefficients lowest power first. The degree is 2 for more than 2 samples and sampleCount - 1
     * otherwise, so 1 sample gives a constant and 2 give a line. coefficients needs degree + 1
     * entries, and any entries beyond those are left untouched.
     */
    public static final void solvePolynomialFit(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            z0.a_2.a("At least one point must be provided");
        }
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        // After the next loop, powers[row][col] holds xs[col] raised to row, built by repeated
        // multiplication from a row of ones.
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        for (int col = 0; col < sampleCount; col++) {
            powers[0][col] = 1.0F;
            for (int row = 1; row < termCount; row++) {
                float value = powers[row - 1][col] * xs[col];
                powers[row][col] = value;
            }
        }
        // QR decomposition via Gram-Schmidt: orthonormal holds Q, upper holds R.
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        for (int row = 0; row < termCount; row++) {
            float[] vector = orthonormal[row];
            float[] source = powers[row];
            Intrinsics.checkNotNullParameter(source, "<this>");
            Intrinsics.checkNotNullParameter(vector, "destination");
            System.arraycopy(source, 0, vector, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] basis = orthonormal[previous];
                float projection = dot(vector, basis);
                for (int col = 0; col < sampleCount; col++) {
                    vector[col] -= basis[col] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(vector, vector));
            // Flooring the norm at 1e-06 prevents a division by zero when a column depends on
            // earlier ones, for example when all xs are equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int col = 0; col < sampleCount; col++) {
                vector[col] *= inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                // upper[row][col] is the projection of power column col onto the new basis vector
                // for col >= row and 0 below the diagonal, so each pass fills one row of the
                // triangular factor.
                upperRow[col] = col < row ? 0.0F : dot(vector, powers[col]);
            }
        }
        // Back substitution.
        for (int row = degree; -1 < row; row--) {
            float value = dot(orthonormal[row], ys);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    /**
     * These five abstract members have no body here, so any concrete subclass must supply all of
     * them; handleEvent receives an okio RealBufferedSource.
     */
    public abstract void handleEvent(RealBufferedSource event);

    public abstract long getSize();

    /**
     * Declared to return an okhttp3 MediaType, whatever its name suggests.
     */
    public abstract MediaType getSource();

    public abstract void onError(Throwable error);

    public abstract void onResult(app.frame.ReaderSettings result);
}
