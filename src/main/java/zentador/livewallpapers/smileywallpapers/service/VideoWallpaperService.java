/*
 * Supplies wallpaper engines that play video. Every engine receives the service's one preferences
 * object and its own player holder.
 */
package zentador.livewallpapers.smileywallpapers.service;

import U8.e_2;
import U8.f_2;

import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;

import ads.KoinServiceLookup;

import wallpaper.VideoEngine;

public final class VideoWallpaperService extends WallpaperService {
    public String videoPath;
        /**
         * One holder per service; onCreateEngine passes its value to every engine it builds.
         */
        public final e_2 prefs;

        public VideoWallpaperService() {
                this.prefs = a4.g_2.A(f_2.SYNCHRONIZED, new KoinServiceLookup(this, 11));
        }

        @Override
        public final Engine onCreateEngine() {
                // Each engine gets its own player (the Koin factory's), since it releases it when destroyed.
                e_2 player = a4.g_2.A(f_2.SYNCHRONIZED, new KoinServiceLookup(this, 12));
                VideoEngine engine = new VideoEngine(this, (SharedPreferences)this.prefs.getValue(), player);
                return engine;
        }

        @Override
        public final void onDestroy() {
                // Any Throwable from the base teardown is caught, and the service calls stopSelf()
                // instead of letting the error propagate.
                try {
                        super.onDestroy();
                } catch (Throwable e) {
                        this.stopSelf();
                }

        }


}
