package app.util;

/** A mutable slot holding one value (null when empty), shared between the code that reads and clears it. */
public final class ValueHolder {
    public Object value;
}
