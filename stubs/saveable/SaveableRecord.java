// Stand-in: invented name (real class not known) for an object the code only casts and passes on.
package saveable;

public interface SaveableRecord {
}
