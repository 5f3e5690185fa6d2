/*
 * Turns a file or media-store uri into a filesystem path, querying only the DATA column.
 */
package com.ixvolin.aisport.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

object ReaderUtils {

    /**
     * File path behind [uri]: a file: uri gives its path, a content: uri the DATA column of the
     * media store row; null when the provider has no such column or row.
     */
    fun getRealPathFromUri(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme) return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            // getColumnIndex returns -1 when the column is absent, and moveToFirst is false when
            // there are no rows. use closes the cursor, including on this early return.
            if (index >= 0 && cursor.moveToFirst()) return cursor.getString(index)
        }
        return null
    }
}
