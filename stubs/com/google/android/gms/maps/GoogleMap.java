// Stand-in for Google Maps SDK's GoogleMap (play-services-maps, not served here): a plain
// renderer with no tiles. It keeps the camera, markers, polylines and style it is given, draws
// the shapes onto the fragment's view, and calls the camera listeners (move while the camera
// moves, idle when it settles) and the map-loaded callback on the main thread, as the SDK does.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.ShapeHost;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    /** Size of the world at zoom 0, in dp. */
    static final double TILE_DP = 256.0;
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    /** Frames of an animated camera move. */
    private static final int ANIMATION_FRAMES = 5;

    private final Context context;
    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final ShapeHost host = new ShapeHost() {
        @Override
        public void removeShape(Object shape) {
            if (markers.remove(shape) | polylines.remove(shape)) {
                view.invalidate();
            }
        }

        @Override
        public void redraw() {
            view.invalidate();
        }
    };

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private OnCameraIdleListener idleListener;
    private OnCameraMoveListener moveListener;
    private OnMapLoadedCallback loadedCallback;
    private MapStyleOptions style;
    private boolean indoorEnabled = true;
    private boolean myLocationEnabled;
    private boolean loaded;
    /** Bumped by every camera change, so the frames of an overtaken move stop. */
    private int moveGeneration;
    private boolean moving;

    GoogleMap(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    // ---------------------------------------------------------------- camera

    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Jumps to the new camera; the move and idle listeners follow on the main thread. */
    public void moveCamera(CameraUpdate update) {
        CameraPosition to = resolve(update);
        int gen = ++moveGeneration;
        camera = to;
        moving = true;
        view.invalidate();
        main.post(() -> {
            if (gen != moveGeneration) {
                return;
            }
            if (moveListener != null) {
                moveListener.onCameraMove();
            }
            settle(gen);
        });
    }

    /** Moves to the new camera over a few frames, calling the move listener on each, then idle. */
    public void animateCamera(CameraUpdate update) {
        CameraPosition to = resolve(update);
        CameraPosition from = camera;
        int gen = ++moveGeneration;
        moving = true;
        // The frames run on back-to-back main-thread posts with no delay, unlike the SDK, which
        // animates over a timed duration.
        main.post(new Runnable() {
            int frame = 1;

            @Override
            public void run() {
                if (gen != moveGeneration) {
                    return;
                }
                camera = frame == ANIMATION_FRAMES ? to : interpolate(from, to, (float) frame / ANIMATION_FRAMES);
                view.invalidate();
                if (moveListener != null) {
                    moveListener.onCameraMove();
                }
                if (frame++ < ANIMATION_FRAMES) {
                    main.post(this);
                } else {
                    settle(gen);
                }
            }
        });
    }

    /** Stops a running animation where it is; the camera is then idle. */
    public void stopAnimation() {
        if (moving) {
            settle(++moveGeneration);
        }
    }

    private void settle(int gen) {
        main.post(() -> {
            if (gen != moveGeneration) {
                return;
            }
            moving = false;
            if (idleListener != null) {
                idleListener.onCameraIdle();
            }
        });
    }

    private CameraPosition resolve(CameraUpdate update) {
        if (update == null) {
            throw new NullPointerException("CameraUpdate must not be null.");
        }
        return update.move.apply(camera, view.getWidth(), view.getHeight(), density());
    }

    private static CameraPosition interpolate(CameraPosition a, CameraPosition b, float t) {
        double ax = worldX(a.target.longitude), bx = worldX(b.target.longitude);
        double ay = worldY(a.target.latitude), by = worldY(b.target.latitude);
        double x = ax + (bx - ax) * t, y = ay + (by - ay) * t;
        return new CameraPosition(new LatLng(latitudeOf(y), x * 360.0 - 180.0),
                a.zoom + (b.zoom - a.zoom) * t, a.tilt + (b.tilt - a.tilt) * t, a.bearing + (b.bearing - a.bearing) * t);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        moveListener = listener;
    }

    /** Called once, when the map has been laid out and drawn; at once (posted) if it already has. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded) {
            fireLoaded();
        }
    }

    /** The view reports its first layout with a size. */
    void onViewLaidOut() {
        // Loaded here means laid out with a size, since there are no tiles to wait for; the SDK
        // calls this callback only when the map has finished rendering.
        if (!loaded && view.getWidth() > 0 && view.getHeight() > 0) {
            loaded = true;
            fireLoaded();
        }
    }

    private void fireLoaded() {
        main.post(() -> {
            OnMapLoadedCallback callback = loadedCallback;
            loadedCallback = null;
            if (callback != null) {
                callback.onMapLoaded();
            }
        });
    }

    // ---------------------------------------------------------------- settings

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Returns whether indoor maps could be set (always, in this stand-in). */
    public boolean setIndoorEnabled(boolean enabled) {
        // The flag is stored but changes nothing that is drawn, whereas the SDK switches indoor
        // maps on or off.
        indoorEnabled = enabled;
        return true;
    }

    /** Needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION, like the SDK. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        // Only the flag is stored, and no my-location dot or button is drawn. The SDK shows the
        // device location layer when this is enabled.
        myLocationEnabled = enabled;
        view.invalidate();
    }

    /** Returns false, keeping the old style, when the JSON is not a style array; null resets it. */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style != null) {
            try {
                new JSONArray(style.getJson());
            } catch (JSONException e) {
                return false;
            }
        }
        // The style is kept but never applied to drawing, since there is no base map to restyle.
        // The SDK restyles the map's features with it.
        this.style = style;
        view.invalidate();
        return true;
    }

    // ---------------------------------------------------------------- shapes

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(host, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(host, options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /** The markers and polylines now on the map, in the order they were added. */
    public List<Object> getShapes() {
        List<Object> shapes = new ArrayList<>(polylines);
        shapes.addAll(markers);
        return shapes;
    }

    /** Removes every marker and polyline. */
    public void clear() {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    // ---------------------------------------------------------------- drawing

    void draw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Polyline line : polylines) {
            List<LatLng> points = line.getPoints();
            if (points.size() < 2) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                float[] p = toScreen(points.get(i));
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(line.getWidth());
            paint.setColor(line.getColor());
            paint.setPathEffect(dashes(line.getPattern()));
            canvas.drawPath(path, paint);
        }
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : markers) {
            float[] p = toScreen(marker.getPosition());
            Bitmap icon = marker.getIconBitmap();
            if (icon != null) {
                // Anchored at the bottom centre, like the SDK's default anchor.
                canvas.drawBitmap(icon, p[0] - icon.getWidth() / 2f, p[1] - icon.getHeight(), paint);
            } else {
                // Without an icon, the default marker is a red filled circle rather than the SDK's
                // pin.
                paint.setColor(0xFFE53935);
                canvas.drawCircle(p[0], p[1] - 12 * density(), 12 * density(), paint);
            }
        }
    }

    private static DashPathEffect dashes(List<PatternItem> pattern) {
        if (pattern == null || pattern.isEmpty()) {
            return null;
        }
        List<Float> intervals = new ArrayList<>();
        boolean wantDrawn = true;
        for (PatternItem item : pattern) {
            // Dashes and gaps alternate in DashPathEffect; two of a kind in a row get a 0 between.
            boolean drawn = !(item instanceof Gap);
            float length = item instanceof Dash ? ((Dash) item).length : item instanceof Gap ? ((Gap) item).length : 0f;
            if (drawn != wantDrawn) {
                intervals.add(0f);
            }
            intervals.add(length);
            wantDrawn = !drawn;
        }
        if (intervals.size() % 2 == 1) {
            intervals.add(0f);
        }
        float[] a = new float[intervals.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = intervals.get(i);
        }
        return new DashPathEffect(a, 0);
    }

    /** Screen pixels of a point, with the camera target at the centre of the view. */
    private float[] toScreen(LatLng point) {
        // Only target and zoom are used. Tilt and bearing are stored but ignored when drawing,
        // whereas the SDK renders the map tilted and rotated.
        double world = TILE_DP * density() * Math.pow(2, camera.zoom);
        double dx = worldX(point.longitude) - worldX(camera.target.longitude);
        if (dx > 0.5) {
            dx -= 1.0;
        } else if (dx < -0.5) {
            dx += 1.0;
        }
        double dy = worldY(point.latitude) - worldY(camera.target.latitude);
        return new float[]{(float) (view.getWidth() / 2.0 + dx * world), (float) (view.getHeight() / 2.0 + dy * world)};
    }

    private float density() {
        return context.getResources().getDisplayMetrics().density;
    }

    // ---------------------------------------------------------------- Web Mercator, world = [0, 1)

    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double worldY(double latitude) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, latitude))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    static double latitudeOf(double worldY) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * worldY))));
    }

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }
}
