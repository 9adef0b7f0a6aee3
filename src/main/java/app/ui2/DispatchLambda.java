/*
 * One Function1 whose behaviour is chosen by caseIndex, with 29 numbered cases plus a default:
 * semantics setters, graphics-layer and canvas drawing blocks, and label or key functions over
 * network model objects. Each case casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException. Cases that only have side effects return Unit; the others
 * return a String or another value.
 */
package app.ui2;

import java.util.Map;

import app.collections.MapsKt;
import app.drawing.DrawScope;
import app.drawing.StrokeStyle;
import app.functions.Function1;
import app.geometry.MeasureUtils;
import app.geometry.ShotSource;
import app.graphics.Color;
import app.graphics.ColorHash;
import app.graphics.GraphicsLayerScope;
import app.graphics.Path2;
import app.internal.Intrinsics;
import app.lang.Pair2;
import kotlin.Unit;
import app.net.ApiError;
import app.net.ApiException;
import app.net.EventRow;
import app.net.LobbyPlayer;
import app.net.PlayerDot;
import app.net.SnitchStart;
import app.net.Tower;
import app.net.Zone;
import app.runtime.RuntimeUtilKt;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsScope;
import app.strings.StringUtils;
import app.theme.Colors;
import app.ui3.GameScreenKt2;
import app.ui3.MatchKt;
import app.ui4.UiDefaults;

public final class DispatchLambda implements Function1 {
    /**
     * Any value outside 0 to 28 falls through to the default branch, which expects a PlayerDot.
     */
    public final int caseIndex;

