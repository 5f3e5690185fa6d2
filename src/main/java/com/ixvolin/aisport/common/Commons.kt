/*
 * Holds stateless helpers on one singleton object that reach the platform through App.instance or
 * a passed Context: upload parts, dial and SMS intents, package version lookups, text gradients,
 * orientation checks, bitmap encoding and storage, font loading and clipboard access. No method
 * here calls another or keeps state between calls, so they can be used in any order. Failures are
 * mostly caught and turned into defaults such as 0, an empty string, null or a toast. Several
 * methods, such as sendSMS and copy, have no try block at all.
 */
package com.ixvolin.aisport.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.text.TextUtils
import android.widget.TextView

import com.ixvolin.aisport.App
import com.ixvolin.aisport.common.ext.showToast
import com.ixvolin.aisport.model.widget.listener.ProgressListener
import com.ixvolin.aisport.util.FileRequestBody
import com.ixvolin.aisport.util.ReaderUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

object Commons {

    /**
     * Builds the multipart part under the form field name file, using the file's own name as the
     * filename, and wraps the body in FileRequestBody together with the listener, which may be
     * null.
     */
    fun getFilePartProgress(uri: String?,progressListener: ProgressListener?): MultipartBody.Part {
        var file = File(uri)
        // Only when this check passes is the path resolved through ReaderUtils against
        // App.instance; otherwise the string is used as a file path as it stands.
        if (file.startsWith("content:")){

            file = File(ReaderUtils.getRealPathFromUri(App.instance, Uri.parse(uri)))
        }
        // The whole file becomes the request body with media type multipart/form-data; it is read
        // when the request is written, not here.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        val uploadFileRequestBody = FileRequestBody(requestFile,progressListener)


        return MultipartBody.Part.createFormData("file", file.name, uploadFileRequestBody)
    }



    /**
     * 一般不进行权限判断，默认已通过
     * @param phone
     */
    fun callPhone(phone: String){



        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call, so no call permission is needed.
        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        dialIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

        // If no app can handle the intent, startActivity throws and a toast is shown instead.
        try {
            App.instance.startActivity(dialIntent)
        } catch (exception: Exception) {
            App.instance.showToast("未查询到拨号功能")
        }
    }

    fun sendSMS(phoneNumber: String, message: String?) {
        //调用系统发送短信
        val uri = Uri.parse("smsto:$phoneNumber") //smsto  表示短信息  发给谁
        // The smsto: scheme with ACTION_SENDTO opens an SMS app addressed to phoneNumber, and
        // sms_body fills in the message text, which may be null.
        val intent1 = Intent(Intent.ACTION_SENDTO, uri)
        intent1.putExtra("sms_body", message)

        // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK; the
        // start is not wrapped in a try block.
        intent1.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        App.instance.startActivity(intent1)
    }

