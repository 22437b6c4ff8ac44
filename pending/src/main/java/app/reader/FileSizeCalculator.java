package app.reader;

import E2.Continuation;
import F2.CoroutineSingletons;
import G2.SuspendLambda;
import L2.FileTreeIterator;
import L2.FileTreeWalk;
import L2.FileWalkDirection;
import O2.ContentFunction;
import W2.FilteredWalk;
import Z2.CoroutineScope;
import app.ui2.ComposeHelpers;
import z2.KUnit;

import java.io.File;

/**
 * Coroutine lambda that returns the total byte length of the regular files in a tree as a Long.
 */
public final class FileSizeCalculator extends SuspendLambda implements ContentFunction {
    public final File $this_calculateSize;

    public FileSizeCalculator(File file, Continuation continuation) {
        // Arity 2: the scope and the continuation.
        super(2, continuation);
        this.$this_calculateSize = file;
    }

    @Override // O2.ContentFunction
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create, so repeated runs never share state.
        return ((FileSizeCalculator) create((Continuation) continuationArg, scope)).invokeSuspend(KUnit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FileSizeCalculator(this.$this_calculateSize, continuation);
    }

    // Sums the lengths of all regular files below the directory
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before any work starts.
        ComposeHelpers.throwIfFailed(result);
        File file = this.$this_calculateSize;
        FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;
        FileTreeWalk walk = new FileTreeWalk(file);
        FileFilterMapper isFile = new FileFilterMapper(0);
        // Only entries for which isFile gives true are kept, so directory sizes are never added.
        FilteredWalk filtered = new FilteredWalk(walk, true, isFile);
        FileTreeIterator iterator = new FileTreeIterator(filtered);
        long length = 0L;
        // Nothing here suspends: the whole walk runs on the caller's dispatcher. An empty tree
        // returns 0.
        while (iterator.hasNext()) {
            // File.length gives 0 for a file that vanished during the walk, so such files add
            // nothing.
            length += ((File) iterator.next()).length();
        }
        return new Long(length);
    }
}
