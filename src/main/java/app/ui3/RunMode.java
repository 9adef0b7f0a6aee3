/*
 * Lists three run modes, Run, Wait and Drop, as plain constants.
 */
package app.ui3;

public enum RunMode {
    Run,
    Wait,
    Drop
}
