package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the report server of the report client (com.cm.base.infoc), which cannot be had.
 * Under /infoc it takes one record per POST, and under /infoc/bulk/v2/ a gzip of records one after
 * the other; each record is a two-byte length (low byte first) of the rest, then its two-byte
 * table id and its fields. An upload whose records all read whole is kept and answered
 * "result=1", any other (or every one while {@link #refusing}) "result=0", in the
 * "[common]" / "result=" / "time=" lines the client's ResponseParser reads.
 */
public class ReportPaths implements StandInServer.Paths {

    /** The table id of every record taken, oldest first. */
    public final List<Integer> tables = new CopyOnWriteArrayList<>();
    /** While true the server takes nothing, as one that is overloaded. */
    public volatile boolean refusing;

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        if (!request.path.startsWith("/infoc")) {
            return null;
        }
        List<Integer> got = null;
        if (!refusing && "POST".equals(request.method)) {
            try {
                byte[] body = request.path.startsWith("/infoc/bulk/v2") ? gunzip(request.body) : request.body;
                got = read(body);
            } catch (IOException e) {
                got = null;
            }
        }
        if (got != null) {
            tables.addAll(got);
        }
        return new StandInServer.Response(200, "text/plain",
                "[common]\r\nresult=" + (got != null ? 1 : 0) + "\r\ntime=" + System.currentTimeMillis() / 1000 + "\r\n");
    }

    /** The table ids of the records, or null when the bytes are not whole records. */
    private static List<Integer> read(byte[] data) {
        List<Integer> ids = new ArrayList<>();
        int at = 0;
        while (at + 4 <= data.length) {
            int length = (data[at] & 0xff) | (data[at + 1] & 0xff) << 8;
            if (length < 2 || at + 2 + length > data.length) {
                return null;
            }
            ids.add((data[at + 2] & 0xff) | (data[at + 3] & 0xff) << 8);
            at += 2 + length;
        }
        return at == data.length && !ids.isEmpty() ? ids : null;
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
