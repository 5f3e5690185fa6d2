/*
 * Finds the most frequent colour in a bitmap: getBigColor shrinks the image with small, collects
 * its non-white, non-black pixel colours through getPicturePixel, counts each colour in a HashMap
 * and returns the colour with the highest count.
 */
package com.ixvolin.aisport.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BitmapJavaUtils {

    private static Bitmap small(Bitmap bitmap) {
        /**通过一个矩阵
         * Matrix类提供四个矩阵方法：
         * postTranslate      （平移）
         * postRotate         （旋转）
         * postScale          （缩放）
         * postSkew           （倾斜）
         */
        android.graphics.Matrix matrix = new Matrix();
        // 0.5f * 0.5f gives 0.25, so a 400x200 bitmap comes out about 100x50, leaving one
        // sixteenth of the pixels to count; the true filter argument smooths the downscale.
        float w = 0.5f  * 0.5f;
        matrix.postScale(w, w);

        //创建一个bitmap
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * 读取bitmap中除纯白、纯黑以外的像素颜色
     *
     * @param bmp
     * @return 存储bitmap的点列表
     */
    public static ArrayList<Integer> getPicturePixel(Bitmap bmp) {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int[] pix = new int[width * height]; // 用来存储图片的像素点
        bmp.getPixels(pix, 0, width, 0, 0, width, height); // 获取图片的像素点

        //将每个像素转化为颜色存储
        ArrayList<Integer> pixels = new ArrayList<>(); //存储颜色的列表
        int red = 0;// 保存像素点的红色
        int green = 0;// 保存像素点的绿色
        int blue = 0; //保存像素点的蓝色
        int color = 0;// 保存像素点的颜色

        for (int pix_ : pix) {
            // The masks keep only the RGB bytes and drop alpha, and Color.rgb rebuilds the colour
            // with full alpha, so a fully transparent pixel 0x00000000 becomes opaque black and is
            // skipped below.
            red = ((pix_ & 0xff0000) >> 16); // 取高两位
            green = ((pix_ & 0xff00) >> 8); // 取中两位
            blue = pix_ & 0xff; // 取低两位
            color = Color.rgb(red, green, blue); //获取颜色值
            if (color != Color.WHITE && color != Color.BLACK) {
                pixels.add(color);
            }
        }
        return pixels;
    }

    /**
     * 获得一张图片中出现最多的颜色
     * @param bitmap 图片
     * @return 出现最多的颜色
     */
    public static int getBigColor(Bitmap bitmap) {
        bitmap = small(bitmap);
        ArrayList<Integer> pixels = getPicturePixel(bitmap); //存储颜色的列表
        HashMap<Integer, Integer> hm = new HashMap<>(); //hash哈希
        //记录颜色出现的次数
        for (Integer pixel : pixels) {
            if (hm.containsKey(pixel)) {
                int count = hm.get(pixel);
                count++;
                hm.remove(pixel);
                hm.put(pixel, count);
            } else {
                hm.put(pixel, 1);
            }
        }

        // Only a strictly larger count replaces the winner, so on a tie the colour met first in
        // HashMap iteration order is kept; with no counted pixels the result stays 0.
        int max = 0;
        int dominantColor = 0;
        for (Map.Entry<Integer, Integer> entry : hm.entrySet()) {
            if (max < entry.getValue()) {
                max = entry.getValue();
                dominantColor = entry.getKey();
            }

        }

        return dominantColor;
    }

}
