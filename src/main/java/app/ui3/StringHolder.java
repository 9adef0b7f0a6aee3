/*
 * Mutable holder for a single String. text starts null until something assigns it.
 */
package app.ui3;

public final class StringHolder {

    public String text;
}
