/*
 * Builds ordinal-indexed lookup tables in a static initializer. Each slot is set inside its own
 * NoSuchFieldError catch, so a slot whose assignment fails is left at zero. The ControlLayout
 * table ends up in the public array field.
 */
package app.ui3;

public abstract class EnumMappings {
    public static final int[] $SwitchMap$p4$ControlLayout;

    static {
        // Ordinals 0, 1 and 2 map to 1, 2 and 3. Any ordinal left unset reads 0, the default value
        // of a new int array, so 0 marks an ordinal with no entry.
        int[] controlLayouts = new int[ControlLayout.values().length];
        try {
            controlLayouts[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            controlLayouts[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            controlLayouts[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }

        int[] gameTabs = new int[GameTab.values().length];
        try {
            gameTabs[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            gameTabs[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            gameTabs[3] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$p4$ControlLayout = controlLayouts;
        int[] playModes = new int[PlayMode.values().length];
        try {
            playModes[1] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            playModes[2] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            playModes[0] = 3;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
