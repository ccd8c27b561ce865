package app.language;

import lambda.Func0;

public final class IconSelector implements Func0 {

    public final boolean isDark;

    public IconSelector(boolean isDark) {
        this.isDark = isDark;
    }

    @Override
    public final Object invoke() {
        // Picks one of two drawable resource IDs by isDark and returns it boxed.
        int icon = isDark ? 2131231158 : 2131231154;
        return icon;
    }
}
