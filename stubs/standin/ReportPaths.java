package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the report server of the report client (com.cm.base.infoc), which cannot be had.
 * It knows the tables of the app's kfmt.dat. Under /infoc it takes one record per POST, and under
 * /infoc/bulk/v2/ a gzip of records one after the other; each record is a two-byte length (low
 * byte first) of the rest, its two-byte table id, the public fields, then the table's fields.
 * An upload whose records all read whole is kept and answered "result=1", any other (or every one
 * while {@link #refusing}) "result=0", in the "[common]" / "result=" / "time=" lines the client's
 * ResponseParser reads.
 */
public class ReportPaths implements StandInServer.Paths {

    /** The rows taken, oldest first: each field by name, and "table" the row's table. */
    public final List<Map<String, String>> rows = new CopyOnWriteArrayList<>();
    /** While true the server takes nothing, as one that is overloaded. */
    public volatile boolean refusing;
    private final Map<Integer, String> names = new HashMap<>();
    private final Map<String, List<String[]>> formats = new HashMap<>();

    public ReportPaths() {
        try {
            List<String[]> table = null;
            for (String line : Files.readAllLines(Paths.get("src/main/res/raw/kfmt.dat"))) {
                if (line.startsWith("[")) {
                    String[] head = line.substring(1, line.length() - 1).split(":");
                    formats.put(head[0], table = new ArrayList<>());
                    if (head.length > 1) {
                        names.put(Integer.parseInt(head[1]), head[0]);
                    }
                } else if (line.contains("=")) {
                    table.add(line.split("="));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public StandInServer.Response answer(Request request, StandInServer server) {
        if (!request.path.startsWith("/infoc")) {
            return null;
        }
        List<Map<String, String>> got = null;
        if (!refusing && "POST".equals(request.method)) {
            try {
                got = read(request.path.startsWith("/infoc/bulk/v2") ? gunzip(request.body) : request.body);
            } catch (IOException | RuntimeException e) {
                got = null;
            }
        }
        if (got != null) {
            rows.addAll(got);
        }
        return new StandInServer.Response(200, "text/plain",
                "[common]\r\nresult=" + (got != null ? 1 : 0) + "\r\ntime=" + System.currentTimeMillis() / 1000 + "\r\n");
    }

    /** The rows of the records; a record of an unknown table or cut short throws. */
    private List<Map<String, String>> read(byte[] data) {
        ByteBuffer in = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        List<Map<String, String>> got = new ArrayList<>();
        while (in.hasRemaining()) {
            int end = (in.getShort() & 0xffff) + in.position();
            Map<String, String> row = new LinkedHashMap<>();
            row.put("table", names.get(in.getShort() & 0xffff));
            fields(in, formats.get("public"), row);
            fields(in, formats.get(row.get("table")), row);
            if (in.position() != end) {
                return null;
            }
            got.add(row);
        }
        return got.isEmpty() ? null : got;
    }

    private static void fields(ByteBuffer in, List<String[]> format, Map<String, String> row) {
        for (String[] field : format) {
            switch (field[1]) {
                case "byte":
                    row.put(field[0], String.valueOf(in.get()));
                    break;
                case "short":
                    row.put(field[0], String.valueOf(in.getShort()));
                    break;
                case "int":
                    row.put(field[0], String.valueOf(in.getInt()));
                    break;
                case "long":
                    row.put(field[0], String.valueOf(in.getLong()));
                    break;
                default:
                    byte[] text = new byte[in.getShort() & 0xffff];
                    in.get(text);
                    row.put(field[0], new String(text, StandardCharsets.UTF_8));
                    break;
            }
        }
    }

    private static byte[] gunzip(byte[] data) throws IOException {
        try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
