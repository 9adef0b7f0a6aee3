/*
 * Declares one callback that receives an item and its integer index.
 */
package m3;

public interface s0_2 {
    void a(r3.r_2 item, int index);
}
