// Stand-in: readable name for the enum okhttp3.Protocol (final); one instance per real constant.
package D3;

import java.util.EnumMap;
import java.util.Map;

public final class Protocol {
    // One stand-in per real constant, so lists of them compare like lists of the real enum.
    private static final Map<okhttp3.Protocol, Protocol> ALL = new EnumMap<>(okhttp3.Protocol.class);

    static {
        for (okhttp3.Protocol p : okhttp3.Protocol.values()) {
            ALL.put(p, new Protocol(p));
        }
    }

    public static final Protocol HTTP_1_0 = ALL.get(okhttp3.Protocol.HTTP_1_0);
    public static final Protocol HTTP_1_1 = ALL.get(okhttp3.Protocol.HTTP_1_1);
    public static final Protocol SPDY_3 = ALL.get(okhttp3.Protocol.SPDY_3);
    public static final Protocol H2_PRIOR_KNOWLEDGE = ALL.get(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE);

    // The real constant.
    public final okhttp3.Protocol real;

    private Protocol(okhttp3.Protocol real) {
        this.real = real;
    }

    // The stand-in for a real constant.
    static Protocol of(okhttp3.Protocol real) {
        return ALL.get(real);
    }

    // The protocol's id, e.g. "http/1.1", as the real enum prints it.
    @Override
    public String toString() {
        return real.toString();
    }
}
