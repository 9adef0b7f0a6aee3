package app.ui.effects;

/** The placement block of a layout modifier: it is run with the placement scope when the child is placed. */
public interface LayoutBlock extends kotlin.jvm.functions.Function1 {
}
