package app.ui3;

import java.util.List;

/** The map overlays' shared constants: the section letters that name the teams (HostScreens.sectionLetters). */
public final class MapOverlays {
    public static final List<String> sectionLetters = HostScreens.sectionLetters;

    private MapOverlays() {
    }
}
