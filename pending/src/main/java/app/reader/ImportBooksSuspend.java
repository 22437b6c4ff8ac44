package app.reader;

import android.net.Uri;

import com.wang.sonovel.data.LibraryRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Imports every uri in $uris through the repository in repositoryRef.e. It returns one z2.j_2 per
 * uri in input order, and an empty list gives an empty result.
 */
public final class ImportBooksSuspend extends G2.j_2 implements O2.e_2 {
    public final List $uris;
    public Object L$0;
    public final C0.b0_2 repositoryRef;

    public ImportBooksSuspend(List uris, C0.b0_2 repositoryRef, E2.d_2 continuation) {
        this.$uris = uris;
        this.repositoryRef = repositoryRef;
        super(2, continuation);
    }

    @Override
    public final E2.d_2 l(E2.d_2 continuation, Object value) {
        ImportBooksSuspend importBooksSuspend = new ImportBooksSuspend(this.$uris, this.repositoryRef, continuation);
        // The scope is kept in L$0 so n can read it back.
        importBooksSuspend.L$0 = value;
        return importBooksSuspend;
    }

    @Override // O2.e_2
    public final Object i(Object scopeArg, Object continuationArg) {
        Z2.y_2 scope = (Z2.y_2) scopeArg;
        return ((ImportBooksSuspend) l((E2.d_2) continuationArg, scope)).n(z2.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        F2.a_2 suspended = F2.a_2.COROUTINE_SUSPENDED;
        i.e_2.A(result);
        Z2.y_2 scope = (Z2.y_2) this.L$0;
        List<Uri> list = this.$uris;
        C0.b0_2 repository = this.repositoryRef;
        ArrayList arrayList = new ArrayList(A2.o_2.O(list, 10));
        // Import each book, keeping a failure result instead of aborting the batch
        for (Uri uri : list) {
            Object outcome;
            try {
                outcome = ((LibraryRepository) repository.e).importBook(uri);
            } catch (Throwable th) {
                // The thrown value becomes that uri's outcome, so the result list always matches
                // $uris in length.
                outcome = i.e_2.q(th);
            }
            arrayList.add(new z2.j_2(outcome));
        }
        return arrayList;
    }
}
