package com.lorvilia.mobikul.pos.jobs

/**
 * @Class consist different types of constant that are being used in jobs package, constants are refer to job status.
 * 1. PENDING
 * 2. RUNNING
 * 3. FINISHED
 */
class Constant {
    /**
     * Declaration order fixes the ordinals: PENDING 0, RUNNING 1, FINISHED 2.
     */
    enum class Status {
        PENDING, RUNNING, FINISHED
    }
}
