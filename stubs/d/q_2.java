// enableEdgeToEdge() (androidx.activity.EdgeToEdge.enable).
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class q_2 {
    private q_2() {}
    public static void a(ComponentActivity activity) { EdgeToEdge.enable(activity); }
}
