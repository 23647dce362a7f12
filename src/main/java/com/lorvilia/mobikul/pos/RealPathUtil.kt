package com.lorvilia.mobikul.pos

import android.content.Context
import android.net.Uri
import com.lorvilia.mobikul.pos.helper.Helper

/**
 * A file path for a picked uri: file uris give their own path, content uris are copied to the
 * cache by Helper.getFilePath. "" when there is nothing to read.
 */
object RealPathUtil {
    fun getRealPath(ctx: Context, uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == "file") return uri.path ?: ""
        return Helper.getFilePath(ctx, uri)?.path ?: ""
    }
}
