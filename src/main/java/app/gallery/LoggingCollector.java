/*
 * Flow collectors that only write log lines. Variant 0 (photoLogger) logs that a new PagingData
 * arrived. Any other variant (countLogger uses 1) logs the emitted value as a count. emit never
 * suspends and returns Unit at once.
 */
package app.gallery;

import androidx.paging.PagingData;

import android.util.Log;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class LoggingCollector implements FlowCollector {
    public final int variant;
    public static final LoggingCollector photoLogger = new LoggingCollector(0);
    public static final LoggingCollector countLogger = new LoggingCollector(1);

    public LoggingCollector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The cast only checks the type and the paging data is never read. A value of
                // another type throws ClassCastException.
                PagingData pagingData = (PagingData) obj;
                Log.e("LocalViewModel", "📄 New PagingData received in LocalViewModel");
                return Unit.INSTANCE;
            default:
                // The emitted value must be a Number. For example, emitting 42 logs a count of 42.
                Log.e("LocalViewModel", "📊 Local photos count updated: " + ((Number) obj).intValue());
                return Unit.INSTANCE;
        }
    }
}
