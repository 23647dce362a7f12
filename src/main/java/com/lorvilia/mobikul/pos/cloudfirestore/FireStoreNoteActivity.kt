// Stand-in: the licence-key screen read Firestore, which is not served here; it refuses and closes.
package com.lorvilia.mobikul.pos.cloudfirestore

import android.os.Bundle
import com.lorvilia.mobikul.pos.activity.BaseActivity

class FireStoreNoteActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
