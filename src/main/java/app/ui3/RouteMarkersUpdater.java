/*
 * Rebuilds the map markers for the current game state each time k runs: it removes the overlays it
 * added last time, builds new ones for the stage's points, adds them, and stores them for the next
 * run. In the "draft" stage it draws a numbered icon per draft point and collects drag bindings
 * for the drag overlay; in the "setup" stage it pins each ready team's start; snitch points are
 * pinned in every stage. The previousOverlays state is what links one run to the next, so it must
 * always hold exactly what this code last added.
 */
package app.ui3;

import android.content.Context;

import app.ui2.MessageState;
import app.capture.GameSession;
import app.mapui.MarkerDragOverlay;
import app.map.IconCache;
import app.map.MarkerIcons;
import app.navigation.ScreenContent;
import app.net.DraftCore;
import app.net.DraftPoint;
import app.net.DraftState;
import app.net.GameState;
import app.net.SnitchPoint;
import app.net.StartPoint;
import app.net.Team;
import app.theme.Colors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * f builds a fresh copy through i and then runs k on it; i copies every captured value unchanged,
 * so each run sees the same map, overlay and state holders.
 */
public final class RouteMarkersUpdater extends T2.i_2 implements a3.e_2 {
    // Captured state
    public final y0.V_2 selectedPoint;
    public final GameSession pointCallbacks;
    public final MessageState pointEditor;
    public final Context context;
    public final d4.l_2 mapView;
    public final MarkerDragOverlay routeOverlay;
    public final String mode;
    public final boolean showMoveHints;
    public final boolean showPlaceHints;
    public final String currentUserId;
    public final y0.V_2 onPointSelected;
    public final y0.V_2 isActive;
    public final y0.V_2 isLoading;
    public final y0.V_2 routeState;
    /**
     * Holds the list of overlays added by the previous run; read at the start of k to remove them
     * and overwritten at the end with the new list.
     */
    public final y0.V_2 previousOverlays;

    public RouteMarkersUpdater(d4.l_2 mapView, String currentUserId, MarkerDragOverlay routeOverlay, y0.V_2 isActive, y0.V_2 isLoading, y0.V_2 routeState, y0.V_2 previousOverlays, boolean showMoveHints, boolean showPlaceHints, y0.V_2 selectedPoint, Context context, GameSession pointCallbacks, MessageState pointEditor, y0.V_2 onPointSelected, String mode, R2.d_2 continuation) {
        super(2, continuation);
        this.mapView = mapView;
        this.currentUserId = currentUserId;
        this.routeOverlay = routeOverlay;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.routeState = routeState;
        this.previousOverlays = previousOverlays;
        this.showMoveHints = showMoveHints;
        this.showPlaceHints = showPlaceHints;
        this.selectedPoint = selectedPoint;
        this.context = context;
        this.pointCallbacks = pointCallbacks;
        this.pointEditor = pointEditor;
        this.onPointSelected = onPointSelected;
        this.mode = mode;
    }

