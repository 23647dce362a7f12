/*
 * A do-nothing step that fills the first slot of the tag update job.
 */
package com.lorvilia.mobikul.pos.db

object UpdateProductTagEmptyTask : () -> Unit {
    override fun invoke() {}
}
