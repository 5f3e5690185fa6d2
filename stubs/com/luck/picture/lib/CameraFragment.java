// Stand-in for the camera fragment the makers added to PictureSelector (com.luck.picture.lib): the camera device.
// No camera exists here, so it makes its own frames: small bitmaps, set pixel by pixel, of a figure moving over
// a shifting background, different in every frame. After the optional countdown (perSecondBack each second,
// then finishSecond, on the main thread) it hands a new bitmap to the BitmapCallback every FRAME_MS on its
// camera thread while the fragment is resumed, and shows the latest picture as its preview.
package com.luck.picture.lib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.listener.BitmapCallback;
import com.luck.picture.lib.listener.CountDownSecondInterface;

public class CameraFragment extends Fragment {
    private static final long FRAME_MS = 100;
    private static final int FRAME_W = 120, FRAME_H = 160;

    private final Handler main = new Handler(Looper.getMainLooper());
    private HandlerThread cameraThread;
    private Handler camera;
    private BitmapCallback bitmapCallback;
    private CountDownSecondInterface countDown;
    private int secondsLeft = -1;
    private int frame;
    private volatile int[] last;
    private View preview;

    public static CameraFragment newInstance() {
        return new CameraFragment();
    }

    public void setBitmapCallback(BitmapCallback callback) {
        bitmapCallback = callback;
    }

    /** Counts down from count seconds before the frames start. */
    public void setCountDownSecond(CountDownSecondInterface listener, int count) {
        countDown = listener;
        secondsLeft = Math.max(0, count);
        if (isResumed()) startCountDown();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        preview = new Preview(inflater.getContext());
        return preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (countDown != null && secondsLeft >= 0) startCountDown();
        else if (countDown == null) startFrames();
    }

    @Override
    public void onPause() {
        main.removeCallbacksAndMessages(null);
        stopFrames();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        stopFrames();
        super.onDestroy();
    }

    private void startCountDown() {
        main.removeCallbacksAndMessages(null);
        main.post(new Runnable() {
            @Override
            public void run() {
                if (secondsLeft > 0) {
                    countDown.perSecondBack(secondsLeft--);
                    main.postDelayed(this, 1000);
                } else {
                    secondsLeft = -1;
                    countDown.finishSecond();
                    countDown = null;
                    startFrames();
                }
            }
        });
    }

    private void startFrames() {
        if (cameraThread != null) return;
        cameraThread = new HandlerThread("CameraFragment");
        cameraThread.start();
        camera = new Handler(cameraThread.getLooper());
        camera.post(new Runnable() {
            @Override
            public void run() {
                int[] px = framePixels(frame++);
                Bitmap bitmap = Bitmap.createBitmap(FRAME_W, FRAME_H, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(px, 0, FRAME_W, 0, 0, FRAME_W, FRAME_H);
                last = px;
                BitmapCallback callback = bitmapCallback;
                if (callback != null) callback.callBackBitmap(bitmap);
                View v = preview;
                if (v != null) v.postInvalidate();
                Handler h = camera;
                if (h != null) h.postDelayed(this, FRAME_MS);
            }
        });
    }

    private void stopFrames() {
        if (cameraThread == null) return;
        camera.removeCallbacksAndMessages(null);
        camera = null;
        cameraThread.quitSafely();
        cameraThread = null;
    }

    /** Frame n: a background whose shade cycles, and a figure swinging left and right, raising its arms. */
    private static int[] framePixels(int n) {
        int[] px = new int[FRAME_W * FRAME_H];
        int bg = Color.HSVToColor(new float[]{(n * 7) % 360, 0.35f, 0.6f + 0.3f * ((n / 10) % 2)});
        float cx = FRAME_W / 2f + (float) Math.sin(n / 5.0) * FRAME_W / 4f, u = FRAME_H / 10f;
        float arm = (float) Math.cos(n / 3.0) * u * 2;
        for (int y = 0; y < FRAME_H; y++) {
            for (int x = 0; x < FRAME_W; x++) {
                float dx = x - cx;
                boolean head = dx * dx + (y - 2 * u) * (y - 2 * u) <= u * u;
                boolean body = Math.abs(dx) <= u / 3 && y >= 3 * u && y <= 6.5f * u;
                boolean arms = Math.abs(dx) <= 2 * u && Math.abs(y - (4 * u - arm * dx / (2 * u))) <= u / 4;
                boolean legs = y > 6.5f * u && y <= 9.5f * u && Math.abs(Math.abs(dx) - (y - 6.5f * u) / 2) <= u / 4;
                px[y * FRAME_W + x] = head || body || arms || legs ? Color.WHITE : bg;
            }
        }
        return px;
    }

    private class Preview extends View {
        Preview(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int[] px = last;
            if (px == null) return;
            Bitmap b = Bitmap.createBitmap(px, FRAME_W, FRAME_H, Bitmap.Config.ARGB_8888);
            canvas.drawBitmap(b, null, new Rect(0, 0, getWidth(), getHeight()), null);
            b.recycle();
        }
    }
}
