package app.ui3;

/**
 * Each table maps an enum ordinal to a case number starting at 1, and any slot left unset stays 0.
 * ControlLayout maps ordinals 0, 1, 2 to 1, 2, 3. GameTab maps 0 and 1 to 1 and 2 and ordinal 3 to
 * 3, leaving ordinal 2 at 0. PlayMode maps ordinals 1, 2, 0 to 1, 2, 3.
 */
public abstract class EnumMappings {
    public static final int[] $SwitchMap$p4$ControlLayout;

    static {
        int[] iArr = new int[ControlLayout.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }

        int[] iArr2 = new int[GameTab.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[3] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$p4$ControlLayout = iArr;
        int[] iArr3 = new int[PlayMode.values().length];
        try {
            iArr3[1] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[2] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[0] = 3;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
