/*
 * Runnable bound to a MainActivity that performs one navigation step, chosen by kind, when run.
 * Kind 0 closes the activity, and any other kind starts SettingsActivity from it.
 */
package app.ads2;

import android.content.Intent;

import zentador.livewallpapers.smileywallpapers.main.MainActivity;
import zentador.livewallpapers.smileywallpapers.settings.SettingsActivity;

public final class MainNavigationTask implements Runnable {

  public final int kind;

  public final MainActivity activity;

  @Override
  public final void run() {
    MainActivity mainActivity = activity;
    int i = this.kind;
    // A nonzero kind such as 1 launches SettingsActivity and keeps the current activity open. Only
    // kind 0 calls finish().
    if (i != 0) {
      int state = MainActivity.state;
      mainActivity.startActivity(new Intent(mainActivity, (Class<?>) SettingsActivity.class));
    } else {
      int state = MainActivity.state;
      mainActivity.finish();
    }
  }

  public MainNavigationTask(MainActivity mainActivity, int kind) {
    this.kind = kind;
    this.activity = mainActivity;
  }
}
