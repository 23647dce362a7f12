// Stand-in for the jagerfield.mobilecontactslibrary library (not served by any registry): reads the phone book through the Contacts provider off the main thread, then hands the contacts to the callback.
// Needs the READ_CONTACTS permission.
package jagerfield.mobilecontactslibrary;

import android.app.Activity;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ImportContactsAsync extends AsyncTask<Void, Void, ArrayList<Contact>> {
    public interface Callback {
        void onContacts(ArrayList<Contact> contacts);
    }

    private final Activity activity;
    private final Callback callback;

    public ImportContactsAsync(Activity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected ArrayList<Contact> doInBackground(Void... params) {
        Map<Long, Contact> contacts = new LinkedHashMap<>();
        String[] columns = {Data.CONTACT_ID, Data.MIMETYPE, Data.DATA1, Data.DATA2, Data.DATA3};
        String selection = Data.MIMETYPE + " IN (?, ?, ?, ?)";
        String[] args = {StructuredName.CONTENT_ITEM_TYPE, Email.CONTENT_ITEM_TYPE, Phone.CONTENT_ITEM_TYPE, StructuredPostal.CONTENT_ITEM_TYPE};
        try (Cursor c = activity.getContentResolver().query(Data.CONTENT_URI, columns, selection, args, Data.DISPLAY_NAME + " ASC")) {
            while (c != null && c.moveToNext()) {
                Contact contact = contacts.get(c.getLong(0));
                if (contact == null) {
                    contact = new Contact();
                    contacts.put(c.getLong(0), contact);
                }
                String type = c.getString(1);
                if (StructuredName.CONTENT_ITEM_TYPE.equals(type)) {
                    contact.firstName = c.getString(c.getColumnIndexOrThrow(StructuredName.GIVEN_NAME));
                    contact.lastName = c.getString(c.getColumnIndexOrThrow(StructuredName.FAMILY_NAME));
                } else if (Email.CONTENT_ITEM_TYPE.equals(type)) {
                    contact.emails.add(new Contact.Email(c.getString(c.getColumnIndexOrThrow(Email.ADDRESS))));
                } else if (Phone.CONTENT_ITEM_TYPE.equals(type)) {
                    contact.numbers.add(new Contact.Number(c.getString(c.getColumnIndexOrThrow(Phone.NUMBER))));
                } else {
                    contact.addresses.add(new Contact.Address(c.getString(c.getColumnIndexOrThrow(StructuredPostal.FORMATTED_ADDRESS))));
                }
            }
        }
        return new ArrayList<>(contacts.values());
    }

    @Override
    protected void onPostExecute(ArrayList<Contact> contacts) {
        callback.onContacts(contacts);
    }
}
