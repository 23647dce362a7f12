/*
 * Shows the floor list and switches its toolbar state. onCreate binds a FloorHandler and a layout
 * manager, then calls setFloors. setFloors resets the bound form to a fresh FloorModel with isEdit
 * false, shows add, hides save and delete, and loads floors from DataBaseController into a
 * BindingListAdapter sharing the handler. Calling setFloors again returns the screen from the form
 * to a reloaded list.
 */
package com.lorvilia.mobikul.pos.activity

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.BindingListAdapter
import com.lorvilia.mobikul.pos.databinding.ActivityFloorBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.db.getFloors
import com.lorvilia.mobikul.pos.handlers.FloorHandler
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.visible

/**
 * The floors of the restaurant mode. Add opens the form for the bound empty floor; the toolbar's
 * save and delete act on the form's floor through handler2.
 */
class FloorActivity : BaseActivity() {

    lateinit var binding: ActivityFloorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_floor)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.title_floors)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.handler = FloorHandler(this)
        binding.floorRv.layoutManager = LinearLayoutManager(this)
        setFloors()
    }

    /** Shows the list actions and loads every floor. */
    fun setFloors() {
        // A new FloorModel replaces the bound one on every reset, so an add started afterwards
        // carries no values left from the previous form.
        binding.data = FloorModel()
        // isEdit false marks the bound floor as a new one rather than one being edited.
        binding.isEdit = false
        binding.addFloor.visible()
        binding.save.gone()
        binding.delete.gone()
        DataBaseController.instanse.getFloors(this, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, msg: String?) {
                val floors = responseData as List<FloorModel>
                // The rows share the FloorHandler bound in onCreate, so setFloors must not run
                // before that binding is set.
                binding.floorRv.adapter = BindingListAdapter(R.layout.items_floors, floors, binding.handler)
                binding.visibility = floors.isNotEmpty()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
                // Appending "" turns a null message into the text "null" instead of passing null
                // on.
                ToastHelper.showToast(this@FloorActivity, errorMsg + "", Toast.LENGTH_SHORT)
            }
        })
    }

    /**
     * true.apply runs the body and still returns true, so every menu item counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem) = true.apply {
        if (item.itemId == android.R.id.home) onBackPressed()
    }
}
