/*
 * Reusable Compose UI pieces: a book cover image with a drawn fallback, option, confirm and input
 * dialogs built on one alert dialog, an empty-state column, a small tag, a section header row, a
 * settings row and a switch row that reuses it, plus a byte-size formatter. Every composable here
 * follows the same steps: open a restart group, fold the caller's change bits with its own checks
 * into a dirty mask, skip when every tracked slot reports unchanged, otherwise emit its nodes, and
 * finally register a restart block that captures its arguments. SwitchItem draws nothing itself
 * and hands its work to SettingsItem.
 */
package app.ui.components;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.common.IconContent;
import app.ui.common.InputConfirmButton;

import com.wang.sonovel.SoNovelApp;

import composable.ComposableLambda;
import composable.ComposableLambdaImpl;

import draw.Clip;

import graphics.Colors;

import image.AsyncImageState;
import image.EqualityDelegate;
import image.ImageDefaults;
import image.ImageLoaderLocals;
import image.ImagePainterDefaults;
import I1.E_2;
import image.StateTransform;
import image.SubcomposeAsyncImages;

import coil.Coil;
import coil.ImageLoader;

import coil.size.SizeResolver;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import keys.CompositeKeyHash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.Spacer;

import material.AlertDialog;
import material.Typography;
import material.LocalTypography;
import material.ColorScheme;
import material.IconComposables;
import material.LocalColorScheme;
import material.Surface;
import material.Text;

import measure.ContentScales;
import measure.ContentScale;
import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeFactory;
import node.NodeSetter;

import runtime.ComposeUpdates;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.ScopeUpdate;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import style.TextAlign;

import text.TextStyle;

import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import util.Preconditions;

import vector.ImageVector;

