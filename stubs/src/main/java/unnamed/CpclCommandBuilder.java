package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Vector;

/**
 * The Gprinter SDK's CPCL command builder (renamed; the SDK is served by no registry). CPCL is the
 * label language of printers not in ESC/POS mode: its commands are text lines ending in CR LF.
 */
public class CpclCommandBuilder {

    private final Vector<Byte> command = new Vector<>();

    /** PRINT: ends the open CPCL session, so the printer takes what follows as new commands. */
    public void addCommand() {
        for (byte b : "PRINT\r\n".getBytes(StandardCharsets.US_ASCII)) {
            command.add(b);
        }
    }

    public Vector<Byte> getCommand() {
        return command;
    }
}
