/*
 * Hosts the backup-and-restore screen and sends a file chosen in the picker to the matching import
 * routine. The handler is built once in onCreate and kept in a field, because onActivityResult
 * runs after the picker returns and needs it to start the import.
 */
package com.lorvilia.mobikul.pos.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.RealPathUtil
import com.lorvilia.mobikul.pos.databinding.ActivityOtherBinding
import com.lorvilia.mobikul.pos.handlers.OtherActivityHandler
import java.io.File

/**
 * Backup and restore: the rows of activity_other run OtherActivityHandler. A file picked for import
 * (request 7 from importDB, 9 from the password-checked restore) is imported by its name: a JSON or
 * CSV bundle, else the database archive.
 */
class OtherActivity : BaseActivity() {

    lateinit var binding: ActivityOtherBinding
    lateinit var handler: OtherActivityHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_other)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.backup_and_restore)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        handler = OtherActivityHandler(this)
        binding.handler = handler
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled pick, is ignored.
        if ((requestCode != 7 && requestCode != 9) || resultCode != RESULT_OK) return
        val path = RealPathUtil.getRealPath(this, data?.data)
        // Nothing is imported when the resolved path comes back empty.
        if (path.isEmpty()) return
        val name = File(path).name.lowercase()
        // The match is a substring test on the lowercased name, with JSON checked first.
        // "Backup.JSON" becomes "backup.json" and takes the File overload. A name containing both
        // json and csv also goes there. Anything else, such as "pos.db", goes to the archive
        // overload as a path string.
        when {
            name.contains("json") -> handler.onActivityResultCustom(File(path))
            name.contains("csv") -> handler.onActivityResultCustomCSV(path)
            else -> handler.onActivityResultCustom(path)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }
}
