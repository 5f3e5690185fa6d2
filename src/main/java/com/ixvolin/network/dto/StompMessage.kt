/*
 * Converts STOMP frames to and from text. compile writes the command, the header lines, a blank
 * line, the body and a NUL, and from reads that layout back. Header keys and values are escaped in
 * both directions, except in CONNECT and CONNECTED frames, which stay raw.
 */
package com.ixvolin.network.dto

/** One STOMP 1.2 frame: command, headers and text body ([payload] is null for an empty body). */
class StompMessage(val command: String, val stompHeaders: List<StompHeader>, val payload: String?) {

    /** The first header named [key] (STOMP 1.2: a repeated header's first value wins). */
    fun findHeader(key: String): String? = stompHeaders.firstOrNull { it.key == key }?.value

    /** The frame as sent on the wire. */
    fun compile(): String {
        val raw = command == CONNECT || command == CONNECTED
        val sb = StringBuilder(command).append('\n')
        for (h in stompHeaders) {
            sb.append(if (raw) h.key else escape(h.key)).append(':')
                .append(if (raw) h.value else escape(h.value)).append('\n')
        }
        return sb.append('\n').append(payload ?: "").append('\u0000').toString()
    }

    companion object {
        const val CONNECT = "CONNECT"
        const val CONNECTED = "CONNECTED"

        /** Parses a frame; null for a heart-beat (only end-of-lines). */
        fun from(data: String): StompMessage? {
            // Drops leading end-of-lines, which are heart-beats; input made only of them becomes
            // empty and returns null.
            val text = data.trimStart('\n', '\r')
            if (text.isEmpty()) return null
            var pos = 0
            fun line(): String {
                val end = text.indexOf('\n', pos).let { if (it < 0) text.length else it }
                return text.substring(pos, end).removeSuffix("\r").also { pos = minOf(end + 1, text.length) }
            }
            val command = line().substringBefore('\u0000')
            val raw = command == CONNECT || command == CONNECTED
            val headers = ArrayList<StompHeader>()
            while (pos < text.length) {
                val h = line()
                // A blank line ends the headers; a line starting with NUL means the frame ended
                // without one.
                if (h.isEmpty() || h.startsWith('\u0000')) break
                val k = h.substringBefore(':')
                // Splitting at the first raw colon works because escaped colons read \c. In a raw
                // frame a value such as x:1 keeps its colon, and a line with no colon gets the
                // value "".
                val v = h.substringAfter(':', "")
                headers += if (raw) StompHeader(k, v) else StompHeader(unescape(k), unescape(v))
            }
            val body = text.substring(pos).substringBefore('\u0000')
            return StompMessage(command, headers, body.ifEmpty { null })
        }

        /**
         * The backslash is doubled first; doubling it afterwards would turn each new \c into \\c.
         * Example: the key a:b becomes a\cb.
         */
        private fun escape(s: String) =
            s.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c")

        private fun unescape(s: String): String {
            if (!s.contains('\\')) return s
            val sb = StringBuilder()
            var i = 0
            while (i < s.length) {
                val c = s[i]
                if (c == '\\' && i + 1 < s.length) {
                    sb.append(when (s[i + 1]) { 'r' -> '\r'; 'n' -> '\n'; 'c' -> ':'; else -> s[i + 1] })
                    i += 2
                } else {
                    sb.append(c); i++
                }
            }
            return sb.toString()
        }
    }
}
