/*
 * Coroutine body that returns the SessionRegistry for a session's scope from
 * SessionRegistry.sessions, building one through ActionLambda when that scope has none. Invoking
 * it copies the captured app and session onto a new continuation and runs the body with Unit.
 */
package app.camera;

import java.util.concurrent.ConcurrentHashMap;

import xyz.lorvivex.app.LorvivexApp;
import app.navigation.ActionLambda;

public final class SessionCacheLoader extends T2.i_2 implements a3.e_2 {
    public final LorvivexApp $app;
    public final PhotoSession $session;

    public SessionCacheLoader(LorvivexApp lorvivexApp, PhotoSession photoSession, R2.d_2 continuation) {
        super(2, continuation);
        this.$app = lorvivexApp;
        this.$session = photoSession;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        m3.v coroutineScope = (m3.v) scope;
        return ((SessionCacheLoader) i((R2.d_2) continuation, coroutineScope)).k(N2.A_2.a);
    }

    @Override
    public final R2.d_2 i(R2.d_2 continuation, Object value) {
        return new SessionCacheLoader(this.$app, this.$session, continuation);
    }

    @Override
    public final Object k(Object result) {
        ConcurrentHashMap concurrentHashMap;
        ShotScope shotScope;
        N2.a_2.e(result);
        concurrentHashMap = SessionRegistry.sessions;
        shotScope = this.$session.scope;
        // computeIfAbsent calls the factory at most once per scope, so concurrent loads for equal
        // scopes share one registry.
        Object registry = concurrentHashMap.computeIfAbsent(shotScope, (new ActionLambda(this.$app, 1, shotScope))::invoke);
        b3.h_2.g(registry, "computeIfAbsent(...)");
        return (SessionRegistry) registry;
    }
}
