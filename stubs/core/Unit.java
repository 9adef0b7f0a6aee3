// Stand-in: invented name for kotlin.Unit; one type with N2.Unit, whose INSTANCE is the real kotlin.Unit.INSTANCE.
package core;

public class Unit extends N2.Unit {
}
