package com.lorvilia.mobikul.pos.helper

import android.graphics.drawable.Drawable
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.view.View
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.InverseBindingListener
import com.bumptech.glide.Glide

/**
 * Static adapters that the generated binding classes call.
 */
object DataBindingAdapters {

    @JvmStatic
    fun setImageResource(view: ImageView, resource: Int) {
        view.setImageResource(resource)
    }

    /** An empty or null address shows the placeholder; the last argument is not used. */
    @JvmStatic
    fun loadImage(view: ImageView, imageUrl: String?, placeholder: Drawable?, radius: Double) {
        if (imageUrl.isNullOrEmpty()) {
            view.setImageDrawable(placeholder)
        } else {
            Glide.with(view.context).load(imageUrl).placeholder(placeholder).into(view)
        }
    }

    /** Selects the entry equal to the bound value and reports each new selection to the binding. */
    @JvmStatic
    fun bindSpinnerData(spinner: AppCompatSpinner, selectedValue: String?, listener: InverseBindingListener?) {
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                listener?.onChange()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        val adapter = spinner.adapter as? ArrayAdapter<*> ?: return
        for (i in 0 until adapter.count) {
            if (adapter.getItem(i).toString() == selectedValue) {
                spinner.setSelection(i, true)
                break
            }
        }
    }

    @JvmStatic
    fun captureSelectedValue(spinner: AppCompatSpinner): String? = spinner.selectedItem?.toString()
}
