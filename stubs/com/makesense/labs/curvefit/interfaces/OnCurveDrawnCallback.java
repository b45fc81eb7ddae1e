// Stand-in for the curvefit library's OnCurveDrawnCallback (com.makesense.labs:curvefit, not
// served here): told on the main thread when a curve is on the map.
package com.makesense.labs.curvefit.interfaces;

import com.makesense.labs.curvefit.Curve;

public interface OnCurveDrawnCallback {
    void onCurveDrawn(Curve curve);
}
