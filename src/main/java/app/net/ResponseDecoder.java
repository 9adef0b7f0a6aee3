/*
 * Turns an element into a WsFrame, passing it to json.a unchanged in most cases. The exception is
 * an A3.A_2 whose "gold" entry is itself an A3.A_2; that entry is removed first.
 */
package app.net;

import java.util.Map;

public abstract class ResponseDecoder {

    /**
     * Five delays in ascending order, from 2000 ms to 30000 ms.
     */
    public static final long[] retryDelaysMs = {2000L, 5000L, 10000L, 20000L, 30000L};

    public static final WsFrame decode(A3.t_2 json, A3.m_2 element) {
        b3.h_2.h(json, "json");
        A3.m_2 curRoot = element;
        if (!(curRoot instanceof A3.A_2)) {
            curRoot = null;
        }
        if (curRoot == null) {
            return (WsFrame) json.a(WsFrame.Companion.serializer(), element);
        }
        A3.A_2 root = (A3.A_2) curRoot;
        if (!(root.get("gold") instanceof A3.A_2)) {
            return (WsFrame) json.a(WsFrame.Companion.serializer(), root);
        }
        // A "gold" value sent as an object is dropped before decoding
        Map map = O2.B_2.l0(root);
        map.remove("gold");
        // Only maps left with zero or one entries are replaced before wrapping; larger maps are
        // wrapped as they are.
        switch (map.size()) {
            case 0:
                map = O2.v.N;
                break;
            case 1:
                map = O2.B_2.m0(map);
                break;
        }
        return (WsFrame) json.a(WsFrame.Companion.serializer(), new A3.A_2(map));
    }
}
