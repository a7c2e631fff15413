// Stand-in for the images API server: answers ?lang=xx from stubs/api/xx.json, else 404.
package imagesapi;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class ImagesApiServer {

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apps/amor/love.php", exchange -> {
            File file = new File("stubs/api/" + exchange.getRequestURI().getQuery().substring(5) + ".json");
            boolean found = file.isFile();
            exchange.sendResponseHeaders(found ? 200 : 404, found ? file.length() : -1);
            if (found) {
                Files.copy(file.toPath(), exchange.getResponseBody());
            }
            exchange.close();
        });
        server.start();
        return server;
    }
}
