// material3 SheetState under its Java-side name (LaunchJobAction); P.i1_2 implements it.
package state;

public interface DataRepository {}
