package app.ui3;

/**
 * A three-way layout of the game controls. Only the ordinals 0, 1 and 2 are used (EnumMappings);
 * the code gives no names for them.
 */
public enum ControlLayout {
    First,
    Second,
    Third
}
