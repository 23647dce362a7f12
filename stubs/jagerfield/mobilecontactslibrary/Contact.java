// Stand-in for the jagerfield.mobilecontactslibrary library (not served by any registry): a phone-book contact with its e-mails, numbers and addresses.
package jagerfield.mobilecontactslibrary;

import java.util.ArrayList;
import java.util.List;

public class Contact {
    String firstName;
    String lastName;
    final List<Email> emails = new ArrayList<>();
    final List<Number> numbers = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public List<Email> getEmails() {
        return emails;
    }

    public List<Number> getNumbers() {
        return numbers;
    }

    public List<Address> getAddresses() {
        return addresses;
    }

    public static class Email {
        private final String email;

        Email(String email) {
            this.email = email;
        }

        public String getEmail() {
            return email;
        }
    }

    public static class Number {
        private final String number;

        Number(String number) {
            this.number = number;
        }

        public String elementValue() {
            return number;
        }
    }

    public static class Address {
        private final String address;

        Address(String address) {
            this.address = address;
        }

        public String getAddress() {
            return address;
        }
    }
}
