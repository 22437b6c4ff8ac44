package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 opens the chapter before index, 1 the one after, and 2 index itself. Any other kind
 * stores index into the int state. No bounds check happens here, so index 0 with kind 0 asks
 * for chapter -1.
 */
public final class PageStepper implements Function0 {
    public final int kind;
    public final int index;
    public final Object target;

    public PageStepper(int index, R.d0_2 intState) {
        // Fixed at 3 so invoke() takes the default branch, the only one that casts target to R.d0_2.
        this.kind = 3;
        this.index = index;
        this.target = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ReaderViewModel) this.target).openChapter(this.index - 1);
                return Unit.INSTANCE;
            case 1:
                ((ReaderViewModel) this.target).openChapter(this.index + 1);
                return Unit.INSTANCE;
            case 2:
                ((ReaderViewModel) this.target).openChapter(this.index);
                return Unit.INSTANCE;
            default:
                ((R.d0_2) this.target).h(this.index);
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind must be 0 to 2. Any other value would cast the view model to R.d0_2 and throw.
     */
    public PageStepper(ReaderViewModel readerViewModel, int index, int kind) {
        this.kind = kind;
        this.target = readerViewModel;
        this.index = index;
    }
}
