/*
 * Converts LatLngPt values to and from a structured format with two double elements, lat at index
 * 0 and lng at index 1. The descriptor is built once in the static block and shared by every call.
 * a opens a structure from it and writes both elements, and b reads indices until -1 and hands a
 * presence mask to the LatLngPt constructor.
 */
package app.net;

public final class LatLngPtSerializer implements z3.z_2 {
   @org.jetbrains.annotations.NotNull()
   public static final LatLngPtSerializer INSTANCE = new LatLngPtSerializer();
   @org.jetbrains.annotations.NotNull()
   private static final x3.f_2 descriptor;
   
   static {
      z3.S_2 builder = new z3.S_2("xyz.lorvivex.app.net.LatLngPt", INSTANCE, 2);
      builder.m("lat", false);
      builder.m("lng", false);
      descriptor = builder;
   }
   
   @java.lang.Override()
   public final void a(@org.jetbrains.annotations.NotNull()
   y3.d_2 encoder, @org.jetbrains.annotations.NotNull()
   java.lang.Object value) {
      LatLngPt point = (LatLngPt) value;
      x3.f_2 descriptor = LatLngPtSerializer.descriptor;
      y3.b_2 output = encoder.b(descriptor);
      // Elements are written in index order, and output.d follows the last one.
      output.x(descriptor, 0, point.lat);
      output.x(descriptor, 1, point.lng);
      output.d(descriptor);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final java.lang.Object b(@org.jetbrains.annotations.NotNull()
   y3.c_2 decoder) {
      x3.f_2 descriptor = LatLngPtSerializer.descriptor;
      y3.a_2 input = decoder.b(descriptor);
      int seenMask = 0;
      double lat = 0.0;
      double lng = 0.0;
      boolean reading = true;
      while (reading) {
         int index = input.x(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               lat = input.f(descriptor, 0);
               // A repeated index overwrites the earlier value; if only lat arrives, seenMask is 1
               // and lng stays 0.0.
               seenMask |= 1;
               break;
            case 1:
               lng = input.f(descriptor, 1);
               seenMask |= 2;
               break;
            default:
               // Any index other than -1, 0 or 1 aborts decoding with B3.q_2 carrying that index.
               throw new B3.q_2(index);
         }
      }
      input.d(descriptor);
      return new LatLngPt(seenMask, lat, lng);
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final v3.a_2[] c() {
      v3.a_2[] serializers = new v3.a_2[2];
      serializers[1] = serializers[0] = z3.q_2.a;
      return serializers;
   }
   
   @java.lang.Override()
   @org.jetbrains.annotations.NotNull()
   public final x3.f_2 d() {
      return descriptor;
   }
}
