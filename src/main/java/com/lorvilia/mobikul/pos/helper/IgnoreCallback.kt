package com.lorvilia.mobikul.pos.helper

/**
 *@Class for ignore callback.
 *@method invoke ignore if any object is not null an not do anything with that object.
 */
internal object IgnoreCallback : (Any) -> Unit {
    /**
     * Takes any non-null value and discards it, for places needing an (Any) -> Unit.
     */
    override fun invoke(p1: Any) {
    }
}
