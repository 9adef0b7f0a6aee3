/*
 * Holds a decoded ban with a required until value and an optional pair number. Its single
 * constructor takes a field-presence mask. Companion exposes the serializer provider.
 */
package app.net;

import b3.Intrinsics;
import z3.PluginExceptionsKt;

public final class WsSnitchBan {
    public static final WsSnitchBanSerializerProvider Companion;
    public final long until;
    public final Integer pair;

    static {
        Companion = new WsSnitchBanSerializerProvider();
    }

    public WsSnitchBan(int seen, long until, Integer pair) {
        // Bit 1, for until, must be set, or a missing-field error is thrown with the descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WsSnitchBanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.until = until;
        // Without bit 2, pair becomes null even if an argument is given. seen 1 with pair 7 still
        // stores null.
        if ((seen & 2) == 0) {
            this.pair = null;
        } else {
            this.pair = pair;
        }
    }

    public final long getUntil() {
        return this.until;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof WsSnitchBan)) {
            return false;
        }
        {
            long until = this.until;
            long otherUntil = ((WsSnitchBan)obj).until;

                if (until != otherUntil) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.pair, ((WsSnitchBan) obj).pair)) {
                    return false;
                }
                return true;
            }


        }


    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of until, plus the pair hash, or plus 0 when pair is null.
        // This matches equals comparing both fields.
        int result = Long.hashCode(this.until);
        Integer pair = this.pair;
        return result * 31 + (pair == null ? 0 : pair.hashCode());
    }

    @Override
    public final String toString() {
        return "WsSnitchBan(until=" + this.until + ", pair=" + this.pair + ")";
    }
}
