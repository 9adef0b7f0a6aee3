// Stand-in: the resource ids of the osmdroid-android AAR (its R class and resources are not on the class path, only
// its classes.jar): the default marker icon and the marker bubble's layout are the framework's own.
package org.osmdroid.library;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int marker_default = android.R.drawable.ic_menu_mylocation;
    }

    public static final class layout {
        public static int bonuspack_bubble = android.R.layout.simple_list_item_2;
    }
}
