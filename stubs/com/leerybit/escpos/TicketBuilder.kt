// Stand-in for the leerybit escpos library com.leerybit.escpos (not served by any registry): builds a ticket line by line.
// Each call is one line of the preview; bold, line (underline) and doublescale act on the ESC/POS bytes.
package com.leerybit.escpos

import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

class TicketBuilder(printer: PosPrinter?) {
    private val width = printer?.charsOnLine ?: 32
    private val preview = StringBuilder()
    private val bytes = ByteArrayOutputStream()
    private var charset: Charset = Charsets.UTF_8

    init {
        bytes.write(byteArrayOf(0x1B, 0x40))
    }

    fun isCyrillic(cyrillic: Boolean): TicketBuilder {
        if (cyrillic) {
            charset = Charset.forName("IBM866")
            bytes.write(byteArrayOf(0x1B, 0x74, 17))
        }
        return this
    }

    fun textCenter(text: String?, bold: Boolean, line: Boolean, doublescale: Boolean) =
        add(text ?: "", 1, bold, line, doublescale)

    fun text(text: String?, bold: Boolean, line: Boolean, doublescale: Boolean) =
        add(text ?: "", 0, bold, line, doublescale)

    fun menuLine(left: String?, right: String?, bold: Boolean, line: Boolean, doublescale: Boolean): TicketBuilder {
        val l = left ?: ""
        val r = right ?: ""
        val w = if (doublescale) width / 2 else width
        return add(l + " ".repeat(maxOf(1, w - l.length - r.length)) + r, 0, bold, line, doublescale)
    }

    fun divider() = add("-".repeat(width), 0, false, false, false)

    fun feedLine(lines: Int): TicketBuilder {
        repeat(lines) { preview.append('\n') }
        bytes.write(byteArrayOf(0x1B, 0x64, lines.toByte()))
        return this
    }

    fun build(): Ticket? = Ticket(preview.toString(), bytes.toByteArray())

    private fun add(text: String, align: Int, bold: Boolean, line: Boolean, doublescale: Boolean): TicketBuilder {
        preview.append(if (align == 1) " ".repeat(maxOf(0, (width - text.length) / 2)) + text else text).append('\n')
        bytes.write(byteArrayOf(0x1B, 0x61, align.toByte(), 0x1B, 0x45, if (bold) 1 else 0, 0x1B, 0x2D, if (line) 1 else 0,
            0x1D, 0x21, if (doublescale) 0x11 else 0))
        bytes.write(text.toByteArray(charset))
        bytes.write('\n'.code)
        return this
    }
}
