// Stand-in: invented name for the Compose runtime's State; one type with y0.M0_2.
package runtime;

public interface State<T> extends y0.M0_2<T> {
}
