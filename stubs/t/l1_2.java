package t;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's detectTapGestures under the R8 holder t.l1_2 (member d; onTap
 * takes the tap's position as a gesture.Offset, packed); the body is the Kotlin stand-in's.
 */
public final class l1_2 {
    private l1_2() {
    }

    /**
     * onDoubleTap is ignored here; Compose's detectTapGestures invokes a given onDoubleTap.
     */
    public static Object d(Object scope, Object onDoubleTap, Function1 onTap, Continuation continuation, int defaults) {
        return GesturesKt.detectTapGestures((PointerInputScope) scope, offset -> {
            long packed = ((long) Float.floatToRawIntBits(offset.getX()) << 32) | (Float.floatToRawIntBits(offset.getY()) & 0xffffffffL);
            onTap.invoke(new gesture.Offset(packed));
            return Unit.INSTANCE;
        }, continuation);
    }
}
