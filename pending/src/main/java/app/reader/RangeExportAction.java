package app.reader;

import com.wang.sonovel.data.ExportFormat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class RangeExportAction implements O2.a_2 {
    public final O2.h_2 onResult;
    public final R.X_2 modeState;
    public final R.X_2 formatState;
    public final Integer startIndex;
    public final R.X_2 nameState;
    public final List items;
    public final Integer endIndex;
    public final Integer count;
    public final R.d0_2 countSource;
    public final int maxCount;

    public RangeExportAction(List items, Integer startIndex, Integer endIndex, Integer count, int maxCount, O2.h_2 onResult, R.X_2 modeState, R.X_2 formatState, R.X_2 nameState, R.d0_2 countSource) {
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
    public final Object a() {
        z2.g_2 result;
        int mode = ((RangeMode) this.modeState.getValue()).ordinal();
        List chaptersList = this.items;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    throw new D1.c_2();
                }
                P2.k_2.c(chaptersList);
                Integer n = this.count;
                P2.k_2.c(n);
                int i = Math.min(n, this.maxCount);
                List elements;
                if (i < 0) {
                    String message = A.s_2.B(i, "Requested element count ", " is less than zero.");
                    throw new IllegalArgumentException(message.toString());
                } else if (i != 0) {
                    int size = chaptersList.size();
                    if (i >= size) {
                        elements = A2.m_2.m0(chaptersList);
                    } else if (i != 1) {
                        ArrayList el = new ArrayList(i);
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
                        elements = a.a_2.A(A2.m_2.c0(chaptersList));
                    }
                } else {
                    elements = A2.w_2.a;
                }
                String rangeText = A.s_2.B(Math.min(n.intValue(), this.maxCount), "", "");
                result = new z2.g_2(elements, rangeText);
            } else {
                P2.k_2.c(chaptersList);
                Integer start = this.startIndex;
                P2.k_2.c(start);
                int fromIndex = start.intValue() - 1;
                Integer end = this.endIndex;
                P2.k_2.c(end);
                List mappedList = chaptersList.subList(fromIndex, end);
                String rangeText2 = "" + start + " ~ " + end + "";
                result = new z2.g_2(mappedList, rangeText2);
            }
        } else {
            result = new z2.g_2(chaptersList, "");
        }
        List filteredItems = (List) result.a;
        String rangeText3 = (String) result.b;
        ExportFormat format = (ExportFormat) this.formatState.getValue();
        String baseName = (String) this.nameState.getValue();
        int i4 = this.countSource.g();
        Integer maxRange = i4;
        if (i4 <= 0) {
            maxRange = null;
        }
        this.onResult.f(format, filteredItems, rangeText3, baseName, maxRange);
        return z2.o_2.a;
    }
}
