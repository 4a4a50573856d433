/*
 * Sorts CacheDownloadBean items by getTime using Kotlin's compareValues. Kind 0 puts the oldest
 * first and kind 1 the newest first. compareValues ranks a null time before any non-null one.
 */
package unnamed;

import com.briridex.zikao.data.CacheDownloadBean;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class CacheTimeComparator<T> implements Comparator {
    public final int kind;

    public CacheTimeComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object cacheDownloadBean, Object cacheDownloadBean2) {
        int i = this.kind;
        if (i == 0) {
            return ComparisonsKt.compareValues(((CacheDownloadBean) cacheDownloadBean).getTime(), ((CacheDownloadBean) cacheDownloadBean2).getTime());
        }
        if (i == 1) {
            // Swapping the arguments reverses the order, so times 5 and 9 give a positive result
            // here.
            return ComparisonsKt.compareValues(((CacheDownloadBean) cacheDownloadBean2).getTime(), ((CacheDownloadBean) cacheDownloadBean).getTime());
        }
        // Any kind other than 0 or 1 throws a NullPointerException.
        throw null;
    }
}
