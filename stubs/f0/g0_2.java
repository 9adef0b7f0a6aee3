// Stand-in: shrinker name for Compose foundation's IndicationNodeFactory (the press indication; nothing is drawn).
package f0;

public interface g0_2 {
}
