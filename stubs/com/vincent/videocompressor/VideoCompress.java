// Stand-in for the VideoCompressor library (com.vincent.videocompressor): transcoding is out of reach here, so
// "compressing" copies the source file to the destination on a worker thread, reporting start, progress
// (percent) and success or failure to the listener on the main thread.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompress {
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /**
     * Returns nothing, unlike the library, which returns its running task. Progress is the share
     * of source bytes copied, so an empty source gives onSuccess with no progress calls.
     */
    public static void compressVideoLow(final String srcPath, final String destPath, final CompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(listener::onStart);
        new Thread(() -> {
            boolean ok = false;
            try {
                File src = new File(srcPath), dest = new File(destPath);
                long total = Math.max(1, src.length()), done = 0;
                int lastPercent = -1;
                try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                    byte[] buf = new byte[64 * 1024];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                        done += n;
                        final int percent = (int) (done * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            main.post(() -> listener.onProgress(percent));
                        }
                    }
                }
                ok = true;
            } catch (Exception ignored) {
            }
            main.post(ok ? listener::onSuccess : listener::onFail);
        }, "VideoCompress").start();
    }
}