public abstract class ComponentsKt {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Runs once at class load, before any composable in this class can run; the call's return
        // value is discarded.
        androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 24, 7);
    }

    /**
     * Draws a rounded box whose height is four thirds of sizeDp. The box holds either the
     * async-loaded image for model or, when model is unusable, the placeholder lambda built from
     * title and sizeDp. The rest of the layout is built from a fresh base, not from the modifier
     * argument.
     */
    public static final void CoverImage(Object model, String title, Modifier modifier, float sizeDp, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1548223478);
        // Each parameter has a 3-bit slot in the change mask: 2 means unchanged, 4 means changed,
        // and both bits mean static. For example, if the caller left slot 0 as 0 and model is a
        // new instance, slot 0 gets 4. The modifier slot is always forced to static (0x180). The
        // sizeDp slot is never checked here.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(model) ? 4 : 2) : changed)
                | (composer.changed(title) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        // 0x493 tests bit 0 and the low bit of the slots for model, title, modifier and sizeDp.
        // The call skips only when bit 0 is clear and all four slots read unchanged or static.
        // Because sizeDp is never checked, its bit (1024) has to come from the caller, or the body
        // always runs.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The skipped path does not rebuild the layout, so the restart block gets back the
            // modifier that was passed in.
            resultModifier = modifier;
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // For example, sizeDp 60 gives a box 80 tall, and sizeDp 90 gives 120.
            float height = 4 * sizeDp / 3;
            // The corner radius is 10 only when sizeDp is strictly above 80: 80 gives 6, 96 gives
            // 10.
            RoundedCornerShape shape = RoundedCornerShapes.rounded(Float.compare(sizeDp, 80) > 0 ? (float) 10 : 6);
            // The placeholder is created before the model check because both branches use it: it
            // is drawn directly when there is no model, and it is wrapped for the image's loading
            // and error states.
            ComposableLambdaImpl placeholder = ComposableLambda.composableLambda(525921349,
                    new MountainBackground(title, sizeDp), composer);
            Modifier boxModifier = Clip.clip(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.p(base, sizeDp), height), shape);
            MeasurePolicy measurePolicy = Box.boxMeasurePolicy(Alignment.topStart, false);
            // The key hash and the local map are read before the node is started so that they
            // belong to this box and not to a child.
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.nodeConstructor;
            // Opens the box node. In insert mode a new UI node is created; otherwise the existing
            // one is reused. The matching end(true) comes after both branches.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdates.set(ComposeUiNodeSetters.setLocalMap, composer, localMap);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
            // The stored key hash is written again only on insert, or when the remembered value no
            // longer matches the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHash.update(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdates.set(ComposeUiNodeSetters.setModifier, composer, materialized);
            // A blank path or a missing file shows the placeholder instead of loading an image
            boolean isString = model instanceof String;
            Object validModel = null;
            // A null model fails both tests and ends up as the placeholder too. Any model that is
            // neither a String nor a File, such as a URI, is passed through unchecked. For
            // example, "  " gives the placeholder, and a File that exists is kept.
            if (isString ? !StringsKt.isBlank((String) model) : !(model instanceof File) || ((File) model).exists()) {
                validModel = model;
            }
            // Each branch has its own replace-group key, so moving between placeholder and image
            // replaces the group's content rather than trying to reuse it.
            if (validModel == null) {
                composer.startReplaceGroup(-915844816);
                placeholder.invoke(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1673616436);
                ContentScale contentScale = ContentScales.crop;
                Modifier imageModifier = androidx.compose.foundation.layout.c_2.d();
                // The loading and error slots wrap the same placeholder lambda and are told apart
                // only by the 0 and 1 argument.
                ComposableLambdaImpl loadingContent = ComposableLambda.composableLambda(-1784084869,
                        new ImageLoadingPlaceholder(placeholder, 0), composer);
                ComposableLambdaImpl errorContent = ComposableLambda.composableLambda(-1914448975,
                        new ImageLoadingPlaceholder(placeholder, 1), composer);
                // Only title's slot bits (0x70) are kept, because title is also the second
                // argument of the image call; the other bits are fixed constants.
                int imageChanged = dirty & 0x70 | 0x186180;
                composer.startReplaceableGroup(-1555574782);
                StateTransform transform = ImagePainterDefaults.defaultTransform;
                BiasAlignment alignment = Alignment.center;
                EqualityDelegate equalityDelegate = SubcomposeAsyncImages.defaultEqualityDelegate;
                ImageLoader imageLoader = (ImageLoader) composer.consume(ImageLoaderLocals.localImageLoader);
                // No loader provided locally: use the application-wide singleton (Coil creates it
                // once, through SoNovelApp.newImageLoader).
                if (imageLoader == null) {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                    imageLoader = Coil.imageLoader(context);
                }
                int asyncChanged = imageChanged & 0x70 | 0xc30e08;
                composer.startReplaceableGroup(-1545157471);
                // A new state object is built on every run of this branch from the checked model,
                // the equality delegate and the resolved loader.
                AsyncImageState imageState = new AsyncImageState(validModel, equalityDelegate, imageLoader);
                SizeResolver sizeResolver = ImageDefaults.sizeResolver;
                E_2 stateContent = new E_2(0, loadingContent, errorContent);
                // Cropping and center alignment are fixed here; the caller cannot change them.
                SubcomposeAsyncImages.subcomposeAsyncImage(imageState, title, imageModifier, transform, null, alignment,
                        contentScale, new ComposableLambdaImpl(750771424, stateContent, true), composer,
                        asyncChanged & 0x70 | 0x180180, 0);
                // These three ends close, innermost first, the two replaceable groups and the
                // replace group opened in this branch. Changing their number or order would leave
                // the composer's group stack unbalanced.
                composer.end(false);
                composer.end(false);
                composer.end(false);
            }
            // Closes the box node opened before the model check. This happens for both branches,
            // which is why it sits outside the if/else.
            composer.end(true);
            resultModifier = base;
        }
        // When a restart scope is returned, its block re-invokes CoverImage with the captured
        // arguments and the original change bits once the scope is invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateIconLabel(model, title, resultModifier, sizeDp, changed);
        }
    }

    /**
     * Shows an alert dialog that has the title text, one button lambda built from onDismiss, and a
     * body lambda. The body lambda gets the options list, the current selection, onSelect,
     * onDismiss and the label function.
     */
    public static final void OptionDialog(String title, List options, Object selected, Function1 label,
            Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-467130174);
        // onDismiss is never checked against the composer here, so its slot bit (8192) can only
        // come from the caller's changed value. The mask 0x12493 must read 74898 for the call to
        // skip.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(label) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 131072 : 65536)) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every lambda is wrapped with a fixed key, so the same lambda instance is kept across
            // recompositions while its captured values are updated.
            AlertDialog.alertDialog(onDismiss,
                    ComposableLambda.composableLambda(684919674, new UpdateButtonSet(0, onDismiss), composer), null, null,
                    ComposableLambda.composableLambda(708120566, new TextContent(title, 0), composer),
                    ComposableLambda.composableLambda(1787662613,
                            new RuleEditorHost(options, selected, onSelect, onDismiss, label), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateSummaryText(title, options, selected, label, onDismiss, onSelect, changed,
                    0);
        }
    }

    /**
     * Shows a dialog with title, body text, a confirm button built from onConfirm, onDismiss and
     * the label, and a dismiss button built from onDismiss. Bit 4 of defaults means the caller
     * left confirmText at its default.
     */
    public static final void ConfirmDialog(String title, String text, String confirmText, Function0 onDismiss,
            Function0 onConfirm, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(1364530945);
        int dirty;
        // The composer is asked only when the caller left the slot's bits at 0 (uncertain); any
        // bits the caller gave are trusted as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // A defaulted confirmText marks its slot static (0x180) and is not compared, because the
        // literal that replaces it never changes.
        int confirmTextDefault = defaults & 4;
        String confirmLabel;
        if (confirmTextDefault != 0) {
            dirty |= 0x180;
            confirmLabel = confirmText;
        } else if ((changed & 0x180) == 0) {
            confirmLabel = confirmText;
            dirty |= composer.changed(confirmText) ? 256 : 128;
        } else {
            confirmLabel = confirmText;
        }
        // 0x2493 covers bit 0 and the slots for title, text, confirmText and onConfirm;
        // onConfirm's bit is the one at 8192/16384.
        if (((dirty | (composer.changedInstance(onConfirm) ? 16384 : 8192)) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default label is applied only when the body runs. On a skip, confirmLabel keeps
            // the passed value, and the restart block carries defaults so the literal is applied
            // again on the next run.
            if (confirmTextDefault != 0) {
                confirmLabel = "确定";
            }
            AlertDialog.alertDialog(onDismiss,
                    ComposableLambda.composableLambda(38356921, new ActionButtons(onConfirm, onDismiss, confirmLabel, 0),
                            composer),
                    null, ComposableLambda.composableLambda(456245623, new UpdateButtonSet(1, onDismiss), composer),
                    ComposableLambda.composableLambda(874134325, new TextContent(title, 1), composer),
                    ComposableLambda.composableLambda(-1064404972, new TextContent(text, 2), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateNoticeBanner(title, text, confirmLabel, onDismiss, onConfirm, changed,
                    defaults);
        }
    }

    /**
     * Draws a centered column with a circular icon surface, the title, and, if one is given, a
     * subtitle in a muted color. Bit 4 of defaults means subtitle was left at its default, which
     * is null.
     */
    public static final void EmptyState(ImageVector vector, String title, String subtitle, ModifierCompanion modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(111078141);
        int dirty = (composer.changed(vector) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleText = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleText = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleText = subtitle;
        }
        // 0xc00 marks the modifier slot (slot 3) static. The skip test then depends on the vector,
        // title and subtitle slots.
        int dirtyAll = dirty | 0xc00;
        ModifierCompanion resultModifier;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // A defaulted subtitle becomes null here, and that null is what hides the subtitle
            // spacer and text further down.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            resultModifier = ModifierCompanion.INSTANCE;
            // The column is built from a fresh base, not from the modifier argument; that fresh
            // base is also what the restart block receives.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(resultModifier, 1.0F), 32, 48);
            HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = Column.columnMeasurePolicy(Arrangement.top, horizontalAlignment,
                    composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdates.set(ComposeUiNodeSetters.setLocalMap, composer, localMap);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHash.update(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdates.set(ComposeUiNodeSetters.setModifier, composer, materialized);
            RoundedCornerShape circleShape = RoundedCornerShapes.circle();
            CompositionLocal colorsLocal = LocalColorScheme.local;
            // The circle surface takes its color from the current color scheme's highest surface
            // container, and its content is the icon lambda built from vector.
            Surface.surface(null, circleShape, ((ColorScheme) composer.consume(colorsLocal)).surfaceContainerHighest, 0L,
                    0.0F, 0.0F, null,
                    ComposableLambda.composableLambda(1641069644, new IconContent(1, vector), composer), composer,
                    12582912, 121);
            Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(resultModifier, 16));
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
            // The shift moves title's slot down to slot 0 for the text call. For example, an
            // unchanged title gives 16, shifted right by 3 that is 2, and masking with 0xe keeps
            // 2, which means unchanged.
            Text.text(title, null, 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    dirtyAll >> 3 & 0xe, 0, 65022);
            composer.startReplaceGroup(-1842813271);
            // The replace group exists whether or not there is a subtitle, so the column's
            // children keep stable positions when the subtitle appears or disappears.
            if (subtitleText != null) {
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(resultModifier, 6));
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                // The subtitle uses the same TextAlign(3) as the title and takes the scheme's
                // onSurfaceVariant color.
                Text.text(subtitleText, null, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                        null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
            }
            composer.end(false);
            // end(false) closes the subtitle group and end(true) closes the column node, in that
            // order.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateProgressBar(vector, title, subtitleText, resultModifier, changed, defaults);
        }
    }

    /**
     * Shows a dialog with a text field whose content lives in remembered state. transform maps the
     * current text to a message, and that message is given to both the confirm button and the
     * field.
     */
    public static final void InputDialog(String title, String initial, String placeholder, boolean singleLine,
            boolean unusedFlag, Function1 transform, Function0 onDismiss, Function1 onConfirm, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(1498508741);
        // 0x6000 forces unusedFlag's slot to static. onDismiss is not checked here, so its bit has
        // to come from changed for the 0x492493 test to pass.
        if (((changed | (composer.changed(title) ? 4 : 2) | (composer.changed(initial) ? 32 : 16)
                | (composer.changed(placeholder) ? 256 : 128) | (composer.changed(singleLine) ? 2048 : 1024) | 0x6000
                | (composer.changedInstance(transform) ? 131072 : 65536)
                | (composer.changedInstance(onConfirm) ? 8388608 : 4194304)) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyValue emptyValue = ComposerEmpty.empty;
            composer.startReplaceGroup(1968156076);
            // The state is created from initial only on the first composition. Later changes to
            // initial do not reset what the user has typed, because the remembered value is
            // replaced only while it is still the empty marker.
            Object remembered = composer.rememberedValue();
            if (remembered == emptyValue) {
                remembered = ComposeUpdates.mutableStateOf(initial);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            composer.end(false);
            // transform runs again on every composition of the body, so the message always
            // reflects the latest text in mutableState.
            String message = (String) transform.invoke((String) mutableState.getValue());
            // The confirm button receives the same state object as the field, so it reads exactly
            // what the user entered.
            AlertDialog.alertDialog(onDismiss,
                    ComposableLambda.composableLambda(2137847421,
                            new InputConfirmButton(onConfirm, onDismiss, message, mutableState), composer),
                    null, ComposableLambda.composableLambda(1351849531, new UpdateButtonSet(2, onDismiss), composer),
                    ComposableLambda.composableLambda(565851641, new TextContent(title, 3), composer),
                    ComposableLambda.composableLambda(172852696,
                            new InputFieldContent(placeholder, message, singleLine, mutableState), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            unusedFlag = true;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateActionButtons(title, initial, placeholder, singleLine, unusedFlag, transform,
                    onDismiss, onConfirm, changed);
        }
    }

    /**
     * Draws text on a circular surface. Bit 4 of defaults means containerColor was defaulted and
     * bit 8 means contentColor was; defaulted colors come from the scheme's secondary container
     * pair.
     */
    public static final void Tag(String text, ModifierCompanion modifier, long containerColor, long contentColor,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2120249255);
        // 0x30 forces the modifier slot static, since the body always uses a fresh base anyway.
        int dirtyText = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        int containerBits;
        // A defaulted color is not compared: its slot is set to 128, meaning unchanged, because
        // its real value is resolved later inside the defaults group.
        if ((defaults & 4) == 0 && composer.changed(containerColor)) {
            containerBits = 256;
        } else {
            containerBits = 128;
        }
        int dirtyContainer = dirtyText | containerBits;
        int contentBits;
        if ((defaults & 8) == 0 && composer.changed(contentColor)) {
            contentBits = 2048;
        } else {
            contentBits = 1024;
        }
        int dirty = dirtyContainer | contentBits;
        ModifierCompanion resultModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            // The defaults group lets the composer skip re-resolving default values when nothing
            // above it has changed.
            composer.startDefaults();
            // Bit 0 of changed together with still-valid defaults means the colors passed in were
            // already resolved by an earlier run, so they are kept as they are and only their slot
            // bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // Clearing a color's slot turns it back to uncertain, so the surface compares
                    // the resolved color itself instead of relying on the stale bits.
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                resultModifier = modifier;
            } else {
                resultModifier = ModifierCompanion.INSTANCE;
                if ((defaults & 4) != 0) {
                    // Colors are read from the scheme only on this path. For example, with
                    // defaults equal to 12 both colors come from the scheme.
                    containerColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).secondaryContainer;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    contentColor = ((ColorScheme) composer.consume(LocalColorScheme.local)).onSecondaryContainer;
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // containerColor and contentColor sit in the same slots, 0x380 and 0x1c00, in the
            // surface call as they do here, so their bits pass through unshifted. 0xc00006 marks
            // the first and the content slots static.
            Surface.surface(resultModifier, RoundedCornerShapes.circle(), containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambda.composableLambda(-1471882956, new TextContent(text, 5), composer), composer,
                    dirty & 0x380 | 0xc00006 | dirty & 0x1c00, 112);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateBadge(text, resultModifier, containerColor, contentColor, changed, defaults);
        }
    }

    /**
     * Draws a full-width row with the header text in the primary color and an optional trailing
     * lambda. Bit 4 of defaults means trailing was left at its default, which is null.
     */
    public static final void SectionHeader(String text, ModifierCompanion modifier, ComposableLambdaImpl trailing,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-1050875090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | 0x30;
        int trailingDefault = defaults & 4;
        ComposableLambdaImpl trailingContent;
        if (trailingDefault != 0) {
            // A defaulted trailing marks both the modifier slot and the trailing slot static
            // (0x1b0 is 0x30 plus 0x180).
            dirtyAll = dirty | 0x1b0;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.changedInstance(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        ModifierCompanion resultModifier;
        // 0x93 covers bit 0 and the slots for text, modifier and trailing; all three must read
        // unchanged or static for the call to skip.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            resultModifier = ModifierCompanion.INSTANCE;
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(resultModifier, 1.0F), 20, 16, 8, 4);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy measurePolicy = Row.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(ComposeUiNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdates.set(ComposeUiNodeSetters.setLocalMap, composer, localMap);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHash.update(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdates.set(ComposeUiNodeSetters.setModifier, composer, materialized);
            TextStyle style = ((Typography) composer.consume(LocalTypography.local)).titleSmall;
            long color = ((ColorScheme) composer.consume(LocalColorScheme.local)).primary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the text take all the width left over in the row, which
            // pushes any trailing content to the end.
            Text.text(text, new LayoutWeightElement(1.0F, true), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composer, dirtyAll & 0xe, 0, 65528);
            composer.startReplaceGroup(-1601680700);
            if (trailingContent != null) {
                // Shifting by 6 moves trailing's slot (bits 7 to 9) into slot 0 for the lambda's
                // own change bits. For example, 256 (changed) becomes 4.
                trailingContent.invoke(composer, dirtyAll >> 6 & 0xe);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateDetailCard(text, resultModifier, trailingContent, changed, defaults);
        }
    }

    /**
     * Draws a clickable row: an optional icon, then a weighted column with the title and the
     * subtitle, then optional trailing content. Defaults bits 8, 0x10 and 0x20 mean enabled,
     * onClick and trailing were left at their defaults, which are true, null and null.
     */
    public static final void SettingsItem(String title, String subtitle, ImageVector icon, boolean enabled,
            Function0 onClick, ComposableLambdaImpl trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1626769574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        // Each defaulted parameter has its slot marked static instead of being compared; each
        // non-defaulted one is compared only if the caller left its slot at 0.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int clickDefault = defaults & 0x10;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            clickAction = onClick;
        } else if ((changed & 0x6000) == 0) {
            clickAction = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            clickAction = onClick;
        }
        int trailingDefault = defaults & 0x20;
        ComposableLambdaImpl trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingContent = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingContent = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // The mask covers all six parameter slots plus bit 0.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only when the body runs, so on a skip the restart block
            // receives the values exactly as they were passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            // A disabled row dims the icon, title and subtitle colors to 45 percent alpha but
            // stays in place.
            float alpha;
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Only clickable while enabled and an action is set
            Modifier rowBase = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 56, 0.0F, 2)
                    .then(clickAction != null && enabled
                            ? androidx.compose.foundation.a_2.d(base, false, null, clickAction, 7) : base);
            // The same 12 is also the width of the spacer placed before the trailing content.
            float verticalPadding = 12;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(rowBase, 20, verticalPadding);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = Row.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeUiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters and the node factory are kept in locals because the nested column node
            // below uses the same ones.
            NodeSetter measurePolicySetter = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeUpdates.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = ComposeUiNodeSetters.setLocalMap;
            ComposeUpdates.set(localMapSetter, composer, localMap);
            NodeSetter keyHashSetter = ComposeUiNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHash.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeSetter modifierSetter = ComposeUiNodeSetters.setModifier;
            ComposeUpdates.set(modifierSetter, composer, materialized);
            // The icon group and its 18-wide spacer are both skipped when icon is null, so the
            // text column then starts at the row's padding.
            composer.startReplaceGroup(1279573251);
            if (icon != null) {
                // The shift moves icon's slot (bits 7 to 9) down to slot 0 for the icon call, and
                // 0x30 marks the call's second argument static.
                IconComposables.icon(icon, null, null,
                        Colors.withAlpha(alpha, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant),
                        composer, dirty >> 6 & 0xe | 0x30, 4);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, 18));
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Column.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, element);
            // Opens the inner column node inside the row, which is still open. The column is the
            // row's weighted child that holds the texts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdates.set(measurePolicySetter, composer, columnPolicy);
            ComposeUpdates.set(localMapSetter, composer, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHash.update(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            ComposeUpdates.set(modifierSetter, composer, columnModifier);
            CompositionLocal typographyLocal = LocalTypography.local;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            CompositionLocal colorsLocal = LocalColorScheme.local;
            Text.text(title, null, Colors.withAlpha(alpha, ((ColorScheme) composer.consume(colorsLocal)).onSurface), 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 65530);
            composer.startReplaceGroup(651728888);
            // A subtitle that is null, empty or only whitespace is not drawn at all.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
                Text.text(subtitle, null,
                        Colors.withAlpha(alpha, ((ColorScheme) composer.consume(colorsLocal)).onSurfaceVariant), 0L,
                        null, null, 0L, null, 0L, 2, false, 3, 0, subtitleStyle, composer, dirty >> 3 & 0xe, 3120,
                        55290);
            }
            composer.end(false);
            // Closes the inner column. The trailing group that follows is therefore a child of the
            // row, not of the column.
            composer.end(true);
            composer.startReplaceGroup(1279595714);
            if (trailingContent != null) {
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, verticalPadding));
                trailingContent.invoke(composer, 0);
            }
            composer.end(false);
            // Closes the row node opened before the icon group.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateDialogBody(title, subtitle, icon, enabled, clickAction, trailingContent,
                    changed, defaults);
        }
    }

    /**
     * Builds a SettingsItem that is always enabled. Tapping the row runs a remembered toggle
     * action built from onChange and checked, and the trailing slot shows a switch built from the
     * same two values.
     */
    public static final void SwitchItem(String title, String subtitle, boolean checked, ImageVector icon,
            boolean unusedFlag, Function1 onChange, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1382615160);
        // The slot for unusedFlag is forced static (0x6000). Title is not checked here; its bits
        // are handed on to SettingsItem, which checks it.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(subtitle) ? 32 : 16) : changed)
                | (composer.changed(checked) ? 256 : 128) | (composer.changed(icon) ? 2048 : 1024) | 0x6000
                | (composer.changedInstance(onChange) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1149474567);
            // The toggle is rebuilt only when onChange's slot reads exactly 131072 or checked's
            // slot reads exactly 256, meaning changed. Otherwise the remembered action is reused.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.empty) {
                remembered = new ToggleAction(0, onChange, checked);
                composer.updateRememberedValue(remembered);
            }
            Function0 toggle = (Function0) remembered;
            composer.end(false);
            // The bits are remapped for SettingsItem. icon moves from bits 10 to 12 down to 7 to 9
            // (1024 shifted right by 3 gives 128). 0x7e keeps title and subtitle. 0xc00 and
            // 0x30000 mark enabled and trailing static. onClick's slot is left at 0, so
            // SettingsItem compares it.
            SettingsItem(title, subtitle, icon, true, toggle,
                    ComposableLambda.composableLambda(1182790459, new SwitchContent(onChange, checked), composer),
                    composer, dirty >> 3 & 0x380 | (dirty & 0x7e | 0x30000) | 0xc00, 0);
            unusedFlag = true;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateStatusRow(title, subtitle, checked, icon, unusedFlag, onChange, changed);
        }
    }

    /**
     * Formats a byte count using the default locale, with one decimal for MB, none for KB, and a
     * plain count below 1024. Both scales divide by 1024.
     */
    public static final String formatSize(long bytes) {
        // For example, 1572864 gives 1.5 MB. Values at or above this limit never fall through to
        // KB.
        if (bytes >= 1048576L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0 / 1024)}, 1));
        }
        // For example, 1536 gives 1.5, which %.0f rounds half up to 2 KB, and 1048575 rounds up to
        // 1024 KB.
        if (bytes >= 1024L) {
            return String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0)}, 1));
        }
        // Anything below 1024, zero and negative values included, is shown as a raw count, for
        // example 1023 B.
        return bytes + " B";
    }
}
