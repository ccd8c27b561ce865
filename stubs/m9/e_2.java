// kotlin.reflect.KFunction as decompiled code casts a bound function reference to it (only the E0 references are cast).
package m9;

public interface e_2 {
}
