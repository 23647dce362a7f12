/*
 * Turns Dexter's multi-permission report into the app's PermissionCallBack. onSuccess fires only
 * when every requested permission was granted, and onFailed fires for any denial. When Dexter asks
 * for a rationale, the request is simply continued without showing one.
 */
package com.lorvilia.mobikul.pos.helper

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.lorvilia.mobikul.pos.interfaces.PermissionCallBack

/**
 *@Class: Callback when user give permission
 */
internal class PermissionListener(val cb: PermissionCallBack) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report invokes neither callback.
        report?.apply {
            when {
                report.areAllPermissionsGranted() -> {
                    cb.onSuccess()
                }
                // Permanent and ordinary denial both reach onFailed, so the callback cannot tell
                // them apart.
                report.isAnyPermissionPermanentlyDenied -> {
                    cb.onFailed()
                }
                else -> {
                    cb.onFailed()
                }
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // This resumes the system permission prompt right away, with no explanation shown to the
        // user.
        token?.continuePermissionRequest()
    }
}
