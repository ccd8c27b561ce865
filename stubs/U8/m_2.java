package U8;
/** kotlin.Lazy as decompiled Java names it (the synchronized lazies made by a4.g_2.B). */
public interface m_2 extends kotlin.Lazy<Object> {}
