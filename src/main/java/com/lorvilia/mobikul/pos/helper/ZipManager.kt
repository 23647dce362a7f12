/*
 * Creates and extracts zip archives with java.util.zip. Both zip builders write through addFile,
 * which copies one file into one entry; zipFileAtPath walks folders with addTree. The unzip,
 * unzipFolder and decompressFast entry points all open the archive and hand the stream to
 * unzipFolder. Only zipFileAtPath turns failures into false; the others let exceptions propagate.
 */
package com.lorvilia.mobikul.pos.helper

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream

/**
 * zip puts the given files flat, under their own names; zipFileAtPath keeps the folder's name as
 * the first path segment, so unzipping into the folder's parent restores it. Missing files are
 * left out.
 */
object ZipManager {

    fun zip(files: Array<out String?>, zipFile: String) {
        ZipOutputStream(FileOutputStream(zipFile)).use { out ->
            for (path in files) {
                val file = File(path ?: continue)
                if (file.isFile) addFile(out, file, file.name)
            }
        }
    }

    fun zipFileAtPath(sourcePath: String, toLocation: String): Boolean {
        return try {
            val source = File(sourcePath)
            ZipOutputStream(FileOutputStream(toLocation)).use { out -> addTree(out, source, source.name) }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    private fun addTree(out: ZipOutputStream, file: File, name: String) {
        if (file.isDirectory) {
            // Entry names use '/'. For example, folder "backup" holding "db/a.sql" becomes
            // "backup/db/a.sql". A folder that cannot be listed adds nothing.
            file.listFiles()?.forEach { addTree(out, it, name + "/" + it.name) }
        } else {
            addFile(out, file, name)
        }
    }

    private fun addFile(out: ZipOutputStream, file: File, name: String) {
        out.putNextEntry(ZipEntry(name))
        FileInputStream(file).use { it.copyTo(out) }
        out.closeEntry()
    }

    fun unzip(zipFile: String, location: String) = unzipFolder(FileInputStream(zipFile), location)

    fun unzipFolder(zipFile: String, location: String) = unzipFolder(FileInputStream(zipFile), location)

    fun decompressFast(zipFile: File, location: String) = unzipFolder(FileInputStream(zipFile), location)

    fun decompressFast(zipFile: String, location: String) = unzipFolder(FileInputStream(zipFile), location)

    fun unzipFolder(input: InputStream, location: String) {
        ZipInputStream(input).use { zin ->
            while (true) {
                val entry = zin.nextEntry ?: break
                // Canonical paths resolve '..' segments and links before the check below.
                val root = File(location).canonicalFile
                val target = File(root, entry.name).canonicalFile
                // Entries resolving outside the target, such as "../x", are skipped. The added
                // separator stops a sibling such as "out2" from matching root "out".
                if (target != root && !target.path.startsWith(root.path + File.separator)) continue
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    // File entries may arrive without their folder entries, so parent folders are
                    // created here.
                    target.parentFile?.mkdirs()
                    FileOutputStream(target).use { zin.copyTo(it) }
                }
            }
        }
    }
}
