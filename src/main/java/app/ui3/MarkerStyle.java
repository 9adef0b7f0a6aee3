/*
 * Lists three marker styles, Me, Dot and None, as plain constants.
 */
package app.ui3;

public enum MarkerStyle {
    Me,
    Dot,
    None
}
