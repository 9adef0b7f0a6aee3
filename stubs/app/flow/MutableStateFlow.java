// Stand-in: invented name for kotlinx.coroutines.flow.MutableStateFlow; the same type as p3.M_2 (extends it).
package app.flow;

public interface MutableStateFlow<T> extends p3.M_2<T> {
}
