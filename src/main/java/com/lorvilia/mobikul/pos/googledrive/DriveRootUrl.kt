package com.lorvilia.mobikul.pos.googledrive

import android.accounts.Account
import com.google.api.services.drive.Drive
import com.pixplicity.easyprefs.library.Prefs

/**
 * With Prefs "drive_root_url" set (a Drive server on this machine), the client goes to that address as the signed-in
 * account, with no Play-services token; unset, the builder stays as it is.
 */
fun Drive.Builder.atDriveRootUrl(account: Account?): Drive.Builder {
    val root = Prefs.getString("drive_root_url", null) ?: return this
    return setRootUrl(root).setHttpRequestInitializer { it.headers.authorization = "Bearer ${account?.name}" }
}
