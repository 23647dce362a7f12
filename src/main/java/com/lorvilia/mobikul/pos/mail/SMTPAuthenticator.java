/*
 * Supplies JavaMail with credentials: it Base64-decodes a string as UTF-8 to get the password and
 * pairs it with a fixed sender account.
 */
package com.lorvilia.mobikul.pos.mail;

import android.util.Base64;
import android.util.Log;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

public class SMTPAuthenticator extends Authenticator {
    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        try {
            String to = "";
            // Hyphens are removed before decoding because they are not in the standard Base64
            // alphabet.
            to = to.replace("-", "");

            byte[] data = Base64.decode(to, Base64.DEFAULT);
            String password = new String(data, "UTF-8");
            // When the decoded password is empty or decoding throws, the method returns null, so
            // no credentials are offered.
            if (password.length() > 0) {
                return new PasswordAuthentication("pos.mailer@mail.example", password);
            }
        } catch (Exception e) {
            e.printStackTrace();
            e.getLocalizedMessage();
            Log.d("Error", e.getLocalizedMessage());
        }
        return null;
    }

}