    public DispatchLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Only checks that the receiver is not null; no semantics property is set.
                SemanticsScope sScope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(sScope, "$this$semantics");
                return unit;
            case 1:
                Object obj2 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter((SemanticsScope) obj2, "$this$semantics");
                SemanticsProperties.setContentDescription((SemanticsScope) obj2, "Найти меня");
                return unit;
            case 2:
                ShotSource shotSource = (ShotSource) obj;
                return unit;
            case 3:
                Object obj3 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter((SemanticsScope) obj3, "$this$semantics");
                SemanticsProperties.setRole((SemanticsScope) obj3, 0);
                return unit;
            case 4:
                ((Boolean) obj).getClass();
                int uiDefault = UiDefaults.defaultValue;
                return unit;
            case 5:
                Object obj4 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter((SemanticsScope) obj4, "$this$semantics");
                SemanticsProperties.setContentDescription((SemanticsScope) obj4, "Маршрут к башне");
                return unit;
            case 6: {
                GraphicsLayerScope glScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(glScope, "$this$graphicsLayer");
                // f2 is 0, so the translation works out to density * -10 * 0 = 0 and only the Z
                // rotation of -0.4 takes effect.
                float f2 = 0;
                glScope.setTranslationX((glScope.density.getDensity() * -10) * f2);
                glScope.setRotationZ(-0.4f);
                return unit;
            }
            case 7: {
                DrawScope dScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(dScope, "$this$Canvas");
                float f = 2;
                // Radius is half the smaller side less toPx(1), so a stroke of width toPx(2)
                // centred on it ends at the bounds; e.g. a smaller side of 40 and toPx(1) = 2 give
                // radius 18.
                float y = MeasureUtils.minDimension(dScope.getSize()) / f - dScope.toPx(1);
                StrokeStyle style = new StrokeStyle(dScope.toPx(f), 0, 0, null, 30);
                DrawScope.drawCircle(dScope, MatchKt.colorGray, y, 0L, style, 108);
                return unit;
            }
            case 8:
                Object obj5 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter((DrawScope) obj5, "$this$Canvas");
                DrawScope.drawPath((DrawScope) obj5, MatchKt.buildShapePath((DrawScope) obj5), Color.FILL, null, 60);
                return unit;
            case 9: {
                DrawScope dScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(dScope, "$this$Canvas");
                // Splits the width into 12 units and draws a diamond centred at (6s, 6s), inset
                // 0.8 units from each edge; height is not used, e.g. width 24 gives s = 2 and
                // vertices (12,1.6), (22.4,12), (12,22.4), (1.6,12).
                float s = MeasureUtils.width(dScope.getSize()) / 12.0f;
                Path2 path = ColorHash.createPath();
                path.moveTo(6 * s, 0.8f * s);
                path.lineTo(11.2f * s, 6 * s);
                path.lineTo(6 * s, 11.2f * s);
                path.lineTo(0.8f * s, 6 * s);
                path.close();
                DrawScope.drawPath(dScope, path, MatchKt.colorBlue, null, 60);
                return unit;
            }
            case 10:
                Object obj6 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter((SemanticsScope) obj6, "$this$semantics");
                SemanticsProperties.setContentDescription((SemanticsScope) obj6, "Настройки");
                return unit;
            case 11: {
                DrawScope dScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(dScope, "$this$Canvas");
                float f3 = 2;
                // Stroke width is two density units in pixels, e.g. density 3 gives 6.
                float sw = dScope.getDensity() * f3;
                long gray = Colors.accent;
                // One vertical line through the horizontal centre and one horizontal line through
                // the vertical centre form a crosshair.
                DrawScope.drawLine(dScope, gray, RuntimeUtilKt.packFloats(MeasureUtils.width(dScope.getSize()) / f3, 0.0f), RuntimeUtilKt.packFloats(MeasureUtils.width(dScope.getSize()) / f3, MeasureUtils.height(dScope.getSize())), sw, 0, 496);
                DrawScope.drawLine(dScope, gray, RuntimeUtilKt.packFloats(0.0f, MeasureUtils.height(dScope.getSize()) / f3), RuntimeUtilKt.packFloats(MeasureUtils.width(dScope.getSize()), MeasureUtils.height(dScope.getSize()) / f3), sw, 0, 496);
                // Circle radius is half the width less 6 density units, e.g. width 60 at density 2
                // gives 30 - 12 = 18.
                DrawScope.drawCircle(dScope, gray, MeasureUtils.width(dScope.getSize()) / f3 - dScope.getDensity() * 6, 0L, new StrokeStyle(sw, 0, 0, null, 30), 108);
                return unit;
            }
            case 12:
                Object obj7 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter((SemanticsScope) obj7, "$this$semantics");
                SemanticsProperties.setContentDescription((SemanticsScope) obj7, "Смотреть, не играть");
                return unit;
            case 13:
                Object obj8 = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter((SemanticsScope) obj8, "$this$semantics");
                SemanticsProperties.setContentDescription((SemanticsScope) obj8, "На главную");
                return unit;
            case 14:
                ApiException apiException = (ApiException) obj;
                Intrinsics.checkNotNullParameter(apiException, "e");
                // Known server error codes map to fixed user messages; the map is rebuilt on every
                // call.
                Map map = MapsKt.mapOf(new Pair2("streets_unavailable", "Не удалось скачать улицы поля. Попробуй ещё раз через минуту."), new Pair2("no_streets", "Внутри поля не нашлось улиц — симуляцию здесь не запустить."), new Pair2("no_field", "Сначала создай поле."), new Pair2("not_setup", "Партия уже запущена — режим меняется только до старта."));
                ApiError apiError = apiException.error;
                String str = (String) map.get(apiError.error);
                // Unknown codes fall back to a prefixed message with the raw error string, or with
                // the numeric code when that string is empty; e.g. an empty error with code 503
                // gives the prefix followed by 503.
                if (str == null) {
                    String str2 = apiError.error;
                    if (str2.length() == 0) {
                        str2 = String.valueOf(apiException.code);
                    }
                    str = "Не получилось: " + str2;
                }
                return str;
            case 15:
                EventRow eventRow = (EventRow) obj;
                Intrinsics.checkNotNullParameter(eventRow, "it");
                return eventRow.id;
            case 16:
                LobbyPlayer lobbyPlayer = (LobbyPlayer) obj;
                Intrinsics.checkNotNullParameter(lobbyPlayer, "it");
                // Ready players show a check mark, players without a distance show a dash, and the
                // rest show their distance with a metre suffix; e.g. nick X, not ready, distM 120
                // gives "X: 120 м".
                String status = lobbyPlayer.ready ? "✓" : lobbyPlayer.distM == null ? "—" : lobbyPlayer.distM + " м";
                return lobbyPlayer.nick + ": " + status;
            case 17: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Falls back to the key itself when Colors.displayNames has no entry for it.
                String label = (String) ((Map) Colors.displayNames).get(key);
                return label != null ? label : key;
            }
            case 18: {
                SnitchStart snitchStart = (SnitchStart) obj;
                Intrinsics.checkNotNullParameter(snitchStart, "it");
                // Wraps the name in guillemets, e.g. name X becomes «X»; case 19 does the same.
                return StringUtils.concat(new StringBuilder("«"), snitchStart.name, "»");
            }
            case 19: {
                SnitchStart snitchStart = (SnitchStart) obj;
                Intrinsics.checkNotNullParameter(snitchStart, "it");
                return StringUtils.concat(new StringBuilder("«"), snitchStart.name, "»");
            }
            case 20:
                // No not-null check runs here, so a null argument throws NullPointerException on
                // the field read.
                return ((Zone) obj).id;
            case 21: {
                GraphicsLayerScope glScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(glScope, "$this$graphicsLayer");
                glScope.setCompositingStrategy(1);
                return unit;
            }
            case 22:
                ((Boolean) obj).getClass();
                int screenDefault = GameScreenKt2.defaultValue;
                return unit;
            case 23: {
                Tower tower = (Tower) obj;
                Intrinsics.checkNotNullParameter(tower, "it");
                Number nr = tower.capturedAt;
                // A tower without a capture time yields 0, so the result is never null.
                return nr == null ? 0 : nr;
            }
            case 24: {
                Tower tower = (Tower) obj;
                Intrinsics.checkNotNullParameter(tower, "it");
                return tower.id;
            }
            case 25:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                // Identity after the not-null check.
                return str3;
            // Unboxes the Long, which throws if the argument is null, and returns Unit.
            case 26:
                ((Long) obj).longValue();
                return unit;
            case 27:
                Zone zone = (Zone) obj;
                String id = zone.id;
                String owner = zone.controller;
                // Builds id:controller, with an empty controller part when the zone has none, e.g.
                // zone A without a controller gives "A:".
                return id + ":" + (owner == null ? "" : owner);
            case 28: {
                PlayerDot playerDot = (PlayerDot) obj;
                // Joins id, team id and nick with bars, e.g. "7|2|X".
                return playerDot.id + "|" + playerDot.teamId + "|" + playerDot.nick;
            }
            default: {
                PlayerDot playerDot = (PlayerDot) obj;
                // Joins latitude and longitude with a comma, e.g. "55.7,37.6".
                return playerDot.lat + "," + playerDot.lng;
            }
        }
    }
}
