// core.UnitValue: holder of kotlin.Unit under an invented name.
package core;

public final class UnitValue {
    private UnitValue() {}

    /** kotlin.Unit.INSTANCE. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
