// Stand-in: the resource ids class that an Android build generates for the osmdroid-android AAR (org.osmdroid.library.R).
// Only the AAR's classes are on the class path, its resources are not merged into the app's, so each id osmdroid's
// classes read points at a framework resource of the same kind (a marker, a menu icon, a one-line layout).
package org.osmdroid.library;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int center = android.R.drawable.ic_menu_mylocation;
        public static final int ic_menu_compass = android.R.drawable.ic_menu_compass;
        public static final int ic_menu_mapmode = android.R.drawable.ic_menu_mapmode;
        public static final int ic_menu_mylocation = android.R.drawable.ic_menu_mylocation;
        public static final int ic_menu_offline = android.R.drawable.ic_menu_close_clear_cancel;
        public static final int marker_default = android.R.drawable.star_on;
        public static final int marker_default_focused_base = android.R.drawable.star_off;
        public static final int navto_small = android.R.drawable.ic_menu_directions;
        public static final int next = android.R.drawable.ic_media_next;
        public static final int person = android.R.drawable.ic_menu_myplaces;
        public static final int previous = android.R.drawable.ic_media_previous;
        public static final int round_navigation_white_48 = android.R.drawable.ic_menu_directions;
        public static final int sharp_add_black_36 = android.R.drawable.ic_input_add;
        public static final int sharp_remove_black_36 = android.R.drawable.ic_delete;
        public static final int twotone_navigation_black_48 = android.R.drawable.ic_menu_directions;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int bonuspack_bubble = android.R.layout.simple_list_item_2;

        private layout() {
        }
    }
}
