package zentador.livewallpapers.smileywallpapers.service;

import android.service.wallpaper.WallpaperService;

import wallpaper.VideoEngine;

public final class VideoWallpaperService extends WallpaperService {
    public String videoPath;

        /**
         * Each call gets a fresh VideoEngine, since the system may ask for more than one engine at
         * a time.
         */
        @Override
        public final Engine onCreateEngine() {
                VideoEngine engine = new VideoEngine(this);
                return engine;
        }

        @Override
        public final void onDestroy() {
                // Any Throwable from super.onDestroy is caught and stopSelf() is called instead of
                // letting it propagate.
                try {
                        super.onDestroy();
                } catch (Throwable e) {
                        this.stopSelf();
                }

        }


}
