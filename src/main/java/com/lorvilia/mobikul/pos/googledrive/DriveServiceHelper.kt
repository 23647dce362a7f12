/*
 * Wraps an authenticated Drive client so that backup uploads, reads, downloads, deletes, renames
 * and listings each run as a Task on one background thread. The three upload methods share one
 * flow. Each builds root-folder metadata with a timestamped name. It updates the Drive file whose
 * id is stored in AppSharedPref when a non-null id is passed, and otherwise creates a new file; it
 * then stores and returns the resulting id. Every Task-returning method uses the same
 * single-thread executor, so Drive calls run one at a time in submission order. An exception
 * thrown inside a call, including the IOException on a null result, surfaces as a failed Task
 * rather than at the call site.
 */
package com.lorvilia.mobikul.pos.googledrive

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import android.util.Pair
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.api.client.http.ByteArrayContent
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.FileList
import com.lorvilia.mobikul.pos.PosApplication
import com.lorvilia.mobikul.pos.helper.AppSharedPref
import com.lorvilia.mobikul.pos.helper.Helper
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class DriveServiceHelper(private val mDriveService: Drive) {
    /**
     * One worker thread means tasks queued from different methods never overlap, so a long upload
     * delays any later read, delete or listing.
     */
    private val mExecutor: Executor = Executors.newSingleThreadExecutor()

    // When a file id is given the stored Drive file is overwritten; a new file is created if that yields no id.
    fun createFileOrUpdate(exportDBGdrive: File, fileId: String?): Task<String> {
        // The body runs on mExecutor, and its last expression, the Drive file id, becomes the Task
        // result.
        return Tasks.call(mExecutor) {
            // Locale.ENGLISH keeps the full month name in English whatever the device locale. The
            // pattern gives a two-digit day, the month name, a two-digit year, 12-hour time and an
            // AM/PM marker, all joined by hyphens.
            val sdf = SimpleDateFormat("dd-MMMM-yy-hh:mm-a", Locale.ENGLISH)
            val currentDateandTime = sdf.format(Date())
            // The same metadata and content are reused by whichever of the update or create
            // branches runs, so both give the file the same name and place it in the root folder.
            val metadata = com.google.api.services.drive.model.File()
                    .setParents(listOf("root"))
                    .setName("mcpos_csv_backup-$currentDateandTime")
            // The file is uploaded with an application/zip MIME type whatever its extension.
            val fileContent = FileContent("application/zip", exportDBGdrive)
            var googleFile: com.google.api.services.drive.model.File? = null
            var googleFileId: String? = null
            if (fileId != null) {
                // The argument only decides whether this branch runs; the id actually sent to
                // Drive is the one read from AppSharedPref.
                val fileId1 = AppSharedPref.getGoogleDriveFiled(PosApplication.getInstance(), null)
                googleFile = mDriveService.files().update(fileId1, metadata, fileContent).setFileId(fileId1).execute()
                // A null result throws here, so the create branch below runs only when no id was
                // passed or the update returned a file with a null id.
                if (googleFile == null) {
                    throw IOException("Null result when requesting file creation.")
                }
                // Storing the id means a later call with a non-null argument overwrites this same
                // Drive file.
                AppSharedPref.setGoogleDriveFiled(PosApplication.getInstance(), googleFile.id)
                Log.d("GF_ID", googleFile.id)
                googleFileId = googleFile.id
            }
            if (googleFileId == null) {
                googleFile = mDriveService.files().create(metadata, fileContent).execute()
                if (googleFile == null) {
                    throw IOException("Null result when requesting file creation.")
                }
                AppSharedPref.setGoogleDriveFiled(PosApplication.getInstance(), googleFile.id)
                Log.d("GF_ID", googleFile.id)
                googleFileId = googleFile.id
            }
            googleFileId
        }
    }

    /**
     * Follows the same flow as createFileOrUpdate. It uses the same AppSharedPref key as the csv
     * and json uploads, so an update from any of the three overwrites whichever backup was stored
     * last.
     */
    fun createFileOrImages(exportDBGdrive: File, fileId: String?): Task<String> {
        return Tasks.call(mExecutor) {
            // Unlike the csv backup pattern, underscores rather than hyphens surround the time.
            val sdf = SimpleDateFormat("dd-MMMM-yy_hh:mm_a", Locale.ENGLISH)
            val currentDateandTime = sdf.format(Date())
            val metadata = com.google.api.services.drive.model.File()
                    .setParents(listOf("root"))
                    .setName("mcpos_image_backup-$currentDateandTime-${Helper.getFolderSizeLabel(exportDBGdrive)}")
            val fileContent = FileContent("application/zip", exportDBGdrive)
            var googleFile: com.google.api.services.drive.model.File? = null
            var googleFileId: String? = null
            if (fileId != null) {
                val fileId1 = AppSharedPref.getGoogleDriveFiled(PosApplication.getInstance(), null)
                googleFile = mDriveService.files().update(fileId1, metadata, fileContent).setFileId(fileId1).execute()
                if (googleFile == null) {
                    throw IOException("Null result when requesting file creation.")
                }
                AppSharedPref.setGoogleDriveFiled(PosApplication.getInstance(), googleFile.id)
                Log.d("GF_ID", googleFile.id)
                googleFileId = googleFile.id
            }
            if (googleFileId == null) {
                googleFile = mDriveService.files().create(metadata, fileContent).execute()
                if (googleFile == null) {
                    throw IOException("Null result when requesting file creation.")
                }
                AppSharedPref.setGoogleDriveFiled(PosApplication.getInstance(), googleFile.id)
                Log.d("GF_ID", googleFile.id)
                googleFileId = googleFile.id
            }
            googleFileId
        }
    }

    /**
     * Same flow and shared stored id as createFileOrImages; only the name prefix differs.
     */
    fun createFileOrUpdateJson(exportDBGdrive: File, fileId: String?): Task<String> {
        return Tasks.call(mExecutor) {
            val sdf = SimpleDateFormat("dd-MMMM-yy_hh:mm_a", Locale.ENGLISH)
            val currentDateandTime = sdf.format(Date())
            val metadata = com.google.api.services.drive.model.File()
                    .setParents(listOf("root"))
                    .setName("mcpos_json_backup-$currentDateandTime-${Helper.getFolderSizeLabel(exportDBGdrive)}")
            val fileContent = FileContent("application/zip", exportDBGdrive)
            var googleFile: com.google.api.services.drive.model.File? = null
            var googleFileId: String? = null
            if (fileId != null) {
                val fileId1 = AppSharedPref.getGoogleDriveFiled(PosApplication.getInstance(), null)
                googleFile = mDriveService.files().update(fileId1, metadata, fileContent).setFileId(fileId1).execute()
                if (googleFile == null) {
                    throw IOException("Null result when requesting file creation.")
                }
                AppSharedPref.setGoogleDriveFiled(PosApplication.getInstance(), googleFile.id)
                Log.d("GF_ID", googleFile.id)
                googleFileId = googleFile.id
            }
            if (googleFileId == null) {
                googleFile = mDriveService.files().create(metadata, fileContent).execute()
                if (googleFile == null) {
                    throw IOException("Null result when requesting file creation.")
                }
                AppSharedPref.setGoogleDriveFiled(PosApplication.getInstance(), googleFile.id)
                Log.d("GF_ID", googleFile.id)
                googleFileId = googleFile.id
            }
            googleFileId
        }
    }

    /**
     * Opens the file identified by `fileId` and returns a [Pair] of its name and
     * contents.
     */
    fun readFile(fileId: String?): Task<Pair<String, String>> {
        // Two requests are made for the same id: one for the metadata name and one for the media
        // bytes.
        return Tasks.call(mExecutor, Callable<Pair<String, String>> {
            // Retrieve the metadata as a File object.
            val metadata = mDriveService.files().get(fileId).execute()
            val name = metadata.name
            mDriveService.files()[fileId].executeMediaAsInputStream().use { `is` ->
                BufferedReader(InputStreamReader(`is`)).use { reader ->
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                    val contents = stringBuilder.toString()
                    Pair.create(name, contents)
                }
            }
        })
    }

    /**
     * The Task succeeds with no value once the file's bytes have been written to targetFile.
     */
    fun downloadFile(targetFile: File?, fileId: String?): Task<Void> {
        return Tasks.call(mExecutor) {
            // FileOutputStream truncates an existing target, and use closes the stream even when
            // the download throws.
            val outputStream: OutputStream = FileOutputStream(targetFile)
            outputStream.use { mDriveService.files()[fileId].executeMediaAndDownloadTo(it) }
            // Null is the only value a Task of Void can carry.
            null
        }
    }

    fun deleteFolderFile(fileId: String?): Task<Void> {
        return Tasks.call(mExecutor) {
            // Nothing is deleted without a file id.
            if (fileId != null) {
                mDriveService.files().delete(fileId).execute()
            }
            null
        }
    }


    /**
     * Overwrites the file identified by `fileId` with the given `name` and
     * `content`.
     */
    fun saveFile(fileId: String?, name: String?, content: String?): Task<*> {
        // Replaces both the name and the content of the Drive file, with the content sent as
        // text/plain; parents are not set, so the file stays where it is.
        return Tasks.call(mExecutor, Callable<Void> {
            val metadata = com.google.api.services.drive.model.File().setName(name)
            val contentStream = ByteArrayContent.fromString("text/plain", content)
            mDriveService.files().update(fileId, metadata, contentStream).execute()
            null
        })
    }

    /**
     * Returns a [FileList] containing all the visible files in the user's My Drive.
     */
    fun queryFiles(): Task<FileList> {
        return Tasks.call(mExecutor, Callable<FileList> {
            // One list request is made with no page token, so the result holds only the first page
            // Drive returns; the "drive" space excludes the app-data folder.
            mDriveService.files().list().setSpaces("drive").execute()
        })
    }

    /**
     * Creates an [Intent] for opening a file using the Storage Access Framework.
     */
    fun createFilePickerIntent(): Intent {
        // Only documents that can be opened as a stream and report text/plain are offered by the
        // picker.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "text/plain"
        return intent
    }

    /**
     * Opens a file using the Storage Access Framework.
     */
    fun openFileUsingStorageAccessFramework(
            contentResolver: ContentResolver, uri: Uri?): Task<Pair<String, String>> {
        return Tasks.call(mExecutor, Callable<Pair<String, String>> {
            // Retrieve the document's display name from its metadata.
            val name: String
            // A null uri throws inside the task, which fails the Task. The display name is taken
            // from the first row only.
            contentResolver.query(uri!!, null, null, null, null).use { cursor ->
                name = if (cursor != null && cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    cursor.getString(nameIndex)
                } else {
                    throw IOException("Empty cursor returned for file.")
                }
            }

            // Read the document's contents as a String.
            val content: String
            // Content is read line by line, as in readFile, so line breaks are dropped.
            contentResolver.openInputStream(uri).use { `is` ->
                BufferedReader(InputStreamReader(`is`)).use { reader ->
                    val stringBuilder = StringBuilder()
                    var line: String?
                    while (reader.readLine().also { line = it } != null) {
                        stringBuilder.append(line)
                    }
                    content = stringBuilder.toString()
                }
            }
            Pair.create(name, content)
        })
    }
}
