/*
 * Keeps one download database, one download cache and one download manager per running
 * Application, and hands out data-source factories for playing media either straight from its
 * source or through that cache. Every cache or manager getter first calls init, which rebuilds the
 * database provider and cache when it sees a new Application and drops the manager so that it is
 * rebuilt over them. The manager runs each request through CacheDownloader, which writes the url's
 * bytes into the shared cache. The manager's index, keyed by url, answers the state and progress
 * queries.
 */
package com.daldedex.videolibrary.utils;

import android.content.Context;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.Downloader;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.upstream.cache.CacheWriter;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.io.IOException;

/**
 * 视频下载: one download manager and one cache for the app. A download's id is its url; players
 * asked to use the cache read downloaded videos from it.
 */
public final class ExoDownloadUtil {

    /**
     * Subfolder of getFilesDir() where SimpleCache stores the downloaded bytes.
     */
    private static final String DOWNLOAD_DIR = "exo_downloads";

    /**
     * Application that the fields below were built for; init compares it by identity to detect a
     * new Application.
     */
    private static Context sApp;
    private static DatabaseProvider sDatabaseProvider;
    private static Cache sDownloadCache;
    /**
     * Built lazily by getDownloadManager and reset to null by init, so it is always built over the
     * current cache and database.
     */
    private static DownloadManager sDownloadManager;

    private ExoDownloadUtil() {
    }

