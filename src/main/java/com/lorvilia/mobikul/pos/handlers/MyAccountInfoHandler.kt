/*
 * Saves the signed-in administrator's account form and handles the company logo controls on the
 * MyAccountInfo screen. The context must be a MyAccountInfo activity, because every method casts
 * it to reach the activity's binding or to start and finish screens. A submit runs the form check
 * first and writes to the database only when the check passes. A successful write then updates the
 * app-wide administrator and closes the screen.
 */
package com.lorvilia.mobikul.pos.handlers

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.activity.MyAccountInfo
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

class MyAccountInfoHandler(var context: Context) {

    /**
     * PosApplication.administrator is replaced only inside onSuccess, so a failed update leaves
     * the app-wide copy as it was and only shows the error message.
     */
    fun onClickSubmit(administrator: Administrator) {
        if (isFormValidated(administrator)) {
            DataBaseController.getInstanse().updateAdmin(context, administrator, object : DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    ToastHelper.showToast(context, successMsg, Toast.LENGTH_LONG)
                    PosApplication.administrator = administrator
                    (context as MyAccountInfo).finish()
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    ToastHelper.showToast(context, errorMsg, Toast.LENGTH_LONG)
                }
            })
        }
    }

    /**
     * Checks the administrator's error strings in a fixed order and stops at the first one that is
     * not empty. For example, if the first name has no error but lastNameError holds a message,
     * the last name field gets focus and shakes, false is returned, and the company fields are not
     * checked. A null administrator returns false without touching the UI.
     */
    fun isFormValidated(administrator: Administrator?): Boolean {
        if (administrator != null) {
            // Error display is switched on before the checks so that any failing field shows its
            // message, and it is switched off again only when every check passes.
            administrator.displayError = true
            if ((context as MyAccountInfo?) != null) {
                if (administrator.firstNameError.isNotEmpty()) {
                    (context as MyAccountInfo).binding!!.etFirstName.requestFocus()
                    Helper.shake(context, (context as MyAccountInfo).binding!!.customerFirstNameTnl as View)
                    return false
                }
                if (administrator.lastNameError.isNotEmpty()) {
                    (context as MyAccountInfo).binding!!.etLastName.requestFocus()
                    Helper.shake(context, (context as MyAccountInfo).binding!!.customerLastNameTnl as View)
                    return false
                }
                if (administrator.companyNameError.isNotEmpty()) {
                    (context as MyAccountInfo).binding!!.etCompanyName.requestFocus()
                    Helper.shake(context, (context as MyAccountInfo).binding!!.etCompanyName)
                    return false
                }
                if (administrator.companyEmailError.isNotEmpty()) {
                    (context as MyAccountInfo).binding!!.etCompanyEmail.requestFocus()
                    Helper.shake(context, (context as MyAccountInfo).binding!!.etCompanyEmail)
                    return false
                }
                if (administrator.companyMobileError.isNotEmpty()) {
                    (context as MyAccountInfo).binding!!.etCompanyMobile.requestFocus()
                    Helper.shake(context, (context as MyAccountInfo).binding!!.etCompanyMobile)
                    return false
                }
                if (administrator.companyAddressError.isNotEmpty()) {
                    (context as MyAccountInfo).binding!!.companyAddres.requestFocus()
                    Helper.shake(context, (context as MyAccountInfo).binding!!.companyAddres)
                    return false
                }
                administrator.displayError = false
                return true
            }
        }
        return false
    }

    /**
     * The gallery chooser opens right after the permission request, without waiting for the user's
     * answer. The picked image comes back to the activity under request code 101.
     */
    fun addFRomGallery() {
        // * check storage permission
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(context as MyAccountInfo, arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE), 667)
        }
        try {
            val intent = Intent()
            intent.type = "image/*"
            intent.action = Intent.ACTION_GET_CONTENT
            (context as MyAccountInfo).startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101)
        } catch (ex: Exception) {
            ex.printStackTrace()
            ex.localizedMessage

            Log.d("Error", ex.localizedMessage)
        }
    }

    /**
     * Clearing the image to an empty string removes the logo from the bound data. Nothing happens
     * when no data is bound.
     */
    fun removeLogo() {
        if ((context as MyAccountInfo).binding!!.data!= null){
            (context as MyAccountInfo).binding!!.data!!.image = ""
        }
    }
}
