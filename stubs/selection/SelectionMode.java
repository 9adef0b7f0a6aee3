// Stand-in: invented name for Compose foundation's text-field selection mode (HandleState): None or Selection.
package selection;

public enum SelectionMode {
    None,
    Selection
}
