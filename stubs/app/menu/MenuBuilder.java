package app.menu;

import app.layout.ItemKey;
import app.selection.MenuAction;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's context-menu builder (the name MultiStepLambda uses): addItem keeps (key, action) in items. */
public class MenuBuilder {
    public final List<Object[]> items = new ArrayList<>();

    public static void addItem(MenuBuilder builder, ItemKey key, MenuAction action) {
        builder.items.add(new Object[]{key, action});
    }
}
