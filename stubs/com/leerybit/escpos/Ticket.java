// Stand-in for the leerybit escpos library com.leerybit.escpos (not served by any registry): a built ticket: its plain-text preview and its ESC/POS bytes.
package com.leerybit.escpos;

public class Ticket {
    private final String ticketPreview;
    final byte[] data;

    public Ticket(String ticketPreview, byte[] data) {
        this.ticketPreview = ticketPreview;
        this.data = data;
    }

    public String getTicketPreview() {
        return ticketPreview;
    }
}
