/*
 * Runs as a coroutine body that syncs the map's bot markers with the latest map response. It acts
 * only while visibleFlow is true and hiddenFlow is false. It then takes the response's bots for
 * the player and snitch roles in a non-simple, unfinished game, and an empty list otherwise.
 * Markers of bots no longer listed are removed, each listed bot's marker is created or updated in
 * the shared markers map, and the markers are reinserted as one block after the own location
 * overlay before the map is redrawn. Icons are drawn once per team color and selection state and
 * kept in DrawableCache.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.capture.GameSession;
import app.checks.Intrinsics;
import app.collections.CollectionsKt;
import app.collections.EmptyList;
import app.continuations.Continuation;
import app.core.CoroutineUtils;
import kotlin.Unit;
import app.coroutines.ContextProvider;
import app.functions.Function2;
import app.geo.GeoPoint;
import app.graphics.ColorHash;
import app.graphics.ColorOps;
import app.mapui.ConditionalTouchOverlay;
import app.mapui.DrawableCache;
import app.mapui.UserLocationOverlay;
import app.mapview.MapView;
import app.net.WsBot;
import app.net.MapResponse;
import app.net.WsSimSelf;
import app.overlays.MapMarker;
import app.runtime.MutableState;
import app.suspending.SuspendBlock;
import app.theme.Colors;

public final class UpdateMapOverlays extends SuspendBlock implements Function2 {
    public final String role;
    /**
     * Keyed by integer bot id. The same map is used and changed on every run, so markers and their
     * styleKey carry over between updates.
     */
    public final HashMap markers;
    public final MapView mapView;
    public final GameSession session;
    public final String ownerId;
    public final WsSimSelf location;
    public final Context context;
    public final UserLocationOverlay selfOverlay;
    /**
     * visibleFlow and hiddenFlow gate the whole update; selectedFlow holds the latest MapResponse
     * and selectedIdFlow the selected player id.
     */
    public final MutableState visibleFlow;
    public final MutableState hiddenFlow;
    public final MutableState selectedFlow;
    public final MutableState selectedIdFlow;

    public UpdateMapOverlays(String role, HashMap markers, MapView mapView, GameSession gameSession, String ownerId, WsSimSelf wsSimSelf, Context context, UserLocationOverlay userLocationOverlay, MutableState visibleFlow, MutableState hiddenFlow, MutableState selectedFlow, MutableState selectedIdFlow, Continuation continuation) {
        super(2, continuation);
        this.role = role;
        this.markers = markers;
        this.mapView = mapView;
        this.session = gameSession;
        this.ownerId = ownerId;
        this.location = wsSimSelf;
        this.context = context;
        this.selfOverlay = userLocationOverlay;
        this.visibleFlow = visibleFlow;
        this.hiddenFlow = hiddenFlow;
        this.selectedFlow = selectedFlow;
        this.selectedIdFlow = selectedIdFlow;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContextProvider contextProvider = (ContextProvider) scope;
        return ((UpdateMapOverlays) create((Continuation) continuation, contextProvider)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The captured values are handed to the new instance as they are; the markers map and the
        // MutableState objects are shared, not copied.
        MutableState selected = this.selectedFlow;
        MutableState selectedId = this.selectedIdFlow;
        MapView mapView = this.mapView;
        GameSession gameSession = this.session;
        MutableState visible = this.visibleFlow;
        MutableState hidden = this.hiddenFlow;
        return new UpdateMapOverlays(this.role, this.markers, mapView, gameSession, this.ownerId, this.location, this.context, this.selfOverlay, visible, hidden, selected, selectedId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        MutableState mutableState = this.visibleFlow;
        // If either flag fails, nothing changes, and markers already on the map stay as they are.
        if (((Boolean) mutableState.getValue()).booleanValue() && !((Boolean) this.hiddenFlow.getValue()).booleanValue()) {
            MapResponse wsMapResponse = (MapResponse) this.selectedFlow.getValue();
            String role = this.role;
            List others;
            // The bots are used only when the response is present and not simple, the role is
            // player or snitch, and the status is not "finished"; a null time counts as
            // unfinished.
            if (wsMapResponse != null && !wsMapResponse.simple && (Intrinsics.areEqual(role, "player") || Intrinsics.areEqual(role, "snitch"))
                    && (wsMapResponse.time == null || !Intrinsics.areEqual(wsMapResponse.time.status, "finished"))) {
                others = wsMapResponse.bots;
            } else {
                others = EmptyList.INSTANCE;
            }
            HashMap hashMap = this.markers;
            Set keys = hashMap.keySet();
            Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
            // The keys are copied into a list first, so entries can be removed from the map during
            // the loop without a ConcurrentModificationException.
            Iterator it = CollectionsKt.toList((Iterable) keys).iterator();
            // Drop the markers of bots that are no longer listed
            keyLoop:
            while (it.hasNext()) {
                int intValue = ((Number) it.next()).intValue();
                // A marker survives only if some listed bot has its id; with an empty list every
                // marker is removed.
                if (others == null || !others.isEmpty()) {
                    Iterator it2 = others.iterator();
                    while (it2.hasNext()) {
                        if (((WsBot) it2.next()).botId == intValue) {
                            continue keyLoop;
                        }
                    }
                }
                MapMarker mapMarker = (MapMarker) hashMap.remove(Integer.valueOf(intValue));
                if (mapMarker != null) {
                    // The removed marker is also taken off the map view's overlays, so it stops
                    // drawing.
                    this.mapView.getOverlays().remove(mapMarker);
                }
            }
            List overlays = this.mapView.getOverlays();
            Collection values = hashMap.values();
            Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
            // All remaining markers come off the overlays here, so they can be put back in one
            // block at the right position below; without this step they would be added twice.
            overlays.removeAll(values);
            String myPlayerId = this.session.state.getMyPlayerId();
            Iterator it3 = others.iterator();
            while (it3.hasNext()) {
                WsBot wsBot = (WsBot) it3.next();
                boolean areEqual = Intrinsics.areEqual(wsBot.teamId, this.ownerId);
                boolean isSelected = false;
                String playerId = wsBot.playerId;
                // isMe needs the bot to be on ownerId's team and to carry the session's own player
                // id. isSelected likewise needs the team match, plus the player id held in
                // selectedIdFlow.
                boolean isMe = areEqual && playerId != null && playerId.equals(myPlayerId);
                if (areEqual && playerId != null && playerId.equals((String) this.selectedIdFlow.getValue())) {
                    isSelected = true;
                }
                Integer num = new Integer(wsBot.botId);
                Object marker = hashMap.get(num);
                // New markers are centered on their point through anchors of 0.5 and get no touch
                // listener; taps go through the tapHandler set below.
                if (marker == null) {
                    MapMarker conditionalTouchOverlay = new MapMarker(this.mapView);
                    marker = conditionalTouchOverlay;
                    conditionalTouchOverlay.anchorX = 0.5f;
                    conditionalTouchOverlay.anchorY = 0.5f;
                    conditionalTouchOverlay.touchListener = null;
                    hashMap.put(num, marker);
                }
                MapMarker mapMarker2 = (MapMarker) marker;
                WsSimSelf wsSimSelf;
                GeoPoint point;
                // The own player's bot follows the live location when it is known
                if (isMe && (wsSimSelf = this.location) != null) {
                    point = new GeoPoint(wsSimSelf.lat, wsSimSelf.lng);
                } else {
                    point = new GeoPoint(wsBot.lat, wsBot.lng);
                }
                mapMarker2.setLocation(point);
                String teamId = wsBot.teamId;
                // The styleKey joins the team's ARGB color and the selected flag, and the icon is
                // rebuilt only when it changes. For example, a key ending in "|false" becomes
                // "|true" when the bot is selected, and only then is its icon swapped.
                String styleKey = ColorHash.toArgb(Colors.colorOf(teamId)) + "|" + isSelected;
                if (!Intrinsics.areEqual(mapMarker2.styleKey, styleKey)) {
                    mapMarker2.styleKey = styleKey;
                    long teamColor = Colors.colorOf(teamId);
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // The cache key has the same two parts with a "b|" prefix, so every bot of one
                    // color and selection state shares one Drawable from the LruCache.
                    String cacheKey = "b|" + ColorHash.toArgb(teamColor) + "|" + isSelected;
                    LruCache cache = DrawableCache.cache;
                    Drawable drawable = (Drawable) cache.get(cacheKey);
                    if (drawable == null) {
                        // Draw a round team-colored bot badge, with a halo when selected
                        float density = context.getResources().getDisplayMetrics().density;
                        // Sizes scale with screen density; at density 2 the radius is 26 px and
                        // the ring is 6 px.
                        float radius = 13 * density;
                        float ringWidth = 3 * density;
                        float extent;
                        if (isSelected) {
                            extent = 10 * density + radius;
                        } else {
                            extent = 2.0f * density + (ringWidth / 2.0f + radius);
                        }
                        // At density 2, an unselected badge has extent 4 + (3 + 26) = 33, for a 70
                        // px bitmap. A selected one has extent 20 + 26 = 46, for 96 px, which
                        // leaves room for the halo drawn at radius plus 9 times density.
                        int bitmapSize = (int) (2.0f * density + extent * 2.0f);
                        Bitmap bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                        Canvas canvas = new Canvas(bitmap);
                        float center = bitmapSize / 2.0f;
                        Paint paint = new Paint(1);
                        if (isSelected) {
                            // The halo is a filled circle of the team color at 22 percent alpha,
                            // then a white stroked ring. The style is reset to FILL so the circles
                            // after it are filled.
                            paint.setColor(ColorHash.toArgb(ColorOps.copyWithAlpha(0.22f, teamColor)));
                            canvas.drawCircle(center, center, 9 * density + radius, paint);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setStrokeWidth(3.5f * density);
                            paint.setColor(-1);
                            canvas.drawCircle(center, center, 5 * density + radius, paint);
                            paint.setStyle(Paint.Style.FILL);
                        }
                        // Translucent shadow below the badge
                        paint.setColor(1426063360);
                        float halfRing = ringWidth / 2.0f;
                        float outerRadius = radius + halfRing;
                        canvas.drawCircle(center, density * 1.5f + center, outerRadius, paint);
                        paint.setColor(-1);
                        canvas.drawCircle(center, center, outerRadius, paint);
                        paint.setColor(ColorHash.toArgb(teamColor));
                        // The inner disc's radius is radius minus halfRing, so the white border is
                        // exactly ringWidth wide: 29 - 23 = 6 px at density 2.
                        canvas.drawCircle(center, center, radius - halfRing, paint);
                        int eyeColor = ColorHash.toArgb(teamColor);
                        // Robot head with antenna and two eyes
                        Paint headPaint = new Paint(1);
                        headPaint.setColor(-1);
                        float halfWidth = radius * 0.5f;
                        float corner = 0.2f * radius;
                        float top = center - 0.34f * radius;
                        // The head is a white rounded rectangle one radius wide, from 0.34 radius
                        // above to 0.36 radius below the center. The antenna line reaches 0.6
                        // radius up and ends in a knob at 0.66 radius.
                        canvas.drawRoundRect(center - halfWidth, top, center + halfWidth, 0.36f * radius + center, corner, corner, headPaint);
                        headPaint.setStrokeWidth(0.15f * radius);
                        canvas.drawLine(center, top, center, center - 0.6f * radius, headPaint);
                        canvas.drawCircle(center, center - 0.66f * radius, 0.12f * radius, headPaint);
                        headPaint.setColor(eyeColor);
                        float eyeRadius = radius * 0.13f;
                        // The eyes reuse corner, which is 0.2 radius, as their horizontal offset
                        // from the center and are drawn in the team color.
                        canvas.drawCircle(center - corner, center, eyeRadius, headPaint);
                        canvas.drawCircle(corner + center, center, eyeRadius, headPaint);
                        drawable = new BitmapDrawable(context.getResources(), bitmap);
                        cache.put(cacheKey, drawable);
                    }
                    mapMarker2.icon = drawable;
                }
                // The tap handler is replaced on each run with one built from the team match, the
                // role and the current bot object, so it refers to the latest bot data.
                mapMarker2.tapHandler = new ShouldSkipCheck(areEqual, role, wsBot);
            }
            // Insert the bot markers right above the own location overlay
            int size = this.mapView.getOverlays().size();
            // If selfOverlay is not among the overlays, indexOf gives -1 and the markers are
            // appended at the end instead.
            Integer selfIndex = new Integer(this.mapView.getOverlays().indexOf(this.selfOverlay));
            int index = selfIndex.intValue();
            if (index < 0) {
                selfIndex = null;
            }
            int insertAt = selfIndex != null ? index + 1 : size;
            List overlays2 = this.mapView.getOverlays();
            Iterable iterable = others;
            ArrayList arrayList = new ArrayList();
            // Markers are gathered in bot-list order, so their order in the overlay list follows
            // the list the server sent.
            for (Object bot : iterable) {
                int botId = ((WsBot) bot).botId;
                Object botMarker = hashMap.get(new Integer(botId));
                if (botMarker != null) {
                    arrayList.add(botMarker);
                }
            }
            overlays2.addAll(insertAt, arrayList);
            // invalidate asks the view to redraw, so the new positions and icons appear.
            this.mapView.invalidate();
        }
        return Unit.INSTANCE;
    }
}
