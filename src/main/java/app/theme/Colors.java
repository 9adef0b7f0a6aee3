package app.theme;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's colours, the one place they are set. Each colour is a packed Compose colour (the ARGB int in the
 * high 32 bits, as R0.t_2 packs it), read by the Java code as a long; Kotlin code reads the same values as
 * Color through app.asset.Palette. theme.Colors and the q4 names extend this class, so every name of the
 * palette gives the same values. The UI is dark: light text on dark cards, an amber accent, and one distinct
 * colour per team.
 */
public class Colors {

    /** Packs an ARGB int as a Compose colour. */
    public static long argb(int argb) {
        return R0.t_2.pack(argb);
    }

    // Background and surfaces, darkest first.
    public static final long background = argb(0xFF10141C);
    public static final long surface = argb(0xFF161C26);
    public static final long surfaceColor = surface;
    public static final long panel = argb(0xFF1B2230);
    public static final long card = panel;
    public static final long cardBackground = panel;
    public static final long tabBackground = argb(0xFF141A24);
    public static final long inputBackground = argb(0xFF232B3A);
    public static final long selectedRow = argb(0xFF2A3448);
    public static final long divider = argb(0xFF2E3747);
    public static final long lineColor = divider;
    public static final long dimmed = argb(0xB3000000);

    // Text.
    public static final long text = argb(0xFFF2F4F8);
    public static final long textPrimary = text;
    public static final long textColor = text;
    public static final long itemText = text;
    public static final long cream = argb(0xFFFFF4DC);
    public static final long textSecondary = argb(0xFFB4BCCB);
    public static final long secondaryText = textSecondary;
    public static final long secondary = textSecondary;
    public static final long sectionLabel = argb(0xFF9AA4B6);
    public static final long muted = argb(0xFF8A93A6);
    public static final long textMuted = muted;
    public static final long mutedColor = muted;
    public static final long hint = argb(0xFF6F788A);
    public static final long inactive = argb(0xFF5A6272);
    public static final long textLink = argb(0xFF6EA8FF);

    // Accents and states.
    public static final long accent = argb(0xFFFFB020);
    public static final long iconAccent = accent;
    public static final long highlight = argb(0xFFFFD166);
    public static final long highlightColor = highlight;
    public static final long gold = argb(0xFFF5C542);
    public static final long pointsColor = gold;
    public static final long primary = argb(0xFF3D7BFF);
    public static final long buttonColor = primary;
    public static final long startButton = primary;
    public static final long proceedButton = argb(0xFF2F9E6A);
    public static final long positive = argb(0xFF34C27A);
    public static final long successColor = positive;
    public static final long ready = positive;
    public static final long active = positive;
    public static final long checkMark = positive;
    public static final long neutral = argb(0xFF5C6678);
    public static final long neutralColor = neutral;
    public static final long unassigned = argb(0xFF9099A8);
    public static final long holdButton = argb(0xFFE0A100);
    public static final long warning = argb(0xFFFF9F1C);
    public static final long danger = argb(0xFFE5484D);
    public static final long alert = danger;
    public static final long alertColor = danger;
    public static final long resetButton = danger;
    public static final long closeMark = danger;
    public static final long microphone = danger;

    // Game things on the map.
    public static final long snitch = argb(0xFFF2D01E);
    public static final long snitchColor = snitch;
    public static final long zoneColor = argb(0xFF4FC3F7);
    public static final long range = argb(0x664FC3F7);
    public static final long captureColor = argb(0xFFFF6B3D);
    public static final long controllerColor = argb(0xFFB388FF);
    public static final long dotColor = argb(0xFF3D7BFF);

    /** Team colours in seat order: team "A" gets the first, "B" the second, and so on. */
    public static final long[] teamPalette = {
        argb(0xFFE5484D), // red
        argb(0xFF3E8EF7), // blue
        argb(0xFF30A46C), // green
        argb(0xFFF5D90A), // yellow
        argb(0xFF8E4EC6), // purple
        argb(0xFFF76B15), // orange
        argb(0xFF12A594), // teal
        argb(0xFFD6409F), // pink
    };

    /** Brushes: the backdrop gradient, and the ones the map labels and overlays are drawn with. */
    public static final R0.B_2 backgroundBrush = gradient(0xFF1B2230, 0xFF10141C);
    public static final R0.B_2 textStyle = gradient(0xFFF2F4F8, 0xFFF2F4F8);
    public static final R0.B_2 style = gradient(0xFF3D7BFF, 0xFF3D7BFF);

    /** Team names by team id, the seat rows' letters ("A" is "Команда 1"), and the short labels ("1"). */
    public static final Map<String, String> teamNames = new LinkedHashMap<>();
    public static final Map<String, String> teamLabels = new LinkedHashMap<>();
    public static final Map<String, String> displayNames = teamNames;

    static {
        for (int i = 1; i <= teamPalette.length; i++) {
            teamNames.put(String.valueOf((char) ('A' + i - 1)), "Команда " + i);
            teamLabels.put(String.valueOf((char) ('A' + i - 1)), String.valueOf(i));
        }
    }

    private static R0.B_2 gradient(int top, int bottom) {
        java.util.ArrayList<Object> colors = new java.util.ArrayList<>();
        colors.add(new R0.t_2(argb(top)));
        colors.add(new R0.t_2(argb(bottom)));
        return new R0.B_2(colors, null, 0L, 0L, 0);
    }

    /**
     * The colour of a team: "C" (or "3") is the third team colour; any other id gets a colour picked by its
     * hash, so one id always has one colour. No id gives the unassigned grey.
     */
    public static long teamColor(Object teamId) {
        if (teamId == null) {
            return unassigned;
        }
        String id = teamId.toString();
        if (id.isEmpty()) {
            return unassigned;
        }
        // A lettered team counts by its letter: "C" is team 3.
        String digits = id.length() == 1 && id.charAt(0) >= 'A' && id.charAt(0) <= 'Z' ? String.valueOf(id.charAt(0) - 'A' + 1) : id;
        int index = -1;
        try {
            index = Integer.parseInt(digits) - 1;
        } catch (NumberFormatException e) {
            // not a numbered team: fall back to the hash
        }
        if (index < 0) {
            index = id.hashCode() & 0x7fffffff;
        }
        return teamPalette[index % teamPalette.length];
    }

    public static long team(Object teamId) {
        return teamColor(teamId);
    }

    public static long forId(Object teamId) {
        return teamColor(teamId);
    }

    public static long colorOf(Object teamId) {
        return teamColor(teamId);
    }

    public static long playerColor(Object teamId) {
        return teamColor(teamId);
    }

    /**
     * A colour written as "#RRGGBB" or "#AARRGGBB"; anything else is taken as a team id. No value gives the
     * default colour.
     */
    public static long parseColor(String value) {
        if (value == null || value.isEmpty()) {
            return defaultColor();
        }
        if (value.charAt(0) == '#') {
            try {
                long parsed = Long.parseLong(value.substring(1), 16);
                if (value.length() == 7) {
                    parsed |= 0xFF000000L;
                }
                return argb((int) parsed);
            } catch (NumberFormatException e) {
                return defaultColor();
            }
        }
        return teamColor(value);
    }

    /** The colour of what belongs to no team. */
    public static long defaultColor() {
        return unassigned;
    }

    public static long accentColor() {
        return accent;
    }

    public static long getAccent() {
        return accent;
    }

    public static long getText() {
        return text;
    }

    public static long getHint() {
        return hint;
    }
}
