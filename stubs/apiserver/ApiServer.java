// Stand-in for the partner API, which can't be had here: serves ProductApi's endpoints over HTTPS from files it is given.
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/** A small HTTPS server on 127.0.0.1:443 answering the partner API's GET endpoints from a data folder. */
public final class ApiServer {
    private static final String TRUST_STORE_PASSWORD = "changeit";

    private final Path dataDir;
    private final HttpsServer server;
    private final ExecutorService executor;
    private final List<String> requestLines = new CopyOnWriteArrayList<>();

    private ApiServer(Path dataDir, HttpsServer server, ExecutorService executor) {
        this.dataDir = dataDir;
        this.server = server;
        this.executor = executor;
    }

    /**
     * Starts serving {@code dataDir} over HTTPS on 127.0.0.1:443 with a fresh self-signed certificate for
     * "localhost" and "127.0.0.1", and makes the JVM's default trust store (system properties) trust just it.
     */
    public static ApiServer start(Path dataDir) throws IOException {
        HeldCertificate certificate = new HeldCertificate.Builder()
                .addSubjectAlternativeName("localhost")
                .addSubjectAlternativeName("127.0.0.1")
                .build();
        trustOnly(certificate);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(
                new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()));
        ExecutorService executor = Executors.newFixedThreadPool(4);
        ApiServer apiServer = new ApiServer(dataDir, server, executor);
        server.createContext("/", apiServer::handle);
        server.setExecutor(executor);
        server.start();
        return apiServer;
    }

    /** Stops the server at once and frees the port. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The request lines served so far, such as "GET /api/domains?appType=x", oldest first. */
    public List<String> requests() {
        return List.copyOf(requestLines);
    }

    /** Serves the folder named by {@code args[0]} until the process is killed. */
    public static void main(String[] args) {
        if (args.length != 1) {
            System.err.println("usage: ApiServer <data folder>");
            System.exit(2);
        }
        try {
            ApiServer server = start(Path.of(args[0]));
            System.out.println("ApiServer: serving " + server.dataDir.toAbsolutePath() + " at https://localhost/ (127.0.0.1:443)");
            Thread.currentThread().join();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void trustOnly(HeldCertificate certificate) throws IOException {
        Path trustStore = Files.createTempFile("api-server-trust", ".p12");
        trustStore.toFile().deleteOnExit();
        try (OutputStream out = Files.newOutputStream(trustStore)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(null, null);
            keyStore.setCertificateEntry("api-server", certificate.certificate());
            keyStore.store(out, TRUST_STORE_PASSWORD.toCharArray());
        } catch (GeneralSecurityException e) {
            throw new IOException("could not write the trust store", e);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        requestLines.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
        try (exchange) {
            Map<String, String> params = parseQuery(query); // the JDK has already refused malformed %-escapes
            if (!exchange.getRequestMethod().equals("GET")) {
                exchange.getResponseHeaders().set("Allow", "GET");
                exchange.sendResponseHeaders(405, -1);
            } else if (path.startsWith("/static/")) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                if (host != null && host.lastIndexOf(':') > host.lastIndexOf(']')) {
                    host = host.substring(0, host.lastIndexOf(':'));
                }
                send(exchange, fileIn(dataDir.resolve("probe"), host), "text/plain");
            } else if (path.equals("/api/domains")) {
                send(exchange, dataDir.resolve("domains.json"), "application/json");
            } else if (path.equals("/api/cookies")) {
                send(exchange, cookieFile(params.get("visitor")), "application/json");
            } else if (path.equals("/api/download")) {
                Path apk = dataDir.resolve("app.apk");
                String fileName = params.get("fileName");
                if (fileName != null && Files.isRegularFile(apk)) {
                    String safeName = fileName.replaceAll("[\"\\\\\\p{Cntrl}]", "_");
                    exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + safeName + "\"");
                }
                send(exchange, apk, "application/vnd.android.package-archive");
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        }
    }

    private Path cookieFile(String visitor) {
        if (visitor == null) {
            return null;
        }
        try {
            return dataDir.resolve("cookies").resolve(UUID.fromString(visitor) + ".json");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    // dir/name, or null when the name is missing or could leave dir.
    private static Path fileIn(Path dir, String name) {
        if (name == null || name.isEmpty() || name.equals(".") || name.equals("..")
                || name.contains("/") || name.contains("\\") || name.indexOf('\0') >= 0) {
            return null;
        }
        return dir.resolve(name);
    }

    private static void send(HttpExchange exchange, Path file, String contentType) throws IOException {
        if (file == null || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            String[] parts = pair.split("=", 2);
            params.putIfAbsent(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length == 2 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return params;
    }
}
