// Stand-in: invented name for a Compose UI type the code only holds and passes on (unsure which: a Painter or
// ImageVector is likely).
package measure;

public interface Icon {
}
