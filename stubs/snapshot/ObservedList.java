// Stand-in: invented name (real class not known) for a list the code adds to.
package snapshot;

public interface ObservedList extends java.util.List<Object> {
}
