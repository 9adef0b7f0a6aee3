/*
 * Returns the single WsSnitchOfferSerializer instance for WsSnitchOffer.
 */
package app.net;

import kotlinx.serialization.KSerializer;

public final class WsSnitchOfferCompanion {
    public final KSerializer serializer() {
        return WsSnitchOfferSerializer.INSTANCE;
    }
}
