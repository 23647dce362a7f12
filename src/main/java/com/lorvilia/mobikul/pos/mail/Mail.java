/*
 * Builds a MimeMessage from the fields set beforehand and sends it with Transport.send. The object
 * is also the session's Authenticator: when auth is on, getPasswordAuthentication hands back the
 * constructor's user and password. send reads to, from, subject and body as they stand. The port
 * setting picks both the port and whether SSL is used.
 */
package com.lorvilia.mobikul.pos.mail;

import com.pixplicity.easyprefs.library.Prefs;

import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * A mail with an HTML body and attachments, sent through the SMTP server of the settings
 * "smtp_host" and "smtp_port" (port 465 speaks SSL); it logs in only when a password is given.
 */
public class Mail extends Authenticator {

    private final String user;
    private final String password;
    private String[] to;
    private String from;
    private String subject;
    private String body;
    /**
     * Attachments collect here as they are added; send later puts the HTML body in front of them.
     */
    private final Multipart multipart = new MimeMultipart();

    public Mail(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public void setTo(String[] to) {
        this.to = to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void addAttachment(String path, String name) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        part.setDataHandler(new DataHandler(new FileDataSource(path)));
        part.setFileName(name);
        multipart.addBodyPart(part);
    }

    public void send() throws MessagingException {
        // Port falls back to "465" when the setting is absent.
        String port = Prefs.getString("smtp_port", "465");
        Properties props = new Properties();
        props.put("mail.smtp.host", Prefs.getString("smtp_host", "smtp.mail.example"));
        props.put("mail.smtp.port", port);
        // An empty password turns authentication off, so the session does not ask for credentials.
        props.put("mail.smtp.auth", String.valueOf(!password.isEmpty()));
        // Only the exact string "465" enables SSL. For example, port "587" connects without it,
        // and no STARTTLS property is set.
        props.put("mail.smtp.ssl.enable", String.valueOf(port.equals("465")));

        MimeMessage message = new MimeMessage(Session.getInstance(props, this));
        message.setFrom(new InternetAddress(from));
        // Adds one TO recipient for each address in the array.
        for (String address : to) {
            message.addRecipient(Message.RecipientType.TO, new InternetAddress(address));
        }
        message.setSubject(subject);
        MimeBodyPart text = new MimeBodyPart();
        text.setContent(body, "text/html; charset=utf-8");
        // Index 0 places the text body before any attachment added earlier.
        multipart.addBodyPart(text, 0);
        message.setContent(multipart);
        Transport.send(message);
    }

    @Override
    protected PasswordAuthentication getPasswordAuthentication() {
        return new PasswordAuthentication(user, password);
    }
}
