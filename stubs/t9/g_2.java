// t9.g_2: kotlinx.coroutines.flow.Flow as decompiled Java names it.
package t9;

public interface g_2 extends kotlinx.coroutines.flow.Flow<Object> {}
