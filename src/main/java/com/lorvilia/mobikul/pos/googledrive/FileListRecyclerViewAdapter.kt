/*
 * Lists Drive files in a RecyclerView, one row per file showing its name. Each row's edit icon
 * passes the file's id and name to the download callback, and its delete icon passes the id to the
 * delete callback. Two lists are kept: allNotes, the very list given to the constructor, and
 * notesList, which is either that list or a filtered copy made by filter. setAndNotify refills
 * allNotes and makes it the shown list again, so new data clears any active filter.
 */
package com.lorvilia.mobikul.pos.googledrive

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.api.services.drive.model.File
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.cloudfirestore.FireStoreNoteActivity
import com.lorvilia.mobikul.pos.cloudfirestore.LicenseKey
import java.io.Serializable

class FileListRecyclerViewAdapter(
        notesList: MutableList<File>,
        context: Context,
        download: (String, String) -> Unit,
        delete: (String) -> Unit) : RecyclerView.Adapter<FileListRecyclerViewAdapter.ViewHolder>() {
    /**
     * The rows on screen; getItemCount and onBindViewHolder read only this list.
     */
    private var notesList: MutableList<File>
    /**
     * The same object the caller passed in, so changes the caller makes to its list also change
     * what is filtered.
     */
    private val allNotes: MutableList<File> = notesList
    private val context: Context
    private val download: (String, String) -> Unit
    private val delete: (String) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.drive_file_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Listeners are set again on every bind, so a recycled row always acts on the file now shown
     * in it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val getGoogleDrivePojo = notesList[position]
        val tvFIleName = holder.itemView.findViewById<TextView>(R.id.tvFileName)
        tvFIleName?.text = getGoogleDrivePojo.name
        holder.itemView.findViewById<ImageView>(R.id.ivEdit).setOnClickListener {
            // The edit icon triggers the download callback with both the id and the name.
            download(getGoogleDrivePojo.id, getGoogleDrivePojo.name)
        }
        holder.itemView.findViewById<ImageView>(R.id.icDelete).setOnClickListener {
            delete(getGoogleDrivePojo.id)
        }
    }

    override fun getItemCount(): Int {
        return notesList.size
    }

    // Keeps only the files whose lower-cased name contains the given text.
    fun filter(text: String) {
        val list: MutableList<File> = ArrayList()
        for (d in allNotes) {
            if (d.name!!.toLowerCase().contains(text.toLowerCase())) {
                list.add(d)
            }
        }
        // The filtered list replaces the shown list. A later filter searches the full list
        // again. A file with a null name throws.
        notesList = list
        notifyDataSetChanged()
    }

    fun setAndNotify(list: List<File>) {
        // Clears and refills, in place, the same list the constructor received, and shows it
        // again in place of any filtered list.
        notesList = allNotes
        notesList.clear()
        notesList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Holds no view references, so each bind looks up its views again with findViewById.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    init {
        this.notesList = notesList
        this.context = context
        this.download = download
        this.delete = delete
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the Activity start from a context that is not itself an
     * Activity. The note is passed under the "data" extra.
     */
    private fun updateNote(note: LicenseKey) {
        val intent = Intent(context, FireStoreNoteActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("data", note as Serializable)
        context.startActivity(intent)
    }
}
