package l5;

import android.os.Bundle;

/** Stand-in for the SDK's built AdRequest data (what AdRequest.Builder().build() wraps). */
public class G0_2 {
    public final Bundle extras;
    public G0_2(Bundle extras) { this.extras = extras; }
}