    fun getVersionCode(): Int {
        // Stays 0 when the package lookup throws NameNotFoundException.
        var versionCode = 0
        try {
            val packageManager = App.instance.packageManager
            val packInfo = packageManager.getPackageInfo(App.instance.packageName, 0)

            versionCode = packInfo.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    fun getVersionName(): String {
        // Stays empty when the package lookup fails.
        var versionName = ""
        try {
            val packageManager = App.instance.packageManager
            val packInfo = packageManager.getPackageInfo(App.instance.packageName, 0)

            versionName = packInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionName
    }

    fun setTextViewStyles(textView: TextView, startColor: Int, endColor: Int) {
        // Vertical gradient from the top of the text (y 0) down to y equal to the text size; CLAMP
        // repeats the end colors outside that span, so with a text size of 48 everything below 48
        // px takes endColor.
        val vll: LinearGradient = LinearGradient(
            0f,
            0f,
            0f,
            textView.paint.textSize,
            startColor,
            endColor,
            Shader.TileMode.CLAMP
        )
        textView.paint.setShader(vll)
        // Redraws the view so the new shader shows; the shader stays on the paint for later draws.
        textView.invalidate()
    }

    /**
     * isPortrait and isLandscape can both be false when the orientation is undefined.
     */
    fun isPortrait(): Boolean {
        return App.instance.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    fun isLandscape(): Boolean {
        return App.instance.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    /**
     * Starts with a lossless PNG; while the bytes exceed resultSize it re-encodes as JPEG at
     * quality 100, 98, 96 and so on. After the pass at 12, option reaches 10 and the loop breaks,
     * so the result can still be larger than resultSize.
     */
    fun bitmapToArray( bitmap: Bitmap, resultSize: Int): ByteArray? {
        val output = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
        var option = 100
        while (output.toByteArray().size > resultSize) {
            if (option != 10) {
                output.reset() //清空output
                bitmap.compress(Bitmap.CompressFormat.JPEG, option, output) //这里压缩options%，把压缩后的数据存放到output中
                option += -2
            } else {
                break
            }
        }
        return output.toByteArray()
    }

    fun isWxAppInstalledAndSupported(context: Context): Boolean {
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID")
        val isPaySupported: Boolean
        // If the SDK reports the app missing, scans every installed package for the com.tencent.mm
        // package name and stops at the first match.
        isPaySupported = if (!wxapi.isWXAppInstalled) {
            val manager = context.packageManager
            var isInstalled = false
            val pkgList = manager.getInstalledPackages(0)
            if (null != pkgList) {
                for (i in pkgList.indices) {
                    val pak = pkgList[i]
                    if (pak.packageName == "com.tencent.mm") {
                        isInstalled = true
                        break
                    }
                }
            }
            isInstalled
        } else {
            true
        }
        return isPaySupported
    }

    /**
     * 获取impacttypeface
     * @return Typeface
     */
    fun getImpactTypeface(context:Context): Typeface {
        // Each typeface getter loads its font from assets on every call and nothing is cached
        // here, so callers that reuse a font should keep the returned Typeface.
        return Typeface.createFromAsset(context.assets, "fonts/impact.ttf")
    }

    fun getDinBlackTypeface(context:Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/din_black.ttf")
    }

    fun getDinBoldTypeface(context:Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/din_blod.ttf")
    }

    fun getDinLightTypeface(context: Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/din_light.ttf")
    }

    fun getDinMediumTypeface(context:Context): Typeface {
        return Typeface.createFromAsset(context.assets, "fonts/din_medium.ttf")
    }



    /**
     * 保存File到本地
     *
     * */
    fun saveBitmap(mBitmap: Bitmap): String {

        // A random UUID name gives each call a new file in the external cache directory, so
        // earlier files are never overwritten.
        val mediaFile =
            File(App.instance.externalCacheDir, UUID.randomUUID().toString() + ".jpg")

        try {
            mediaFile.createNewFile()
            val fos = FileOutputStream(mediaFile)

            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

            fos.flush()

            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The path is returned even when writing failed and the exception was only printed, so the
        // file may be missing or incomplete.
        return mediaFile.absolutePath

    }

    fun getDiskBitmap(pathString: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val file = File(pathString)
            // Null is returned when the path names no existing file, when decoding fails, or when
            // an exception is thrown here.
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return bitmap
    }

    fun compressImage(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        var options = 90
        image.compress(Bitmap.CompressFormat.JPEG, options, baos) // 质量压缩方法，这里90表示压缩质量，把压缩后的数据存放到baos中

        // Quality drops by 10 each pass (90, 80, ... 0). The first pass re-encodes at 90, the same
        // as the line above, before any reduction. The loop stops once quality would drop below
        // 0, even if the output is still above 1020 bytes.
        while (baos.toByteArray().size > 1020 && options >= 0) { // 循环判断压缩后图片是否大于1020字节,大于继续压缩

            baos.reset() // 重置：清空baos

            image.compress(Bitmap.CompressFormat.JPEG, options, baos) // 这里压缩options%，把压缩后的数据存放到baos中

            options -= 10 // 每次都减少10
        }

        // The result is decoded back from the JPEG bytes, so it keeps the original width and
        // height but carries the compression loss.
        val isBm = ByteArrayInputStream(baos.toByteArray()) // 把压缩后的数据baos存放到ByteArrayInputStream中

        return BitmapFactory.decodeStream(isBm, null, null) // 将ByteArrayInputStream数据生成图片

    }

    /**
     * 获取剪贴板的字符串
     */
    fun getClipboardContent(context: Context): String? {
        var content: String? = null

        // 获取系统剪贴板
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // 获取剪贴板的剪贴数据集
        val clipData: ClipData? = clipboard.primaryClip


        clipData?.let {

            // Only the first item is read, and coerceToText turns non-text items such as URIs or
            // intents into text; null comes back when there is no clip, no item or no text.
            if (clipData.itemCount > 0) {
                // 从数据集中获取（粘贴）第一条文本数据
                val text: CharSequence? = clipData.getItemAt(0)?.coerceToText(context)

                text?.let {
                    content = it.toString()
                }


            }
        }
        return content
    }

    fun clearClipboard(context: Context) {
        //删除剪贴板
        // 获取系统剪贴板
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 获取剪贴板的剪贴数据集
        if (clipboard != null) {
            try {
                // With no primary clip the !! throws, and the empty catch then leaves the
                // clipboard unchanged.
                clipboard.setPrimaryClip(clipboard.primaryClip!!)
                clipboard.text = null
            } catch (e: Exception) {
            }
        }
    }

    fun copy(content: String, context: Context) {

        // Empty content leaves the clipboard untouched.
        if (!TextUtils.isEmpty(content)) {

            val systemService: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            //粘贴板的管理类  Context.CLIPBOARD_SERVICE  粘贴板服务
            // 去掉首尾的空白字符
            var startIndex = 0
            var endIndex = content.length - 1

            var isText = false
            // Trims each leading and trailing char whose code is at most that of a space: for "
            // ab " startIndex moves to 2, then endIndex drops from 4 to 3, giving "ab"; an
            // all-blank string moves startIndex past endIndex and yields an empty string.
            while (startIndex <= endIndex) {

                val currentChar = if (!isText) content[startIndex] else content[endIndex]

                if (!isText) {
                    if (currentChar.code <= ' '.code) {
                        startIndex++
                    } else {
                        isText = true
                    }
                } else {
                    if (currentChar.code <= ' '.code) {
                        endIndex--
                    } else {
                        break
                    }
                }
            }

            systemService.setText(content.subSequence(startIndex, endIndex + 1).toString())

            // This plain-text clip holds content as passed in, untrimmed, and is set after the
            // trimmed text, so it is what the clipboard ends up holding.
            val clipData = ClipData.newPlainText(null, content)

            systemService.setPrimaryClip(clipData)

        }
    }

}
