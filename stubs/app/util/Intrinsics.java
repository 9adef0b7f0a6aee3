// Stand-in: invented name for kotlin.jvm.internal.Intrinsics; one type with b3.Intrinsics, whose members hand on to the real kotlin-stdlib.
package app.util;

public class Intrinsics extends b3.Intrinsics {
}
