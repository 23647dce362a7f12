/*
 * Loads the stored Administrator through DataBaseController.getAdminData and binds it, with its
 * first and last name as separate binding variables, next to a MyAccountInfoHandler. A gallery
 * result with request code 101 writes the picked URI's string onto the bound admin's image field,
 * so the new logo exists only in the bound object until saved.
 */
package com.lorvilia.mobikul.pos.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.databinding.ActivityMyAccountInfoNewBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Administrator
import com.lorvilia.mobikul.pos.handlers.MyAccountInfoHandler
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack

/** The shop profile: the stored admin is edited in a form; MyAccountInfoHandler saves it. */
class MyAccountInfo : BaseActivity() {

    var binding: ActivityMyAccountInfoNewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_account_info_new)
        setSupportActionBar(binding!!.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding!!.handler = MyAccountInfoHandler(this)
        DataBaseController.getInstanse().getAdminData(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                // A null result returns early and leaves the form without data.
                val admin = responseData as Administrator? ?: return
                binding!!.data = admin
                // The names are copied into their own binding variables, apart from the bound
                // admin object.
                binding!!.firstName = admin.firstName
                binding!!.lastName = admin.lastName
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The logo picked in MyAccountInfoHandler.addFRomGallery; it is stored on save.
        if (requestCode == 101 && data?.data != null) {
            // Nothing happens if no admin has been bound yet.
            binding!!.data?.image = data.data.toString()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }
}
