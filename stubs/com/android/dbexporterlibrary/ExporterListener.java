// Stand-in for the database export library com.android.dbexporterlibrary (not served by any registry): the result of an export or import.
package com.android.dbexporterlibrary;

public interface ExporterListener {
    void success(String message);

    void fail(String message, String error);
}
