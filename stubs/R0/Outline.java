// Stand-in: shrinker-package name for Compose UI's graphics.Outline and its kinds (Rectangle, Rounded, Generic).
package R0;

public abstract class Outline {
    public static final class Rectangle extends Outline {
        public final Q0.Rect rect;

        public Rectangle(Q0.Rect rect) {
            this.rect = rect;
        }
    }

    public static final class Rounded extends Outline {
        public final Q0.RoundRect roundRect;
        public final AndroidPath roundRectPath;

        public Rounded(Q0.RoundRect roundRect, AndroidPath roundRectPath) {
            this.roundRect = roundRect;
            this.roundRectPath = roundRectPath;
        }
    }

    public static final class Generic extends Outline {
        public final Path path;

        public Generic(Path path) {
            this.path = path;
        }
    }
}
