/*
 * Pairs a server string with a GameCreationRequest. The decoding constructor requires both fields
 * to have been present. Equality and hashing use both fields, and Companion exposes the serializer
 * provider.
 */
package app.net;

import b3.Intrinsics;
import z3.PluginExceptionsKt;

public final class PendingGameCreation {
    public static final WsSnitchSerializerProvider Companion;
    public final String server;
    public final GameCreationRequest request;

    static {
        Companion = new WsSnitchSerializerProvider();
    }

    public PendingGameCreation(String server, GameCreationRequest request) {
        super();
        Intrinsics.checkNotNullParameter(server, "server");
        this.server = server;
        this.request = request;
    }

    public PendingGameCreation(int seen, String server, GameCreationRequest request) {
        // Both bits of mask 3 must be set. With seen 1, meaning only server arrived, 1 & 3 is 1,
        // so a missing-field error is thrown with the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PendingGameCreationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.server = server;
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PendingGameCreation)) {
            return false;
        }
        {
        String otherServer = ((PendingGameCreation)obj).server;
            if (!Intrinsics.areEqual(this.server,otherServer)) {
                return false;
            }


        if(!Intrinsics.areEqual(this.request, ((PendingGameCreation)obj).request)) {
            return false;
        }

        return true;
        }

    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the server hash plus the request hash, which matches equals
        // comparing both fields.
        return this.request.hashCode() + (this.server.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingGameCreation(server=" + this.server + ", request=" + this.request + ")";
    }
}
