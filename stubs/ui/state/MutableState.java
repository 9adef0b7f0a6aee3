// Stand-in: invented name for the Compose runtime's MutableState; one type with y0.V_2.
package ui.state;

public interface MutableState<T> extends y0.V_2<T> {
}
