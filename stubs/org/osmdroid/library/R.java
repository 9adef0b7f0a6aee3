// Stand-in: the R class that the Android build generates for the osmdroid library's resources (its classes.jar
// reads the ids from it). The AAR's resources are not merged here, so each drawable id is a framework drawable of
// like kind, the marker bubble a framework list item.
package org.osmdroid.library;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int marker_default = android.R.drawable.star_big_on;
        public static int marker_default_focused_base = android.R.drawable.star_big_off;
        public static int person = android.R.drawable.ic_menu_mylocation;
        public static int center = android.R.drawable.ic_menu_mylocation;
        public static int ic_menu_mylocation = android.R.drawable.ic_menu_mylocation;
        public static int ic_menu_compass = android.R.drawable.ic_menu_compass;
        public static int ic_menu_mapmode = android.R.drawable.ic_menu_mapmode;
        public static int ic_menu_offline = android.R.drawable.ic_menu_save;
        public static int navto_small = android.R.drawable.ic_menu_directions;
        public static int next = android.R.drawable.ic_media_next;
        public static int previous = android.R.drawable.ic_media_previous;
        public static int round_navigation_white_ = android.R.drawable.ic_menu_directions;
        public static int twotone_navigation_black_ = android.R.drawable.ic_menu_directions;
        public static int sharp_add_black_ = android.R.drawable.ic_input_add;
        public static int sharp_remove_black_ = android.R.drawable.ic_delete;
    }

    public static final class layout {
        private layout() {
        }

        public static int bonuspack_bubble = android.R.layout.simple_list_item_2;
    }
}
