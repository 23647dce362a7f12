/*
 * Reacts to Play Core in-app update install state changes for the given activity. It shows a toast
 * once the update has downloaded, detaches itself from the update manager once installed, and logs
 * any other status. The manager is read through a shared Ref holder when the event arrives, so
 * whichever manager the holder points to at that moment is the one it is removed from.
 */
package com.lorvilia.mobikul.pos.helper

import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus

import kotlin.jvm.internal.Ref

/**
 *@Class: Listen for app installation status.
 */
internal class InstallUpdateListener(
    private val ctx: AppCompatActivity,
    private val mAppUpdateManager: Ref.ObjectRef<AppUpdateManager>
) : InstallStateUpdatedListener {

    override fun onStateUpdate(state: InstallState) {
        when {
            state.installStatus() == InstallStatus.DOWNLOADED -> {
                ToastHelper.showToast(ctx, "Update completed")
            }
            state.installStatus() == InstallStatus.INSTALLED -> {
                // If the holder's element is null at this point, no unregister happens.
                mAppUpdateManager.element?.unregisterListener(this)
            }
            else -> {
                // Other statuses, such as pending, downloading or failed, are only logged, with an
                // empty tag.
                Log.i(
                    "",
                    "InstallStateUpdatedListener: state: " + state.installStatus()
                )
            }
        }
    }
}
