package app.mapui;

/**
 * One text label of the LabelOverlay: the point it belongs to, its text, and its row, counted
 * from 0, among the labels that share that point (rows are stacked below the point).
 */
public final class LabelEntry {
    public final c4.d_2 position;
    public final String text;
    public final int row;

    public LabelEntry(c4.d_2 position, String text, int row) {
        this.position = position;
        this.text = text;
        this.row = row;
    }
}
