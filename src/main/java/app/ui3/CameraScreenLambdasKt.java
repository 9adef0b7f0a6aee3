/*
 * Holds seven G0.c_2 wrappers, each built once at class load around one ScreenComposables or
 * PartyDialogContent member with its own integer key and false.
 */
package app.ui3;

public abstract class CameraScreenLambdasKt {
    /**
     * The integer keys differ across all seven fields.
     */
    public static final G0.c_2 lambda1 = new G0.c_2(-1381619755, ScreenComposables.tableLabel, false);
    public static final G0.c_2 lambda2 = new G0.c_2(-1289761524, ScreenComposables.driverWarning, false);
    public static final G0.c_2 lambda3 = new G0.c_2(-1656569738, ScreenComposables.quietState, false);
    public static final G0.c_2 lambda4 = new G0.c_2(-1589963314, ScreenComposables.rulesTitle, false);
    public static final G0.c_2 lambda5 = new G0.c_2(733833925, ScreenComposables.rulesContent, false);
    public static final G0.c_2 lambda6 = new G0.c_2(707873868, ScreenComposables.stayButton, false);
    public static final G0.c_2 lambda7 = new G0.c_2(-183759792, PartyDialogContent.leavePartyDialog, false);
}
