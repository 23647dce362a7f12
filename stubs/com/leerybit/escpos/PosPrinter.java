// Stand-in for the leerybit escpos library com.leerybit.escpos (not served by any registry): a receipt printer of a given paper width.
package com.leerybit.escpos;

public abstract class PosPrinter {
    private final int charsOnLine;

    protected PosPrinter(int charsOnLine) {
        this.charsOnLine = charsOnLine;
    }

    public int getCharsOnLine() {
        return charsOnLine;
    }

    /** The ESC/POS bytes of the ticket. */
    public byte[] getByteData(Ticket ticket) {
        return ticket == null ? new byte[0] : ticket.data.clone();
    }
}
