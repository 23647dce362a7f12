/*
 * Empty first step handed to executeAsyncTask by the bootstrap job.
 */
package com.lorvilia.mobikul.pos.db

internal object BootStrapDataNoOp : () -> Unit {
    override fun invoke() {}
}