    /**
     * Creates a new instance from the continuation through i and runs its body with unit, so the
     * captured values are never changed between runs.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        m3.v contextProvider = (m3.v) scope;
        RouteMarkersUpdater updater = (RouteMarkersUpdater) i((R2.d_2) continuation, contextProvider);
        kotlin.Unit unit = N2.A_2.a;
        updater.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object value) {
        d4.l_2 map = this.mapView;
        y0.V_2 active = this.isActive;
        y0.V_2 loading = this.isLoading;
        y0.V_2 route = this.routeState;
        y0.V_2 previous = this.previousOverlays;
        y0.V_2 selected = this.selectedPoint;
        GameSession callbacks = this.pointCallbacks;
        MessageState editor = this.pointEditor;
        y0.V_2 onSelected = this.onPointSelected;
        String currentMode = this.mode;

        return new RouteMarkersUpdater(map, this.currentUserId, this.routeOverlay, active, loading, route, previous, this.showMoveHints, this.showPlaceHints, selected, this.context, callbacks, editor, onSelected, currentMode, continuation);
    }

    /**
     * Returns unit in every case; when the guard fails, the overlays from the previous run stay on
     * the map untouched.
     */
    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        Object screens = GameScreens.shared;
        boolean active = ((Boolean) this.isActive.getValue()).booleanValue();
        kotlin.Unit unit = N2.A_2.a;
        // Nothing is redrawn while the screen is inactive or still loading, or while routeState
        // has no game yet.
        if (active && !((Boolean) this.isLoading.getValue()).booleanValue()) {
            GameState route = (GameState) this.routeState.getValue();
            if (route != null) {
                // The old overlays must go before the new list is added, or markers from earlier
                // runs would pile up on the map.
                this.mapView.getOverlays().removeAll((List) this.previousOverlays.getValue());
                ArrayList newMarkersBuffer = new ArrayList();
                ArrayList diffsBuffer = new ArrayList();

                DraftState detailed = route.draft;
                // The branch below depends on route.status.stage tested against "draft" and then
                // "setup"; draft markers are also skipped when the game has no draft or the draft
                // has no phase.
                DraftCore draftPhase = detailed != null ? detailed.phase : null;

                // Draft points
                if (b3.h_2.c(route.status.stage, "draft")) {
                    if (draftPhase != null) {
                        Iterator it = detailed.points.iterator();
                        // index counts from 0, while currentIndex, one higher, is the number drawn
                        // on the icon and used in the cache key, so the first point shows 1.
                        int index = 0;
                        while (it.hasNext()) {
                            Object obj = it.next();
                            int currentIndex = index + 1;
                            if (index < 0) {
                                O2.m_2.H();
                                throw null;
                            }
                            DraftPoint rawPoint = (DraftPoint) obj;

                            // A point being dragged is drawn at its pending position
                            N2.p_2 localDiff = (N2.p_2) this.selectedPoint.getValue();
                            DraftPoint pointToRender = rawPoint;

                            // Only the point whose id matches the triple's first value is
                            // replaced; its coordinates come from the other two values, while id
                            // and pickedBy stay those of the stored point.
                            if (localDiff != null) {
                                int idx = ((Number) localDiff.N).intValue();
                                if (idx == rawPoint.id) {
                                    pointToRender = new DraftPoint(rawPoint.id, ((Number) localDiff.O).doubleValue(), ((Number) localDiff.P).doubleValue(), rawPoint.pickedBy);
                                }
                            }

                            String placedById = pointToRender.pickedBy;
                            // A point counts as taken when pickedBy is set; taken points get their
                            // picker's colour from Colors.forId and a label with the team name,
                            // and untaken ones use Colors.unassigned and no label.
                            boolean hasMarker = placedById != null;
                            long color = hasMarker ? Colors.forId(placedById) : Colors.unassigned;

                            boolean isActionDraft = b3.h_2.c(draftPhase.phase, "place") && this.showPlaceHints;
                            // A drag binding is made only for untaken points while move hints are
                            // on, and only in the "move" phase or in the "place" phase with place
                            // hints on. Example: showMoveHints true, untaken point, phase "place",
                            // showPlaceHints false gives no binding.
                            boolean needsHandle = this.showMoveHints && !hasMarker && (isActionDraft || b3.h_2.c(draftPhase.phase, "move"));

                            e4.g_2 marker = new e4.g_2(this.mapView);
                            c4.d_2 pos = new c4.d_2();
                            pos.O = pointToRender.lat;
                            pos.N = pointToRender.lng;
                            pos.P = 0.0;
                            marker.e = pos;
                            if (marker.k()) {
                                marker.g();
                                marker.p();
                            }
                            new c4.a_2(pointToRender.lat, pointToRender.lng, pointToRender.lat, pointToRender.lng);

                            IconCache cacheWrapper = MarkerIcons.cache;
                            String pointLabel = hasMarker ? GameScreens.resolveTeamName(this.routeState, pointToRender.pickedBy) : null;

                            N2.p_2 activeState = (N2.p_2) this.selectedPoint.getValue();
                            // The ring drawn later marks the point named by selectedPoint, so the
                            // point being dragged is highlighted.
                            boolean isCenter = activeState != null && ((Number) activeState.N).intValue() == pointToRender.id;

                            b3.h_2.h(this.context, "ctx");
                            // The key joins every input that changes the drawing (colour, number,
                            // label, ring, taken flag), so identical markers share one cached
                            // drawable and a change in any of them builds a new one.
                            String cacheKey = "dd|" + R0.o_2.C(color) + "|" + currentIndex + "|" + pointLabel + "|" + isCenter + "|" + hasMarker;
                            android.util.LruCache innerCache = MarkerIcons.cache;
                            android.graphics.drawable.Drawable drawable = (android.graphics.drawable.Drawable) innerCache.get(cacheKey);
                            // A cache hit skips all the drawing below; the bitmap is built only on
                            // a miss and then stored under the key.
                            if (drawable == null) {
                                android.content.res.Resources resources = this.context.getResources();
                                float density = resources.getDisplayMetrics().density;
                                android.graphics.Paint textPaint = new android.graphics.Paint(1);
                                textPaint.setTextSize(12 * density);
                                android.graphics.Typeface defaultBold = android.graphics.Typeface.DEFAULT_BOLD;
                                textPaint.setTypeface(defaultBold);
                                android.graphics.Paint.Align center = android.graphics.Paint.Align.CENTER;
                                textPaint.setTextAlign(center);
                                float textWidth = 0.0f;
                                if (pointLabel != null) {
                                    textWidth = (8 * density) + textPaint.measureText(pointLabel);
                                }
                                // Width is the larger of 44 dp and the label width plus 8 dp,
                                // height is 40 dp plus 16 dp when labelled, with 4 extra pixels
                                // each way. Example at density 2 with no label: 88 by 80 gives a
                                // 92 by 84 bitmap.
                                float maxWidth = Math.max((44 * density), textWidth);
                                float totalHeight = (40 * density) + (pointLabel != null ? (16 * density) : 0.0f);
                                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap((int) maxWidth + 4, (int) totalHeight + 4, android.graphics.Bitmap.Config.ARGB_8888);
                                b3.h_2.g(bitmap, "createBitmap(...)");
                                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                                float cX = bitmap.getWidth() / 2f;
                                // The circles are centred 20 dp from the top, leaving the label to
                                // sit below at 30 dp under that centre.
                                float cY = 20 * density;
                                android.graphics.Paint shapePaint = new android.graphics.Paint(1);
                                // The dashed highlight ring, radius 19 dp, is drawn first so the
                                // filled circles cover its inner part; style and path effect are
                                // reset so later circles fill solid.
                                if (isCenter) {
                                    shapePaint.setStyle(android.graphics.Paint.Style.STROKE);
                                    shapePaint.setStrokeWidth(3 * density);
                                    shapePaint.setColor(R0.o_2.C(Colors.highlight));
                                    shapePaint.setPathEffect(new android.graphics.DashPathEffect(new float[]{6 * density, 4 * density}, 0f));
                                    canvas.drawCircle(cX, cY, 19 * density, shapePaint);
                                    shapePaint.setPathEffect(null);
                                    shapePaint.setStyle(android.graphics.Paint.Style.FILL);
                                }
                                // Paint order builds the icon: an offset circle 1.5 dp lower, a
                                // white 15 dp disk over it, then the 12 dp colour disk inside.
                                shapePaint.setColor(1426063360);
                                canvas.drawCircle(cX, cY + (1.5f * density), 15 * density, shapePaint);
                                shapePaint.setColor(android.graphics.Color.WHITE);
                                canvas.drawCircle(cX, cY, 15 * density, shapePaint);
                                shapePaint.setColor(R0.o_2.C(color));
                                canvas.drawCircle(cX, cY, 12 * density, shapePaint);

                                // Taken points get a dashed white ring at 13.5 dp, between the
                                // colour disk and the white edge.
                                if (hasMarker) {
                                    shapePaint.setStyle(android.graphics.Paint.Style.STROKE);
                                    shapePaint.setStrokeWidth(2 * density);
                                    shapePaint.setColor(android.graphics.Color.WHITE);
                                    shapePaint.setPathEffect(new android.graphics.DashPathEffect(new float[]{4 * density, 3 * density}, 0f));
                                    canvas.drawCircle(cX, cY, 13.5f * density, shapePaint);
                                    shapePaint.setPathEffect(null);
                                    shapePaint.setStyle(android.graphics.Paint.Style.FILL);
                                }

                                shapePaint.setColor(android.graphics.Color.WHITE);
                                shapePaint.setTextSize(13 * density);
                                shapePaint.setTextAlign(center);
                                shapePaint.setTypeface(defaultBold);
                                // The number is lowered by 4.5 dp so it sits roughly centred in
                                // the circle.
                                canvas.drawText(String.valueOf(currentIndex), cX, cY + (4.5f * density), shapePaint);

                                // The label is drawn twice, first offset by one density unit in
                                // another colour, then in white on top.
                                if (pointLabel != null) {
                                    textPaint.setColor(-1291845632);
                                    canvas.drawText(pointLabel, cX + density, cY + 30 * density + density, textPaint);
                                    textPaint.setColor(android.graphics.Color.WHITE);
                                    canvas.drawText(pointLabel, cX, cY + 30 * density, textPaint);
                                }

                                drawable = new android.graphics.drawable.BitmapDrawable(this.context.getResources(), bitmap);
                                innerCache.put(cacheKey, drawable);
                            }

                            marker.d = drawable;
                            marker.f = 0.5f;
                            marker.g = 0.33f;

                            // Each binding pairs the marker with its handler and ends up in the
                            // drag overlay's item list at the end of k.
                            if (needsHandle) {
                                ScreenContent gestureBinding = new ScreenContent(draftPhase, this.pointCallbacks, pointToRender, this.selectedPoint);
                                diffsBuffer.add(new N2.j_2(marker, gestureBinding));
                            }

                            // The validator gets the stored point rawPoint, not the dragged copy,
                            // along with the phase, move-hint flag and taken flag.
                            PickPointValidator interactionConstraints = new PickPointValidator(this.showMoveHints, draftPhase, hasMarker, this.pointEditor, rawPoint, this.onPointSelected);
                            marker.j = interactionConstraints;

                            newMarkersBuffer.add(marker);
                            index = currentIndex;
                        }
                    }
                } else if (b3.h_2.c(route.status.stage, "setup")) {
                    // Process Setup Teams
                    Iterator it2 = route.teams.iterator();
                    while (it2.hasNext()) {
                        Team team = (Team) it2.next();
                        StartPoint sp = team.start;
                        // Teams with no start or not yet ready get no pin.
                        if (sp != null && team.ready) {
                            // The current user's own team gets the extra suffix and the flag
                            // passed to pinIcon.
                            boolean isMine = b3.h_2.c(team.id, this.currentUserId);
                            e4.g_2 marker = new e4.g_2(this.mapView);
                            c4.d_2 pos = new c4.d_2();
                            pos.O = sp.latitude;
                            pos.N = sp.longitude;
                            pos.P = 0.0;
                            marker.e = pos;
                            if (marker.k()) {
                                marker.g();
                                marker.p();
                            }
                            new c4.a_2(sp.latitude, sp.longitude, sp.latitude, sp.longitude);

                            IconCache wrapper = MarkerIcons.cache;
                            long tColor = Colors.forId(team.id);
                            String txtSuffix = isMine ? " · ВАШ СТАРТ" : "";
                            marker.d = MarkerIcons.pinIcon(this.context, tColor, K.d_2.l(new StringBuilder(), team.name, txtSuffix), isMine);
                            marker.f = 0.5f;
                            marker.g = 0.55f;
                            marker.j = new E.e_2(15);

                            newMarkersBuffer.add(marker);
                        }
                    }
                }

                // Snitch points
                List snitchList = route.snitchPoints;
                // First pass finds the smallest latitude among snitch points; it stays null for an
                // empty list, so no label is given.
                Double minStartTime = null;
                Iterator it3 = snitchList.iterator();
                if (it3.hasNext()) {
                    double minimum = ((SnitchPoint) it3.next()).latitude;
                    while (it3.hasNext()) {
                        minimum = Math.min(minimum, ((SnitchPoint) it3.next()).latitude);
                    }
                    minStartTime = Double.valueOf(minimum);
                }

                Iterator it4 = snitchList.iterator();
                while (it4.hasNext()) {
                    SnitchPoint snitchPointData = (SnitchPoint) it4.next();

                    e4.g_2 marker = new e4.g_2(this.mapView);
                    c4.d_2 pos = new c4.d_2();
                    pos.O = snitchPointData.latitude;
                    pos.N = snitchPointData.longitude;
                    pos.P = 0.0;
                    marker.e = pos;
                    if (marker.k()) {
                        marker.g();
                        marker.p();
                    }
                    new c4.a_2(snitchPointData.latitude, snitchPointData.longitude, snitchPointData.latitude, snitchPointData.longitude);

                    IconCache snWrapper = MarkerIcons.cache;
                    long sColor = Colors.snitch;

                    String labelTxt = "";
                    // Points whose latitude is tested against that smallest latitude get the start
                    // label, so ties can label more than one point; the wording and the pin flag
                    // depend on whether mode is "snitch".
                    if (b3.h_2.a(snitchPointData.latitude, minStartTime)) {
                        labelTxt = b3.h_2.c(this.mode, "snitch") ? "ТВОЙ СТАРТ" : "старт снитча";
                    }

                    marker.d = MarkerIcons.pinIcon(this.context, sColor, labelTxt, b3.h_2.c(this.mode, "snitch"));
                    marker.f = 0.5f;
                    marker.g = 0.55f;
                    marker.j = new E.e_2(15);

                    newMarkersBuffer.add(marker);
                }

                // Draft, setup and snitch markers are added together and the same list is saved so
                // the next run can remove exactly these.
                this.mapView.getOverlays().addAll(newMarkersBuffer);
                this.previousOverlays.setValue(newMarkersBuffer);

                MarkerDragOverlay dragController = this.routeOverlay;
                dragController.getClass();
                // The drag overlay's items are replaced with this run's bindings; outside the
                // draft stage, or with no eligible points, the list is empty.
                dragController.items = diffsBuffer;

                // Removing then adding again puts the drag overlay at the end of the overlay list,
                // after the new markers, without adding it twice.
                this.mapView.getOverlays().remove(dragController);
                this.mapView.getOverlays().add(dragController);
                // The map is asked to redraw so the changed overlays show.
                this.mapView.invalidate();
            }
        }
        return unit;
    }
}
