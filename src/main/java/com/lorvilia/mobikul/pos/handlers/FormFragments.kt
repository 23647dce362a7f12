package com.lorvilia.mobikul.pos.handlers

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorvilia.mobikul.pos.R

/**
 * Adds a form over the container, tagged and back-stacked by its class name. A form of that class
 * already on screen is left as it is.
 */
fun openFormFragment(context: Context, containerId: Int, fragment: Fragment, args: Bundle) {
    val fragmentManager = (context as AppCompatActivity).supportFragmentManager
    val tag = fragment.javaClass.simpleName
    if (fragmentManager.findFragmentByTag(tag)?.isAdded == true) return
    fragment.arguments = args
    fragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
        .add(containerId, fragment, tag)
        .addToBackStack(tag)
        .commit()
}
