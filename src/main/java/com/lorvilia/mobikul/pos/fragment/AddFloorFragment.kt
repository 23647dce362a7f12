package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorvilia.mobikul.pos.activity.FloorActivity
import com.lorvilia.mobikul.pos.databinding.FragmentAddFloorBinding
import com.lorvilia.mobikul.pos.db.entity.FloorModel
import com.lorvilia.mobikul.pos.handlers.AddNEdiFlooHandler
import com.lorvilia.mobikul.pos.utils.gone
import com.lorvilia.mobikul.pos.utils.showIf
import com.lorvilia.mobikul.pos.utils.visible

/**
 * Form for a new or edited floor (arguments "floor" and "edit"); the host's save and delete act on
 * it while it is attached.
 */
class AddFloorFragment : Fragment() {

    lateinit var binding: FragmentAddFloorBinding
    private var floorActivity: FloorActivity? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddFloorBinding.inflate(inflater, container, false)
        val floor = arguments?.getSerializable("floor") as FloorModel
        val isEdit = arguments?.getBoolean("edit") ?: false
        // The handler's check reads the name error, which shows only with display-error on.
        floor.isDisplayError = true
        binding.data = floor
        floorActivity = activity as FloorActivity
        floorActivity!!.binding.let {
            it.data = floor
            it.isEdit = isEdit
            it.handler2 = AddNEdiFlooHandler(floorActivity)
            it.addFloor.gone()
            it.save.visible()
            it.delete.showIf(isEdit)
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        floorActivity?.setFloors()
    }
}
