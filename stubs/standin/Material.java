package standin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the Compose stand-in's Material widgets (the R8 and readable names in O,
 * material and widgets delegate here). Each emits a plain node with its role, text, state and
 * callbacks, then composes its content slots inline. Nothing is measured or drawn.
 */
public final class Material {
    private Material() {
    }

    private static R.o_2 asComposer(Object composer) {
        return (R.o_2) composer;
    }

    /** Invokes a (composer, changed) slot if there is one. */
    public static void slot(Object content, Object composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 1);
        }
    }

    /** Invokes a (scope, composer, changed) slot if there is one. */
    public static void slot(Object content, Object scope, Object composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 1);
        }
    }

    public static Node text(String text, Object modifier, Object composer) {
        Node node = new Node("text");
        node.text = text;
        node.modifier = modifier;
        return asComposer(composer).emit(node, null);
    }

    public static Node icon(Object icon, String contentDescription, Object modifier, Object composer) {
        Node node = new Node("icon");
        node.text = contentDescription;
        node.modifier = modifier;
        if (icon != null) {
            node.state.put("icon", icon);
        }
        return asComposer(composer).emit(node, null);
    }

    /**
     * Image(painter): an "image" node with its content description as text, the painter it shows
     * and the painter's intrinsic width and height (whole numbers; zero for a vector's).
     */
    public static Node image(app.painter.Painter painter, String contentDescription, Object modifier, Object composer) {
        Node node = new Node("image");
        node.text = contentDescription;
        node.modifier = modifier;
        long size = painter.getIntrinsicSize();
        node.state.put("painter", painter);
        node.state.put("width", (int) Float.intBitsToFloat((int) (size >> 32)));
        node.state.put("height", (int) Float.intBitsToFloat((int) size));
        return asComposer(composer).emit(node, null);
    }

    /** Button, TextButton, OutlinedButton, IconButton ...: role, enabled, onClick, content in a row scope. */
    public static Node button(String role, Function0 onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Node node = new Node(role);
        node.modifier = modifier;
        node.state.put("enabled", enabled);
        if (enabled && onClick != null) {
            node.callbacks.put("onClick", onClick);
        }
        return asComposer(composer).emit(node, () -> slot(content, x.h0_2.a, composer));
    }

    public static Node scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object content, Object composer) {
        Node node = new Node("scaffold");
        node.modifier = modifier;
        return asComposer(composer).emit(node, () -> {
            slot(topBar, composer);
            slot(content, new x.a0_2(), composer);
            slot(bottomBar, composer);
            slot(snackbarHost, composer);
            slot(fab, composer);
        });
    }

    public static Node navigationBar(Object modifier, Object content, Object composer) {
        Node node = new Node("navigationBar");
        node.modifier = modifier;
        return asComposer(composer).emit(node, () -> slot(content, x.h0_2.a, composer));
    }

    public static Node navigationBarItem(boolean selected, Function0 onClick, Object icon, Object modifier, Object label, Object composer) {
        Node node = new Node("navigationBarItem");
        node.modifier = modifier;
        node.state.put("selected", selected);
        node.callbacks.put("onClick", onClick);
        return asComposer(composer).emit(node, () -> {
            slot(icon, composer);
            slot(label, composer);
        });
    }

    public static Node badgedBox(Object badge, Object modifier, Object content, Object composer) {
        Node node = new Node("badgedBox");
        node.modifier = modifier;
        return asComposer(composer).emit(node, () -> {
            slot(content, x.s_2.a, composer);
            slot(badge, x.s_2.a, composer);
        });
    }

    public static Node badge(Object modifier, Object content, Object composer) {
        Node node = new Node("badge");
        node.modifier = modifier;
        return asComposer(composer).emit(node, () -> slot(content, x.h0_2.a, composer));
    }

    public static Node card(Object modifier, Object content, Object composer) {
        Node node = new Node("card");
        node.modifier = modifier;
        return asComposer(composer).emit(node, () -> slot(content, x.v_2.a, composer));
    }

    public static Node divider(Object modifier, Object composer) {
        Node node = new Node("divider");
        node.modifier = modifier;
        return asComposer(composer).emit(node, null);
    }

    /**
     * SnackbarHost: shows the current snackbar of state (its message and dismiss), with its action
     * as a text button holding the action label.
     */
    public static void snackbarHost(androidx.compose.material3.SnackbarHostState state, Object modifier, Object composer) {
        androidx.compose.material3.SnackbarData data = state.getCurrentSnackbarData();
        if (data == null) {
            return;
        }
        Node node = new Node("snackbar");
        node.modifier = modifier;
        node.text = data.getVisuals().getMessage();
        String action = data.getVisuals().getActionLabel();
        // Nothing dismisses the snackbar on a timer here, unlike Compose's SnackbarHost, which
        // dismisses it after its duration unless it is indefinite.
        node.callbacks.put("onDismiss", (Function0<Object>) () -> {
            data.dismiss();
            return kotlin.Unit.INSTANCE;
        });
        asComposer(composer).emit(node, () -> {
            if (action != null) {
                Node button = new Node("textButton");
                button.text = action;
                button.state.put("enabled", true);
                button.callbacks.put("onClick", (Function0<Object>) () -> {
                    data.performAction();
                    return kotlin.Unit.INSTANCE;
                });
                asComposer(composer).emit(button, null);
            }
        });
    }

    /** MaterialTheme: provides the color scheme and typography to content. */
    public static void theme(O.q0_2 colorScheme, O.A4 typography, Object content, Object composer) {
        // Only these two locals are provided, while Material 3's MaterialTheme also provides
        // shapes and text selection colors and sets the body text style for content.
        asComposer(composer).provide(new Object[]{O.s0_2.a.a(colorScheme), O.B4.a.a(typography)}, () -> slot(content, composer));
    }

    /** FilterChip, AssistChip ...: role, selected, onClick, then the label and icon slots in a row. */
    public static Node chip(String role, Boolean selected, Function0 onClick, Object modifier, boolean enabled, Object label,
            Object leadingIcon, Object trailingIcon, Object composer) {
        Node node = new Node(role);
        node.modifier = modifier;
        if (selected != null) {
            node.state.put("selected", selected);
        }
        node.state.put("enabled", enabled);
        if (enabled && onClick != null) {
            node.callbacks.put("onClick", onClick);
        }
        return asComposer(composer).emit(node, () -> {
            slot(leadingIcon, composer);
            slot(label, composer);
            slot(trailingIcon, composer);
        });
    }

    /** ListItem: headline, supporting, leading and trailing slots in that order. */
    public static Node listItem(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object composer) {
        Node node = new Node("listItem");
        node.modifier = modifier;
        return asComposer(composer).emit(node, () -> {
            slot(leading, composer);
            slot(headline, composer);
            slot(supporting, composer);
            slot(trailing, composer);
        });
    }

    /** Circular or linear progress indicators: role, and progress when it is determinate. */
    public static Node progress(String role, Function0 progress, Object modifier, Object composer) {
        Node node = new Node(role);
        node.modifier = modifier;
        if (progress != null) {
            node.state.put("progress", progress.invoke());
        }
        return asComposer(composer).emit(node, null);
    }

    /** Surface: a node composing its content. */
    public static Node surface(Object modifier, Object content, Object composer) {
        Node node = new Node("surface");
        node.modifier = modifier;
        return asComposer(composer).emit(node, () -> slot(content, composer));
    }

    /** AlertDialog: title, text, then the dismiss and confirm buttons; onDismissRequest is kept as a callback, and back runs it. */
    public static Node dialog(Function0 onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text, Object composer) {
        Node node = new Node("dialog");
        if (onDismissRequest != null) {
            node.callbacks.put("onDismissRequest", onDismissRequest);
        }
        return asComposer(composer).emit(node, () -> {
            dismissOnBack(onDismissRequest, composer);
            slot(title, composer);
            slot(text, composer);
            slot(dismissButton, composer);
            slot(confirmButton, composer);
        });
    }

    /** TextField / OutlinedTextField: see the full form below (enabled, no icons, no keyboard action). */
    public static Node textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, Object label, Object placeholder, boolean singleLine, Object composer) {
        return textField(value, onValueChange, modifier, true, label, placeholder, null, null, singleLine, null, composer);
    }

    /**
     * TextField: a node with role "textField", its value as text, onValueChange, and onImeAction
     * when keyboard actions are given (the keyboard's action key, Search here); the label slot,
     * the placeholder slot (only while the value is empty) and the icon slots compose inside it.
     * Focus follows standin.Focus.
     */
    public static Node textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, boolean singleLine, kotlin.jvm.functions.Function1 onImeAction, Object composer) {
        Node node = new Node("textField");
        node.modifier = modifier;
        node.text = value == null || value.isEmpty() ? null : value;
        node.state.put("value", value);
        node.state.put("singleLine", singleLine);
        node.state.put("enabled", enabled);
        if (enabled) {
            node.callbacks.put("onValueChange", onValueChange);
            if (onImeAction != null) {
                node.callbacks.put("onImeAction", (Function0<Object>) () -> onImeAction.invoke(Focus.ACTION_SCOPE));
            }
        }
        return asComposer(composer).emit(node, () -> {
            slot(leadingIcon, composer);
            slot(label, composer);
            if (value == null || value.isEmpty()) {
                slot(placeholder, composer);
            }
            slot(trailingIcon, composer);
        });
    }

    /** Switch: checked, enabled, onCheckedChange (called with the new Boolean). */
    public static Node switchNode(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object composer) {
        Node node = new Node("switch");
        node.modifier = modifier;
        node.state.put("checked", checked);
        node.state.put("enabled", enabled);
        if (enabled && onCheckedChange != null) {
            node.callbacks.put("onCheckedChange", onCheckedChange);
            node.callbacks.put("onClick", (Function0<Object>) () -> onCheckedChange.invoke(!checked));
        }
        return asComposer(composer).emit(node, null);
    }

    /** IconButton: like a button, but its content takes no scope. */
    public static Node iconButton(Function0 onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Node node = new Node("iconButton");
        node.modifier = modifier;
        node.state.put("enabled", enabled);
        if (enabled && onClick != null) {
            node.callbacks.put("onClick", onClick);
        }
        return asComposer(composer).emit(node, () -> slot(content, composer));
    }

    /** DropdownMenuItem: a clickable row of its leading icon and text. */
    public static Node menuItem(Object text, Function0 onClick, Object modifier, Object leadingIcon, boolean enabled, Object composer) {
        Node node = new Node("menuItem");
        node.modifier = modifier;
        node.state.put("enabled", enabled);
        if (enabled && onClick != null) {
            node.callbacks.put("onClick", onClick);
        }
        return asComposer(composer).emit(node, () -> {
            slot(leadingIcon, composer);
            slot(text, composer);
        });
    }

    /** DropdownMenu: while expanded, a "menu" node with onDismissRequest whose content composes in a column scope. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Object modifier, Object content, Object composer) {
        // The menu disappears as soon as expanded turns false, while Compose keeps it through its
        // exit animation.
        if (!expanded) {
            return;
        }
        Node node = new Node("menu");
        node.modifier = modifier;
        node.callbacks.put("onDismissRequest", onDismissRequest);
        // No back handler is added here, unlike dialogs and sheets; Compose's DropdownMenu popup
        // runs onDismissRequest on back by default.
        asComposer(composer).emit(node, () -> slot(content, x.v_2.a, composer));
    }

    /** ModalBottomSheet: a "sheet" node with onDismissRequest (back runs it) whose content composes in a column scope. */
    public static Node bottomSheet(Function0 onDismissRequest, Object modifier, Object content, Object composer) {
        Node node = new Node("sheet");
        node.modifier = modifier;
        node.callbacks.put("onDismissRequest", onDismissRequest);
        return asComposer(composer).emit(node, () -> {
            dismissOnBack(onDismissRequest, composer);
            slot(content, x.v_2.a, composer);
        });
    }

    /** Dialogs and sheets close on back: a BackHandler running onDismissRequest while they show. */
    private static void dismissOnBack(Function0 onDismissRequest, Object composer) {
        if (onDismissRequest != null) {
            androidx.activity.compose.BackHandlerKt.BackHandler(true, onDismissRequest, composer, 0, 0);
        }
    }

    /** Tab: a selectable, clickable node holding its text. */
    public static Node tab(boolean selected, Function0 onClick, Object modifier, Object text, Object composer) {
        Node node = new Node("tab");
        node.modifier = modifier;
        node.state.put("selected", selected);
        node.callbacks.put("onClick", onClick);
        return asComposer(composer).emit(node, () -> slot(text, composer));
    }

    /** LazyColumn: content records its items in a z.g_2; every item is composed, in a movable group keyed by its key. */
    public static Node lazyColumn(Object modifier, kotlin.jvm.functions.Function1 content, Object composer) {
        z.g_2 scope = new z.g_2();
        content.invoke(scope);
        Node node = new Node("lazyColumn");
        node.modifier = modifier;
        R.o_2 composer1 = asComposer(composer);
        // Compose's LazyColumn composes only the items in and near the viewport, not every item as
        // this does.
        return composer1.emit(node, () -> {
            z.c_2 itemScope = new z.c_2();
            int position = 0;
            for (z.g_2.Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++, position++) {
                    Object key = interval.key == null ? null : interval.key.invoke(i);
                    // An item without a key is known by its place in the whole list.
                    composer1.T(-1, key == null ? "item" + position : key);
                    interval.itemContent.invoke(itemScope, i, composer1, 0);
                    composer1.r();
                }
            }
        });
    }

    /** Card with an onClick: a clickable "card" node whose content composes in a column scope. */
    public static Node clickableCard(Function0 onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Node node = new Node("card");
        node.modifier = modifier;
        node.state.put("enabled", enabled);
        if (enabled && onClick != null) {
            node.callbacks.put("onClick", onClick);
        }
        return asComposer(composer).emit(node, () -> slot(content, x.v_2.a, composer));
    }

    /** TopAppBar: the navigation icon, the title, then the actions (in a row scope). */
    public static Node topAppBar(Object title, Object navigationIcon, Object actions, Object modifier, Object composer) {
        Node node = new Node("topAppBar");
        node.modifier = modifier;
        return asComposer(composer).emit(node, () -> {
            slot(navigationIcon, composer);
            slot(title, composer);
            slot(actions, x.h0_2.a, composer);
        });
    }

    /** Dialog (the window, not AlertDialog): a "dialog" node with onDismissRequest (back runs it) that composes its content. */
    public static Node dialogWindow(Function0 onDismissRequest, Object content, Object composer) {
        Node node = new Node("dialog");
        node.callbacks.put("onDismissRequest", onDismissRequest);
        return asComposer(composer).emit(node, () -> {
            dismissOnBack(onDismissRequest, composer);
            slot(content, composer);
        });
    }

    /** Slider: its value, enabled flag and onValueChange (a Float). */
    public static Node slider(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object valueRange, Object composer) {
        Node node = new Node("slider");
        node.modifier = modifier;
        node.state.put("value", value);
        node.state.put("enabled", enabled);
        if (valueRange != null) {
            node.state.put("range", valueRange);
        }
        if (enabled) {
            node.callbacks.put("onValueChange", (kotlin.jvm.functions.Function1<Object, Object>) newValue -> onValueChange.invoke(((Number) newValue).floatValue()));
        }
        return asComposer(composer).emit(node, null);
    }
}
