package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import android.os.Bundle
import com.lorvilia.mobikul.pos.activity.FloorActivity
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.fragment.AddFloorFragment

/**
 * Opens the floor form; a floor with no id yet is a new one. Context must be a FloorActivity.
 */
class FloorHandler(var context: Context) {

    fun onClickCategory(floor: FloorModel) {
        val args = Bundle()
        args.putSerializable("floor", floor)
        args.putBoolean("edit", floor.id != 0)
        openFormFragment(context, (context as FloorActivity).binding.floorFl.id, AddFloorFragment(), args)
    }
}
