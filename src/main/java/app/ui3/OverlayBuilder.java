/*
 * Coroutine body that rebuilds the map overlays from a list of rows, but only while the loading
 * state is true and the enabled state is false. f creates a fresh copy through i with the given
 * continuation and runs k once with unit. k stamps the timestamp and turns every row into a
 * polygon group. It numbers the stops of rows flagged mine as tower markers and labels the other
 * rows' stops with a nick initial, the stop number and a stacking slot. It then invalidates the
 * chart.
 */
package app.ui3;

import app.mapui.LabelEntry;
import app.mapui.LabelOverlay;
import app.mapui.OverlayState;
import app.mapui.PolygonGroup;
import app.mapui.TowerMarker;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class OverlayBuilder extends T2.i_2 implements a3.e_2 {
    public final OverlayState $overlayState;
    public final long $timestamp;
    public final LabelOverlay $timing;
    public final List $rosters;
    public final d4.l_2 $chart;
    public final y0.V_2 $loadingState;
    public final y0.V_2 $enabledState;

    public OverlayBuilder(OverlayState overlayState, long timestamp, LabelOverlay timing, List rosters, d4.l_2 chart, y0.V_2 loadingState, y0.V_2 enabledState, R2.d_2 continuation) {
        super(2, continuation);
        this.$overlayState = overlayState;
        this.$timestamp = timestamp;
        this.$timing = timing;
        this.$rosters = rosters;
        this.$chart = chart;
        this.$loadingState = loadingState;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        m3.v coroutineScope = (m3.v) scope;
        OverlayBuilder builder = (OverlayBuilder) i((R2.d_2) continuation, coroutineScope);
        kotlin.Unit unit = N2.A_2.a;
        builder.k(unit);
        return unit;
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object value) {
        // Copies every captured value into the new instance; the value argument is not used.
        return new OverlayBuilder(this.$overlayState, this.$timestamp, this.$timing, this.$rosters, this.$chart, this.$loadingState, this.$enabledState, continuation);
    }

    @Override
    public final Object k(Object result) {
        N2.a_2.e(result);
        boolean loaded = (Boolean) this.$loadingState.getValue();
        kotlin.Unit unit = N2.A_2.a;
        // Both states are unboxed from Boolean, so a null value would throw. When the condition
        // fails, nothing is changed and unit is returned.
        if (loaded && !(Boolean) this.$enabledState.getValue()) {
            OverlayState overlayState = this.$overlayState;
            // The same timestamp goes into the overlay state and into the label overlay's
            // colorKey, so both carry the value of this rebuild.
            long timestamp = overlayState.timestamp = this.$timestamp;
            LabelOverlay labelOverlay = this.$timing;
            labelOverlay.colorKey = timestamp;
            List list = this.$rosters;
            ArrayList polygons = new ArrayList<>(O2.n_2.I(list, 10));
            for (Row row : (List<Row>) list) {
                N2.j_2 pos = row.pos;
                // A row without a position contributes only its stop pairs. When pos is set,
                // Z3.e_2.q(pos) supplies extra points that O2.l_2.i0 combines with the stop pairs.
                List head = pos != null ? Z3.e_2.q(pos) : O2.u_2.N;
                ArrayList stops = row.stops;
                ArrayList stopPairs = new ArrayList<>(O2.n_2.I(stops, 10));
                for (Stop stop : (ArrayList<Stop>) stops) {
                    stopPairs.add(new N2.j_2(stop.lat, stop.lng));
                }
                ArrayList merged = O2.l_2.i0(head, stopPairs);
                ArrayList geoPoints = new ArrayList<>(O2.n_2.I(merged, 10));
                for (N2.j_2 pair : (ArrayList<N2.j_2>) merged) {
                    // Pair components are read through Number, so any numeric component type
                    // converts to double.
                    double lat = ((Number) pair.N).doubleValue();
                    double lng = ((Number) pair.O).doubleValue();
                    geoPoints.add(new c4.d_2(lat, lng));
                }
                // One polygon group per row, in row order, tagged with that row's mine flag.
                polygons.add(new PolygonGroup(geoPoints, row.mine));
            }
            overlayState.polygons = polygons;
            // Only rows flagged mine get tower markers; the other rows are handled by the label
            // pass below.
            ArrayList mineRows = new ArrayList<>();
            Iterator rowIterator = list.iterator();
            while (rowIterator.hasNext()) {
                Object next = rowIterator.next();
                if (((Row) next).mine) {
                    mineRows.add(next);
                }
            }
            ArrayList towerMarkers = new ArrayList<>();
            Iterator mineIterator = mineRows.iterator();
            while (mineIterator.hasNext()) {
                ArrayList stops = ((Row) mineIterator.next()).stops;
                ArrayList rowMarkers = new ArrayList<>(O2.n_2.I(stops, 10));
                int index = 0;
                for (Object item : stops) {
                    // Numbers start at 1 and follow stop order, restarting for each row; a row
                    // with three stops gives markers 1, 2 and 3.
                    int number = index + 1;
                    if (index < 0) {
                        O2.m_2.H();
                        throw null;
                    }
                    Stop stop = (Stop) item;
                    double lat = stop.lat;
                    double lng = stop.lng;
                    rowMarkers.add(new TowerMarker(new c4.d_2(lat, lng), stop.id, number));
                    index = number;
                }
                // Markers of every mine row end up in the one towerMarkers list, which replaces
                // the label overlay's previous markers.
                O2.r_2.L(towerMarkers, rowMarkers);
            }
            labelOverlay.towerMarkers = towerMarkers;
            // counts maps a stop id to how many labels were already placed at that id. The slot is
            // the count before incrementing, so three non-mine rows sharing one stop id get slots
            // 0, 1 and 2 in row order.
            HashMap counts = new HashMap<>();
            ArrayList tags = new ArrayList<>();
            for (Row row : (List<Row>) list) {
                if (!row.mine) {
                    int index = 0;
                    for (Object item : row.stops) {
                        int number = index + 1;
                        if (index < 0) {
                            O2.m_2.H();
                            throw null;
                        }
                        Stop stop = (Stop) item;
                        Integer count = (Integer) counts.get(stop.id);
                        int slot;
                        if (count != null) {
                            slot = count;
                        } else {
                            slot = 0;
                        }
                        counts.put(stop.id, slot + 1);
                        // Example: if the processed nick is "ana" and this is the second stop, the
                        // label is "A2"; an empty nick gives just "2". offsetByCodePoints keeps a
                        // supplementary character whole instead of splitting a surrogate pair.
                        String nick = j3.j_2.U0(row.nick).toString();
                        // Label is the first letter of the nick, upper-cased, followed by the stop number.
                        String initial;
                        if (nick.length() == 0) {
                            initial = "";
                        } else {
                            initial = nick.substring(0, nick.offsetByCodePoints(0, 1)).toUpperCase(Locale.ROOT);
                        }
                        String text = initial + number;
                        tags.add(new Tag(stop, text, slot));
                        index = number;
                    }
                }
            }
            // Labels keep tag order: rows in list order, then stops in row order.
            ArrayList labels = new ArrayList<>(O2.n_2.I(tags, 10));
            for (Tag tag : (ArrayList<Tag>) tags) {
                Stop stop = tag.stop;
                double lat = stop.lat;
                double lng = stop.lng;
                labels.add(new LabelEntry(new c4.d_2(lat, lng), tag.text, tag.slot));
            }
            labelOverlay.labels = labels;
            // The chart is invalidated only after polygons, markers and labels have all been
            // replaced.
            this.$chart.invalidate();
            return unit;
        }
        return unit;
    }
}
