/*
 * serializer() hands back the shared WsSnitchNowSerializer instance each time.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class WsSnitchNowCompanion {
    public final KSerializer serializer() {
        return WsSnitchNowSerializer.INSTANCE;
    }
}
