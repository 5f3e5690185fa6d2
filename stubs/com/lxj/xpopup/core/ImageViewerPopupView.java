// Stand-in for the XPopup popup library (com.lxj.xpopup): full-screen viewer of one image. The image fills
// the screen under the popup's own layout (if any); a tap on it closes the viewer; the save button copies
// the image file into the app's Pictures folder.
package com.lxj.xpopup.core;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageViewerPopupView extends BasePopupView {
    private Object url;
    private XPopupImageLoader imageLoader;
    private ImageView image;
    private TextView saveButton;

    public ImageViewerPopupView(Context context) {
        super(context);
    }

    /**
     * srcView is ignored here, so the viewer opens without the library's transition from the
     * source image.
     */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Has an effect only once buildContent has made the button; called earlier, the setting is
     * lost.
     */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        if (saveButton != null) saveButton.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    @Override
    protected View buildContent() {
        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(0xFF000000);
        image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        if (getImplLayoutId() != 0) root.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), root, false));
        saveButton = new TextView(getContext());
        saveButton.setText("保存");
        saveButton.setTextColor(0xFFFFFFFF);
        saveButton.setPadding(dp(16), dp(8), dp(16), dp(8));
        saveButton.setOnClickListener(v -> save());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END);
        lp.setMargins(0, 0, dp(16), dp(24));
        root.addView(saveButton, lp);
        return root;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (imageLoader != null && url != null) imageLoader.loadImage(0, url, image);
    }

    @Override
    protected void measureBox(View box, int w, int h) {
        box.measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
    }

    @Override
    protected void layoutBox(View box, int w, int h) {
        box.layout(0, 0, w, h);
    }

    /**
     * Copies the file into the app's own external Pictures folder, unlike XPopup, which saves the
     * image to the device gallery.
     */
    private void save() {
        final XPopupImageLoader loader = imageLoader;
        final Object src = url;
        final Context ctx = getContext().getApplicationContext();
        if (loader == null || src == null) return;
        new Thread(() -> {
            boolean ok = false;
            try {
                File file = loader.getImageFile(ctx, src);
                File dir = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (file != null && dir != null && (dir.exists() || dir.mkdirs())) {
                    try (InputStream in = new FileInputStream(file);
                         OutputStream out = new FileOutputStream(new File(dir, "img_" + System.currentTimeMillis() + ".jpg"))) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                    }
                    ok = true;
                }
            } catch (Exception ignored) {
            }
            final boolean saved = ok;
            new Handler(Looper.getMainLooper()).post(() ->
                    Toast.makeText(ctx, saved ? "已保存" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }
}
