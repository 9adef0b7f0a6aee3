package app.ui.effects;

import app.capture.GameSession;

/**
 * A bound method reference of one argument; kind says which method. Kind 5 is
 * GameSession.captureErrorText.
 */
public final class MethodRef implements a3.Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 5:
                return ((GameSession) receiver).captureErrorText((String) arg);
            default:
                throw new IllegalStateException("no method for kind " + kind);
        }
    }
}
