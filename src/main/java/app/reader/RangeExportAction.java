/*
 * Builds an export request from the chosen range mode and passes it to onResult: the format, the
 * selected items, a range label, a base name and an optional limit. Mode ordinal 0 takes every
 * item, 1 takes a 1-based inclusive index range, and 2 takes the last items up to a capped count.
 * The mode, format and name are read from their state holders at the moment invoke runs.
 */
package app.reader;

import com.wang.sonovel.data.ExportFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class RangeExportAction implements Function0 {
    public final Function5 onResult;
    public final R.X_2 modeState;
    public final R.X_2 formatState;
    public final Integer startIndex;
    public final R.X_2 nameState;
    public final List items;
    public final Integer endIndex;
    public final Integer count;
    public final R.d0_2 countSource;
    /**
     * Upper cap on count in mode 2; the smaller of the two is used.
     */
    public final int maxCount;

    public RangeExportAction(List items, Integer startIndex, Integer endIndex, Integer count, int maxCount, Function5 onResult, R.X_2 modeState, R.X_2 formatState, R.X_2 nameState, R.d0_2 countSource) {
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.count = count;
        this.maxCount = maxCount;
        this.onResult = onResult;
        this.modeState = modeState;
        this.formatState = formatState;
        this.nameState = nameState;
        this.countSource = countSource;
    }

    @Override
    public final Object invoke() {
        Pair result;
        int mode = ((RangeMode) this.modeState.getValue()).ordinal();
        List chaptersList = this.items;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    // Any ordinal past 2 has no branch and ends in this exception.
                    throw new NoWhenBranchMatchedException();
                }
                Intrinsics.checkNotNull(chaptersList);
                Integer n = this.count;
                Intrinsics.checkNotNull(n);
                // Takes from the end of the list: with 10 items, count 4 and maxCount 50 this is
                // 4, and the copy below takes indices 6 to 9.
                int i = Math.min(n, this.maxCount);
                List elements;
                // A negative result, possible only when count is negative, is rejected with an
                // IllegalArgumentException; zero gives the empty list.
                if (i < 0) {
                    String message = "Requested element count " + i + " is less than zero.";
                    throw new IllegalArgumentException(message.toString());
                } else if (i != 0) {
                    int size = chaptersList.size();
                    if (i >= size) {
                        elements = CollectionsKt.toList(chaptersList);
                    } else if (i != 1) {
                        ArrayList el = new ArrayList(i);
                        // Random-access lists are indexed directly; other lists are walked with a
                        // list iterator that starts at size - i.
                        if (chaptersList instanceof RandomAccess) {
                            for (int index = size - i; index < size; index++) {
                                el.add(chaptersList.get(index));
                            }
                        } else {
                            Iterator iterator = chaptersList.listIterator(size - i);
                            while (iterator.hasNext()) {
                                el.add(iterator.next());
                            }
                        }
                        elements = el;
                    } else {
                        elements = CollectionsKt.listOf(CollectionsKt.last(chaptersList));
                    }
                } else {
                    elements = EmptyList.INSTANCE;
                }
                // The label is just the capped count, such as "4".
                String rangeText = "" + Math.min(n.intValue(), this.maxCount) + "";
                result = new Pair(elements, rangeText);
            } else {
                Intrinsics.checkNotNull(chaptersList);
                Integer start = this.startIndex;
                Intrinsics.checkNotNull(start);
                // startIndex is 1-based and endIndex is inclusive: start 3 and end 5 give
                // subList(2, 5), three items, labeled "3 ~ 5". Values that are out of range or
                // reversed make subList throw.
                int fromIndex = start.intValue() - 1;
                Integer end = this.endIndex;
                Intrinsics.checkNotNull(end);
                // subList returns a view over items, not a copy.
                List mappedList = chaptersList.subList(fromIndex, end);
                String rangeText = "" + start + " ~ " + end + "";
                result = new Pair(mappedList, rangeText);
            }
        } else {
            result = new Pair(chaptersList, "");
        }
        List filteredItems = (List) result.getFirst();
        String rangeText = (String) result.getSecond();
        ExportFormat format = (ExportFormat) this.formatState.getValue();
        String baseName = (String) this.nameState.getValue();
        // A value of zero or less from countSource is passed on as null.
        int i4 = this.countSource.g();
        Integer maxRange = i4;
        if (i4 <= 0) {
            maxRange = null;
        }
        this.onResult.invoke(format, filteredItems, rangeText, baseName, maxRange);
        return Unit.INSTANCE;
    }
}
