// Stand-in for the spreadsheet service (a server that can't be had): on 127.0.0.1 it answers
// GET /v4/spreadsheets/{id}/values/{sheet} with that sheet's data file, <sheet>.json in this folder,
// as {"values": [[header...], [row...], ...]}; any other path or sheet gets 404.
package sheets;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;

public class SheetServer {
    public static final File DATA = new File("stubs/sheets");

    private final HttpServer server;

    public SheetServer(final File data) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String[] path = exchange.getRequestURI().getRawPath().split("/");
                File sheet = null;
                if (path.length == 6 && path[1].equals("v4") && path[2].equals("spreadsheets") && path[4].equals("values")) {
                    sheet = new File(data, URLDecoder.decode(path[5], "UTF-8") + ".json");
                }
                if (!"GET".equals(exchange.getRequestMethod()) || sheet == null || !sheet.isFile()) {
                    exchange.sendResponseHeaders(404, -1);
                    exchange.close();
                    return;
                }
                byte[] body = Files.readAllBytes(sheet.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    /** The base URL to point the app at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }
}
