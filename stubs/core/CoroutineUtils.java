// Stand-in: invented name for kotlin.ResultKt; one type with N2.ResultKt, whose throwOnFailure hands on to the real kotlin-stdlib.
package core;

public class CoroutineUtils extends N2.ResultKt {
}
