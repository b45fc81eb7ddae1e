// Stand-in for the curvefit library's Curve (com.makesense.labs:curvefit, not served here): a
// curve drawn on a map, as a polyline of the map.
package com.makesense.labs.curvefit;

import com.google.android.gms.maps.model.Polyline;

public class Curve {

    private final Polyline polyline;

    public Curve(Polyline polyline) {
        this.polyline = polyline;
    }
}
