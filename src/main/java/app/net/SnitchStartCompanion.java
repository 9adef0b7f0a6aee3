/*
 * Returns the single shared SnitchStartSerializer instance.
 */
package app.net;

import v3.KSerializer;

public final class SnitchStartCompanion {
    public final KSerializer serializer() {
        return SnitchStartSerializer.INSTANCE;
    }
}
