package g9;
/** Function4 as decompiled code names it (lazy item bodies: (scope, index, composer, changed)). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
