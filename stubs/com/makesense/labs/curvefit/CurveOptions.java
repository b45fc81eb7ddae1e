// Stand-in for the curvefit library's CurveOptions (com.makesense.labs:curvefit, not served here):
// the points a curve passes through and how its line looks.
package com.makesense.labs.curvefit;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class CurveOptions {

    /** Line pieces per leg of the curve. */
    private static final int SEGMENTS = 50;

    private final List<LatLng> points = new ArrayList<>();
    private int color = 0xFF000000;
    private float alpha = 1f;
    private float width = 10f;
    private List<PatternItem> pattern;
    private boolean geodesic;

    public CurveOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public CurveOptions color(int color) {
        this.color = color;
        return this;
    }

    /** 0 (transparent) to 1 (opaque), applied over the colour's own alpha. */
    public void setAlpha(float alpha) {
        this.alpha = Math.max(0f, Math.min(1f, alpha));
    }

    public CurveOptions width(float width) {
        this.width = width;
        return this;
    }

    public CurveOptions pattern(List<PatternItem> pattern) {
        this.pattern = pattern;
        return this;
    }

    public CurveOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    /**
     * The line of the curve through the points: each leg between two points is a quadratic Bézier
     * arc whose control point sits off the leg's middle, to its right, by a third of the leg's
     * length. Each leg gives SEGMENTS line pieces; the points given are on the curve.
     */
    public PolylineOptions computeCurve() {
        int a8 = Math.round(((color >>> 24) & 0xFF) * alpha);
        PolylineOptions line = new PolylineOptions().color((a8 << 24) | (color & 0x00FFFFFF)).width(width)
                .pattern(pattern).geodesic(geodesic);
        if (points.isEmpty()) {
            return line;
        }
        line.add(points.get(0));
        for (int i = 1; i < points.size(); i++) {
            LatLng a = points.get(i - 1), b = points.get(i);
            double dLat = b.latitude - a.latitude, dLng = b.longitude - a.longitude;
            double cLat = (a.latitude + b.latitude) / 2 - dLng / 3;
            double cLng = (a.longitude + b.longitude) / 2 + dLat / 3;
            for (int s = 1; s <= SEGMENTS; s++) {
                double t = (double) s / SEGMENTS, u = 1 - t;
                line.add(new LatLng(u * u * a.latitude + 2 * u * t * cLat + t * t * b.latitude,
                        u * u * a.longitude + 2 * u * t * cLng + t * t * b.longitude));
            }
        }
        return line;
    }
}
