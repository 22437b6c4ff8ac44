package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListScope, the receiver of a LazyColumn's content: items
 * adds count items, each drawn by itemContent (item scope, index, composer, changed); key and
 * contentType map an index to the item's key and type.
 */
public interface LazyListScope {
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
