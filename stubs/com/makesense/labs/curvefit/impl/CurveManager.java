// Stand-in for the curvefit library's CurveManager (com.makesense.labs:curvefit, not served here):
// computes a curve off the main thread, then adds it to its map as a polyline and tells the
// callback, on the main thread.
package com.makesense.labs.curvefit.impl;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.makesense.labs.curvefit.Curve;
import com.makesense.labs.curvefit.CurveOptions;
import com.makesense.labs.curvefit.interfaces.OnCurveDrawnCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CurveManager {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private GoogleMap map;
    private OnCurveDrawnCallback callback;

    public CurveManager(GoogleMap map) {
        this.map = map;
    }

    public void setOnCurveDrawnCallback(OnCurveDrawnCallback callback) {
        this.callback = callback;
    }

    /** Curves still being computed once this is called are not drawn. */
    public void unregister() {
        map = null;
        callback = null;
        worker.shutdownNow();
    }

    public void drawCurveAsync(CurveOptions options) {
        if (worker.isShutdown()) {
            return;
        }
        worker.execute(() -> {
            PolylineOptions line = options.computeCurve();
            main.post(() -> {
                if (map == null) {
                    return;
                }
                Polyline polyline = map.addPolyline(line);
                if (callback != null) {
                    callback.onCurveDrawn(new Curve(polyline));
                }
            });
        });
    }
}
