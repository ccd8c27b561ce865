package e0;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

/** LazyLayoutAnimateItemElement(fadeIn, placement, fadeOut): the internal element behind Modifier.animateItem(), as a modifier. */
public final class AnimateItem {
    private AnimateItem() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static l element(FiniteAnimationSpec fadeIn, FiniteAnimationSpec placement, FiniteAnimationSpec fadeOut) {
        return new l(new LazyLayoutAnimateItemElement(fadeIn, placement, fadeOut));
    }
}
