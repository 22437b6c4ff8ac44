/*
 * Works out, as a coroutine body, the total byte size of the regular files under a directory.
 * invoke builds a fresh instance through create, which carries over only the directory, and runs
 * invokeSuspend on that instance directly.
 */
package app.reader;

import java.io.File;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;

import kotlinx.coroutines.CoroutineScope;

public final class FileSizeCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File directory;

    public FileSizeCalculator(File file, Continuation continuation) {
        super(2, continuation);
        this.directory = file;
    }

    @Override // Function2
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        return ((FileSizeCalculator) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileSizeCalculator(this.directory, continuation);
    }

    // Sums the lengths of all regular files below the directory
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result passed in holds a failure, before any file is touched.
        ResultKt.throwOnFailure(result);
        File file = this.directory;
        FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;
        // Each entry is visited once whatever the walk direction; FileFilterMapper(0) keeps only
        // entries whose isFile is true, so directory lengths are never added.
        FileTreeWalk walk = new FileTreeWalk(file, fileWalkDirection);
        FileFilterMapper isFile = new FileFilterMapper(0);
        FilteringSequence filtered = new FilteringSequence(walk, true, isFile);
        Iterator iterator = filtered.iterator();
        long length = 0L;
        // The loop has no suspension points, so the whole sum is done in one call; for example
        // files of 100 and 250 bytes give 350.
        while (iterator.hasNext()) {
            length += ((File) iterator.next()).length();
        }
        return new Long(length);
    }
}
