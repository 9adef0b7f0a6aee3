/*
 * Gives callers the one shared CenterSerializer instance for Center values.
 */
package app.net;

import v3.KSerializer;

public final class CenterCompanion {
    public final KSerializer serializer() {
        return CenterSerializer.INSTANCE;
    }
}
