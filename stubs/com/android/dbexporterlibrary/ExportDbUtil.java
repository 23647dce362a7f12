// Stand-in for the database export library com.android.dbexporterlibrary (not served by any registry): writes the app's SQLite tables out and copies the database file.
// Files go to <external files dir>/<directoryName>/: per table <table in lower case>.csv or .json (CSV with a header row, JSON an array of
// row objects), or all tables in one named file; exportDb/importDBFile copy <dbName> with its -wal and -shm files to and from there.
// The database is the app's own (Context.getDatabasePath(dbName)); the path arguments name that same databases folder.
// Runs on the calling thread; the listener hears of the result there.
package com.android.dbexporterlibrary;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.opencsv.CSVWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Locale;

public class ExportDbUtil {
    private static final String[] DB_FILES = {"", "-wal", "-shm"};
    private final Context context;
    private final String dbName;
    private final File directory;
    private final ExporterListener listener;

    public ExportDbUtil(Context context, String dbName, String directoryName, ExporterListener listener) {
        this.context = context;
        this.dbName = dbName;
        this.directory = new File(context.getExternalFilesDir(null), directoryName);
        this.listener = listener;
    }

    /** Every table of the database as sqlite_master lists them; empty when the database can't be opened. */
    public ArrayList<String> getAppTables() {
        try (SQLiteDatabase db = open()) {
            return tables(db);
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public void exportAllTables() {
        exportEach(".csv");
    }

    public void exportAllTablesJson() {
        exportEach(".json");
    }

    /** All tables in one file: JSON ({table: rows}) when the name ends in .json, else CSV with each table's name, header and rows. */
    public void exportAllTables(String fileName) {
        File file = new File(directory, fileName);
        try (SQLiteDatabase db = open()) {
            directory.mkdirs();
            if (fileName.toLowerCase(Locale.ROOT).endsWith(".json")) {
                JSONObject all = new JSONObject();
                for (String table : tables(db)) all.put(table, rows(db, table));
                write(file, all.toString());
            } else {
                try (CSVWriter csv = csv(file)) {
                    for (String table : tables(db)) {
                        csv.writeNext(new String[]{table});
                        writeCsv(db, table, csv);
                        csv.writeNext(new String[0]);
                    }
                }
            }
            listener.success(file.getPath());
        } catch (Exception e) {
            listener.fail("exportAllTables", String.valueOf(e.getMessage()));
        }
    }

    public void exportDb(String path) {
        try {
            directory.mkdirs();
            copyDbFiles(context.getDatabasePath(dbName).getParentFile(), directory);
            listener.success(new File(directory, dbName).getPath());
        } catch (Exception e) {
            listener.fail("exportDb", String.valueOf(e.getMessage()));
        }
    }

    public void importDBFile(String path) {
        try {
            copyDbFiles(directory, context.getDatabasePath(dbName).getParentFile());
            listener.success(context.getDatabasePath(dbName).getPath());
        } catch (Exception e) {
            listener.fail("importDBFile", String.valueOf(e.getMessage()));
        }
    }

    public boolean isBackupExist(String directoryName) {
        return new File(new File(context.getExternalFilesDir(null), directoryName), dbName).exists();
    }

    public boolean isFileExist(String path) {
        return new File(path).exists();
    }

    private SQLiteDatabase open() {
        return SQLiteDatabase.openDatabase(context.getDatabasePath(dbName).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    private ArrayList<String> tables(SQLiteDatabase db) {
        ArrayList<String> tables = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        return tables;
    }

    private void exportEach(String extension) {
        try (SQLiteDatabase db = open()) {
            directory.mkdirs();
            for (String table : tables(db)) {
                File file = new File(directory, table.toLowerCase(Locale.ROOT) + extension);
                if (extension.equals(".json")) {
                    write(file, rows(db, table).toString());
                } else {
                    try (CSVWriter csv = csv(file)) {
                        writeCsv(db, table, csv);
                    }
                }
            }
            listener.success(directory.getPath());
        } catch (Exception e) {
            listener.fail("exportAllTables", String.valueOf(e.getMessage()));
        }
    }

    private static Cursor all(SQLiteDatabase db, String table) {
        return db.rawQuery("SELECT * FROM \"" + table.replace("\"", "\"\"") + "\"", null);
    }

    private static void writeCsv(SQLiteDatabase db, String table, CSVWriter csv) {
        try (Cursor c = all(db, table)) {
            csv.writeNext(c.getColumnNames());
            String[] row = new String[c.getColumnCount()];
            while (c.moveToNext()) {
                for (int i = 0; i < row.length; i++) {
                    row[i] = c.getType(i) == Cursor.FIELD_TYPE_BLOB ? Base64.encodeToString(c.getBlob(i), Base64.NO_WRAP)
                            : c.isNull(i) ? "" : c.getString(i);
                }
                csv.writeNext(row);
            }
        }
    }

    private static JSONArray rows(SQLiteDatabase db, String table) throws JSONException {
        JSONArray rows = new JSONArray();
        try (Cursor c = all(db, table)) {
            while (c.moveToNext()) {
                JSONObject row = new JSONObject();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    switch (c.getType(i)) {
                        case Cursor.FIELD_TYPE_INTEGER: row.put(c.getColumnName(i), c.getLong(i)); break;
                        case Cursor.FIELD_TYPE_FLOAT: row.put(c.getColumnName(i), c.getDouble(i)); break;
                        case Cursor.FIELD_TYPE_STRING: row.put(c.getColumnName(i), c.getString(i)); break;
                        case Cursor.FIELD_TYPE_BLOB: row.put(c.getColumnName(i), Base64.encodeToString(c.getBlob(i), Base64.NO_WRAP)); break;
                        default: row.put(c.getColumnName(i), JSONObject.NULL);
                    }
                }
                rows.put(row);
            }
        }
        return rows;
    }

    private static void write(File file, String text) throws IOException {
        try (Writer out = writer(file)) {
            out.write(text);
        }
    }

    private static Writer writer(File file) throws IOException {
        return new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8);
    }

    /** Quotes and backslashes escaped with a backslash: the form opencsv's default reader, the app's CSV import, reads back. */
    private static CSVWriter csv(File file) throws IOException {
        return new CSVWriter(writer(file), ',', '"', '\\', "\n");
    }

    /** Copies the database file and its -wal and -shm files; a side file missing from the source is removed at the target. */
    private void copyDbFiles(File from, File to) throws IOException {
        for (String suffix : DB_FILES) {
            File source = new File(from, dbName + suffix);
            File target = new File(to, dbName + suffix);
            if (source.exists()) {
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else if (suffix.isEmpty()) {
                throw new IOException(source.getPath() + " not found");
            } else {
                target.delete();
            }
        }
    }
}
