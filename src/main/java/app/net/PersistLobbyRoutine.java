/*
 * Decodes the string key into a DraftView with the store's json when run; the routine holds store
 * and key, and i copies both into a new instance for each completion.
 */
package app.net;

public final class PersistLobbyRoutine extends T2.i_2 implements a3.e_2 {
        public final ServerApi store;
        public final String key;

        public PersistLobbyRoutine(ServerApi store, String key, R2.d_2 completion) {
            super(2, completion);
            this.store = store;
            this.key = key;
        }

        @Override
        public final Object f(Object p1, Object p2) {
            // p1 is ignored: i builds a fresh instance for completion p2, and k then runs on it
            // with N2.A_2.a as its result.
            return ((PersistLobbyRoutine) i((R2.d_2) p2, p1))
                .k(N2.A_2.a);
        }

        @Override
        public final R2.d_2 i(R2.d_2 completion, Object value) {
            return new PersistLobbyRoutine(this.store, this.key, completion);
        }

        // Decodes the text held in key into a draft view.
        @Override
        public final Object k(Object $result) {
            N2.a_2.e($result);
            A3.c_2 json = this.store.json;
            v3.a_2 serializer = DraftView.Companion.serializer();
            return json.b(this.key, serializer);
        }
    }
