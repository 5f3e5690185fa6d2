/*
 * Process-wide static slot for the VideoViewConfig. Views read it on each state change and each
 * engine creation, so a later setConfig applies to those calls from then on.
 */
package com.daldedex.videolibrary.newvideo.player;

/** Holds the global {@link VideoViewConfig}. */
public class VideoViewManager {

    private static VideoViewConfig sConfig;

    private VideoViewManager() {
    }

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    /** The config set at start-up, or the defaults (no log, no global factory) before that. */
    public static VideoViewConfig getConfig() {
        if (sConfig == null) sConfig = VideoViewConfig.newBuilder().build();
        return sConfig;
    }
}
