/*
 * Immutable settings that every VideoView reads through VideoViewManager.getConfig: whether play
 * state changes are logged, and a fallback engine factory. Built with newBuilder(), whose defaults
 * are logging off and no factory.
 */
package com.daldedex.videolibrary.newvideo.player;

/** Global player settings, set once through {@link VideoViewManager#setConfig}. */
public class VideoViewConfig {

    public static Builder newBuilder() {
        return new Builder();
    }

    public final boolean mIsEnableLog;
    /** Used by a VideoView that was given no factory of its own; may be null. */
    public final PlayerFactory mPlayerFactory;

    /**
     * Copies the builder's fields, so later changes to the builder do not affect a built config.
     */
    private VideoViewConfig(Builder builder) {
        mIsEnableLog = builder.mIsEnableLog;
        mPlayerFactory = builder.mPlayerFactory;
    }

    public static final class Builder {
        private boolean mIsEnableLog;
        private PlayerFactory mPlayerFactory;

        /** Logs every play state change of every VideoView. */
        public Builder setLogEnabled(boolean enabled) {
            mIsEnableLog = enabled;
            return this;
        }

        public Builder setPlayerFactory(PlayerFactory playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
