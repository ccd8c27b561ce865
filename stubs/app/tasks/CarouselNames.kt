// app.tasks: material CarouselLayoutManager.i0() = its private refreshKeylineState() (drop the keylines, lay out again), reached by reflection.
package app.tasks

import com.google.android.material.carousel.CarouselLayoutManager

fun CarouselLayoutManager.i0() {
    CarouselLayoutManager::class.java.getDeclaredMethod("refreshKeylineState").apply { isAccessible = true }.invoke(this)
}
