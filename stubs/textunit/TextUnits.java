// Stand-in: invented name for Compose UI's TextUnitKt (sp of an Int, packed).
package textunit;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return C1.m_2.pack(C1.m_2.SP, value);
    }
}
