package app.gallery;

import N1.I0_2;

import android.util.Log;

import K4.h_2;

import j4.p_2;

import n4.c_2;

public final class LoggingCollector implements h_2 {
    public final int variant;
    /**
     * Shared instances. Both log at error level under the LocalViewModel tag.
     */
    public static final LoggingCollector photoLogger = new LoggingCollector(0);
    public static final LoggingCollector countLogger = new LoggingCollector(1);

    public LoggingCollector(int i) {
        this.variant = i;
    }

    @Override
    public final Object emit(Object obj, c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Only the arrival of each PagingData is logged; its contents are not read.
                I0_2 pagingData = (I0_2) obj;
                Log.e("LocalViewModel", "📄 New PagingData received in LocalViewModel");
                return p_2.a;
            default:
                // Accepts any Number and logs its int value, so fractional or oversized counts are
                // truncated.
                Log.e("LocalViewModel", "📊 Local photos count updated: " + ((Number) obj).intValue());
                return p_2.a;
        }
    }
}
