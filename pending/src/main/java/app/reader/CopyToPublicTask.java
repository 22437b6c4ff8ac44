package app.reader;

import com.wang.sonovel.data.LibraryRepository;
import com.wang.sonovel.data.LocalBook;

/**
 * Coroutine that copies one local book to public storage and returns a text for the user.
 */
public final class CopyToPublicTask extends G2.j_2 implements O2.e_2 {

    public Object scope;
    public final C0.b0_2 appContainer;
    public final LocalBook book;

    public CopyToPublicTask(C0.b0_2 appContainer, LocalBook book, E2.d_2 completion) {
        super(2, completion);
        this.appContainer = appContainer;
        this.book = book;
    }

    @Override
    public final Object i(Object obj1, Object obj2) {
        Z2.y_2 coroutineScope = (Z2.y_2) obj1;
        // Each run works on a fresh copy made by l, which stores the scope.
        return ((CopyToPublicTask) this.l((E2.d_2) obj2, coroutineScope)).n(z2.o_2.a);
    }

    @Override
    public final E2.d_2 l(E2.d_2 completion, Object obj) {
        CopyToPublicTask task = new CopyToPublicTask(this.appContainer, this.book, completion);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object n(Object obj1) {
        Object outcome;

        i.e_2.A(obj1);

        C0.b0_2 appContainer = this.appContainer;
        LocalBook book = this.book;

        try {
            // On success the text is the fixed prefix plus the value returned by copyToPublic.
            outcome = "已保存至 " + ((LibraryRepository) appContainer.e).copyToPublic(book.getFile());
        } catch (Throwable it) {
            // Any Throwable from the copy, not only I/O errors, ends up in the failure branch.
            outcome = i.e_2.q(it);
        }

        Throwable cause = z2.j_2.a(outcome);
        // A failure returns the failure prefix with the cause message instead of the success text.
        return cause != null
                ? c.b_2.K("保存失败：", cause.getMessage())
                : outcome;
    }
}