    /** One database and cache per Application (the test host makes a new Application per test). */
    private static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        // Same Application as last time: everything is kept, so the cache is opened only once per
        // Application.
        if (app == sApp) return;
        sApp = app;
        sDatabaseProvider = new ExoDatabaseProvider(app);
        // NoOpCacheEvictor never evicts, so downloaded content stays until it is removed. The
        // cache keeps its index in the same database provider that the download index uses.
        sDownloadCache = new SimpleCache(new File(app.getFilesDir(), DOWNLOAD_DIR), new NoOpCacheEvictor(), sDatabaseProvider);
        // The old manager was built over the old cache and database; clearing it makes
        // getDownloadManager build a new one.
        sDownloadManager = null;
    }

    public static synchronized DownloadManager getDownloadManager(Context context) {
        init(context);
        if (sDownloadManager == null) {
            // Downloads read from HTTP and write into the download cache, because this factory has
            // no read-only setting.
            CacheDataSource.Factory downloadFactory = new CacheDataSource.Factory()
                    .setCache(sDownloadCache)
                    .setUpstreamDataSourceFactory(new DefaultHttpDataSource.Factory());
            // The download index lives in the same database. Each request gets a CacheDownloader
            // that shares downloadFactory.
            sDownloadManager = new DownloadManager(sApp, new DefaultDownloadIndex(sDatabaseProvider),
                    request -> new CacheDownloader(request, downloadFactory));
        }
        return sDownloadManager;
    }

    public static synchronized Cache getDownloadCache(Context context) {
        init(context);
        return sDownloadCache;
    }

    /** Network and local (file, asset) media, no cache. */
    public static DataSource.Factory getDataSourceFactory(Context context) {
        return new DefaultDataSourceFactory(context.getApplicationContext(), new DefaultHttpDataSource.Factory());
    }

    /** Reads what is downloaded from the cache and the rest from the network; writes nothing. */
    public static DataSource.Factory getCacheDataSourceFactory(Context context) {
        // A null write-sink factory makes CacheDataSource read-only: misses are served from
        // upstream (network, file or asset) but never stored, so playback never adds to the
        // download cache.
        return new CacheDataSource.Factory()
                .setCache(getDownloadCache(context))
                .setUpstreamDataSourceFactory(getDataSourceFactory(context))
                .setCacheWriteDataSinkFactory(null);
    }

    /** True once the download of this url has completed (and was not removed since). */
    public static boolean isDownloaded(String url, Context context) {
        Download download = getDownload(url, context);
        // A missing download and any other state, such as queued, downloading, stopped or failed,
        // count as not downloaded.
        return download != null && download.state == Download.STATE_COMPLETED;
    }

    /** Downloaded percent of this url, 0..100; 0 when there is no such download or its size is unknown. */
    public static float getDownloadProgress(String url, Context context) {
        Download download = getDownload(url, context);
        if (download == null) return 0f;
        // A completed download reports 100 directly instead of its stored percent.
        if (download.state == Download.STATE_COMPLETED) return 100f;
        // getPercentDownloaded gives C.PERCENTAGE_UNSET (-1) when the length is unknown, and max
        // turns that into 0. Example: 30 of 120 bytes gives 25.
        return Math.max(0f, download.getPercentDownloaded());
    }

    /**
     * Writes one progressive download into the cache. Used instead of ExoPlayer 2.14's
     * ProgressiveDownloader, which blocks forever when cancelled while it is starting; that
     * happens when a screen adds a download to the manager and then sends the same download to
     * ExoDownloadService (the second add cancels and restarts the first).
     */
    private static final class CacheDownloader implements Downloader {
        private final Cache mCache;
        private final DataSpec mDataSpec;
        private final CacheWriter mCacheWriter;
        /**
         * Set by download() and read in the CacheWriter callback; volatile, so a value written on
         * one thread is seen on another.
         */
        private volatile ProgressListener mProgressListener;

        CacheDownloader(DownloadRequest request, CacheDataSource.Factory factory) {
            // The cache that the manager's factory writes into; remove() deletes from it.
            mCache = factory.getCache();
            // A null customCacheKey leaves the key to be derived from the uri. Fragmentation lets
            // the content be stored as several cache files.
            mDataSpec = new DataSpec.Builder().setUri(request.uri).setKey(request.customCacheKey)
                    .setFlags(DataSpec.FLAG_ALLOW_CACHE_FRAGMENTATION).build();
            // The temporary buffer is null, and progress is routed through onProgress.
            mCacheWriter = new CacheWriter(factory.createDataSourceForDownloading(), mDataSpec, null, this::onProgress);
        }

        private void onProgress(long contentLength, long bytesCached, long newBytesCached) {
            ProgressListener listener = mProgressListener;
            // Until download() has stored a listener, progress reports are dropped.
            if (listener == null) return;
            // Percent is bytesCached * 100 / contentLength in float, so 50 of 200 bytes gives 25f.
            // An unknown or zero length yields C.PERCENTAGE_UNSET instead of dividing by zero.
            listener.onProgress(contentLength, bytesCached, contentLength == C.LENGTH_UNSET || contentLength == 0
                    ? C.PERCENTAGE_UNSET : bytesCached * 100f / contentLength);
        }

        @Override
        public void download(ProgressListener progressListener) throws IOException {
            // The listener is stored before cache() starts, so progress reported while it runs
            // reaches this listener.
            mProgressListener = progressListener;
            // Blocks until the resource is cached; throws IOException on failure or after
            // cancel().
            mCacheWriter.cache();
        }

        @Override
        public void cancel() {
            // A running cache() then stops by throwing InterruptedIOException.
            mCacheWriter.cancel();
        }

        @Override
        public void remove() {
            // The key is built from the same DataSpec the writer used (the custom key if set,
            // otherwise the uri), so the spans that download() wrote are the ones removed.
            mCache.removeResource(CacheKeyFactory.DEFAULT.buildCacheKey(mDataSpec));
        }
    }

    private static Download getDownload(String url, Context context) {
        // A null url never reaches the index and counts as no download.
        if (url == null) return null;
        try {
            // Download ids are urls, so the url is the index key. The call also creates the
            // manager if needed.
            return getDownloadManager(context).getDownloadIndex().getDownload(url);
        } catch (IOException e) {
            // A failed index read is treated as no download, so callers see "not downloaded" and 0
            // percent.
            return null;
        }
    }
}
