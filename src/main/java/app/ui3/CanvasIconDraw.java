/*
 * Builds a small icon in a canvas scope from the canvas size. Every coordinate is a multiple of
 * `unit` measured from the center. The light color is used for the body, the segment rising from
 * the body's top and the point at its tip. The shadow color is used for two points placed left and
 * right of center, just below the middle.
 */
package app.ui3;

public final class CanvasIconDraw implements a3.c_2 {
   public final long lightColor;
   public final long shadowColor;

   public CanvasIconDraw(long lightColor, long shadowColor) {
      this.lightColor = lightColor;
      this.shadowColor = shadowColor;
   }

   @Override
   public final Object h(Object scope) {
      T0.d_2 drawScope = (T0.d_2) scope;
      b3.h_2.h(drawScope, "$this$Canvas");
      // The icon is laid out on a 22-unit grid scaled to the smaller side
      float unit = Q0.f_2.c(drawScope.h()) / 22.0F;
      float centerX = Q0.f_2.d(drawScope.h()) / 2.0F;
      float centerY = Q0.f_2.b(drawScope.h()) / 2.0F;
      float bodyTop = centerY - 3.6F * unit;
      long bodyOffset = L3.d_2.d(centerX - 6 * unit, bodyTop);
      long bodySize = Z0.c_2.b(12 * unit, 8.4F * unit);
      float corner = unit * 2.4F;
      long cornerRadius = C.k_2.b(corner, corner);
      long light = this.lightColor;
      T0.d_2.C(drawScope, light, bodyOffset, bodySize, cornerRadius, null, 0.0F, 240);
      T0.d_2.Y(drawScope, light, L3.d_2.d(centerX, bodyTop), L3.d_2.d(centerX, centerY - 7 * unit), 2 * unit, 0, 496);
      long tipCenter = L3.d_2.d(centerX, centerY - 7.6F * unit);
      float dotRadius = unit * 1.5F;
      T0.d_2.q(drawScope, light, dotRadius, tipCenter, null, 120);
      float dotY = unit * 0.6F + centerY;
      long leftDot = L3.d_2.d(centerX - corner, dotY);
      long shadow = this.shadowColor;
      // The lower points reuse `corner` as their horizontal offset and `dotRadius` as their
      // radius, so they scale together with the body.
      T0.d_2.q(drawScope, shadow, dotRadius, leftDot, null, 120);
      T0.d_2.q(drawScope, shadow, dotRadius, L3.d_2.d(centerX + corner, dotY), null, 120);
      return N2.A_2.a;
   }
}
