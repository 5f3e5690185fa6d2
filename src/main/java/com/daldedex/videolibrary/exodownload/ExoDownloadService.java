/*
 * Plugs the shared DownloadManager from ExoDownloadUtil into ExoPlayer's DownloadService, which
 * processes the incoming download commands itself. This class only chooses the manager, no
 * scheduler and no foreground notification.
 */
package com.daldedex.videolibrary.exodownload;

import android.app.Notification;

import com.daldedex.videolibrary.utils.ExoDownloadUtil;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.scheduler.Scheduler;

import java.util.List;

/**
 * 视频下载服务: carries out the add/remove/pause/stop-reason intents the screens send
 * (DownloadService.sendXxx(context, ExoDownloadService.class, ...)) on the shared download
 * manager. It runs in the background (no notification) and has no scheduler, so downloads go on
 * while the app is alive.
 */
public class ExoDownloadService extends DownloadService {

    public ExoDownloadService() {
        // FOREGROUND_NOTIFICATION_ID_NONE keeps the service out of the foreground, so the base
        // class does not ask for a notification.
        super(FOREGROUND_NOTIFICATION_ID_NONE);
    }

    @Override
    protected DownloadManager getDownloadManager() {
        return ExoDownloadUtil.getDownloadManager(this);
    }

    @Override
    protected Scheduler getScheduler() {
        // Null means no system scheduler restarts the service for pending downloads.
        return null;
    }

    /** Never asked for: the service has no foreground notification id. */
    @Override
    protected Notification getForegroundNotification(List<Download> downloads) {
        // Throws if it is ever called, so switching to a real foreground id also requires
        // replacing this method.
        throw new IllegalStateException("ExoDownloadService runs without a foreground notification");
    }
}
