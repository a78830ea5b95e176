package com.zalnovex.quan.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * The local replacement of the app's backend (the real servers can't be had here). It listens on
 * 127.0.0.1 and is reached with no change to the app's code: the JVM's proxy settings
 * (https.proxyHost/Port, http.proxyHost/Port) send every request of the app here, the HTTPS one
 * through a CONNECT tunnel, and TLS is spoken with a certificate made at start for every host the
 * app names, trusted through javax.net.ssl.trustStore. Nothing is ever sent to the hosts themselves.
 * <p>
 * It speaks the app's protocol: POST index.php?r=controller/action with the URL-encoded form field
 * data = {"params":{...}} plus the common parameters, answered with {ret, text, data}; the IM host
 * takes flat JSON and answers {code, msg, data}; uploads are multipart (avatar, thread images), and
 * the object store that the upload tokens name (oss.circle.example) takes PutObject and GetObject.
 * It also serves the app's own web pages that the screens open (the nickname form), the face
 * packs' zips and the map service's reverse geocoding.
 * Every answer is computed by {@link Routes} from the state in {@link Store}, which starts from
 * seed.json beside this file. The log (stdout, "[backend] ...") shows each answer and the SMS codes.
 */
public final class LocalBackend {

    /** The hosts the app names (placeholder domains), each with its sub-domains. */
    private static final String[] DOMAINS = {"circle.example", "community.example", "forum-site.example",
            "board.example", "portal.example", "account.example"};

    private static LocalBackend running;
    /** MockWebServer's own log, kept to warnings (held here so the setting stays). */
    private static final java.util.logging.Logger SERVER_LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    /** The backend's state; tests read it through its JDK-typed methods. */
    public final Store store;
    private final Routes routes;
    private final MockWebServer tls = new MockWebServer();
    private final MockWebServer plain = new MockWebServer();

    private LocalBackend(Store store) {
        this.store = store;
        this.routes = new Routes(store);
    }

    /** Starts the replacement once per JVM and points the JVM's proxy and trust settings at it. */
    public static synchronized LocalBackend start() {
        if (running != null) return running;
        try {
            LocalBackend backend = new LocalBackend(Store.fromSeed());
            backend.listen();
            running = backend;
            return backend;
        } catch (Exception e) {
            throw new IllegalStateException("the local backend could not start", e);
        }
    }

    private void listen() throws Exception {
        SERVER_LOG.setLevel(java.util.logging.Level.WARNING);
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0)
                .commonName("local backend root").build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder().signedBy(root).commonName("local backend")
                .addSubjectAlternativeName("localhost");
        for (String d : DOMAINS) leaf.addSubjectAlternativeName(d).addSubjectAlternativeName("*." + d);
        leaf.addSubjectAlternativeName("*." + Routes.OSS_HOST);
        HandshakeCertificates server = new HandshakeCertificates.Builder().heldCertificate(leaf.build()).build();
        // The JDK's TLS sets up its tables once per JVM. Do it now, before Robolectric puts its own
        // security provider first, whose parameters the JDK's TLS can't read.
        server.sslContext().createSSLEngine().getSupportedCipherSuites();

        Dispatcher dispatcher = new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return answer(request);
                } catch (RuntimeException e) {
                    log(request.getRequestLine() + " failed: " + e);
                    return new MockResponse().setResponseCode(500);
                }
            }
        };
        tls.useHttps(server.sslSocketFactory(), true);
        tls.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return dispatcher.dispatch(request);
            }

            /** Read before each request on a raw connection: the CONNECT of a tunnel, after which TLS starts. */
            @Override
            public MockResponse peek() {
                return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
            }
        });
        plain.setDispatcher(dispatcher);
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        tls.start(loopback, 0);
        plain.start(loopback, 0);

        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("local-backend", root.certificate());
        File file = File.createTempFile("local-backend", ".p12");
        file.deleteOnExit();
        try (OutputStream out = new FileOutputStream(file)) {
            trust.store(out, "changeit".toCharArray());
        }
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(tls.getPort()));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(plain.getPort()));
        System.setProperty("http.nonProxyHosts", "");
        log("listening on 127.0.0.1:" + tls.getPort() + " (https via CONNECT) and :" + plain.getPort() + " (http)");
    }

    private MockResponse answer(RecordedRequest request) {
        // the proxy tunnel of an HTTPS request: TLS starts once it is answered
        if ("CONNECT".equals(request.getMethod())) return new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END);
        String host = request.getHeader("Host") != null ? request.getHeader("Host") : request.getHeader(":authority");
        host = host == null ? "" : host.replaceAll(":\\d+$", "");
        String path = request.getPath();
        // a plain HTTP request through the proxy names the whole URL in its request line, of which MockWebServer keeps only "/"
        String[] line = request.getRequestLine().split(" ");
        if (line.length > 1 && line[1].startsWith("http://")) path = line[1].indexOf('/', 7) < 0 ? "/" : line[1].substring(line[1].indexOf('/', 7));
        byte[] raw = request.getBody().readByteArray();
        String body = new String(raw, StandardCharsets.UTF_8);
        Map<String, String> query = parseForm(path.contains("?") ? path.substring(path.indexOf('?') + 1) : "");
        String contentType = String.valueOf(request.getHeader("Content-Type"));
        Map<String, String> form = new LinkedHashMap<>();
        Map<String, byte[]> files = new LinkedHashMap<>();
        if (contentType.startsWith("multipart/")) {
            parseMultipart(contentType, raw, form, files);
        } else if (contentType.contains("x-www-form-urlencoded") && !body.startsWith("{")) {
            form = parseForm(body);
        }
        JSONObject json = null;
        try {
            if (body.startsWith("{")) json = JSON.parseObject(body);
        } catch (RuntimeException e) {
            log("unreadable JSON body: " + e.getMessage());
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (String name : request.getHeaders().names()) headers.put(name.toLowerCase(Locale.ROOT), request.getHeader(name));
        byte[] pack = request.getMethod().equals("GET") ? routes.facePack(host, path) : null;
        if (pack != null) {
            log("GET " + host + path + " -> face pack, " + pack.length + " bytes");
            return new MockResponse().setHeader("Content-Type", "application/zip").setBody(new okio.Buffer().write(pack));
        }
        byte[] picture = request.getMethod().equals("GET") ? Routes.staticPicture(path) : null;
        if (picture != null) {
            log("GET " + host + path + " -> picture, " + picture.length + " bytes");
            return new MockResponse().setHeader("Content-Type", path.endsWith(".png") ? "image/png" : "image/jpeg")
                    .setBody(new okio.Buffer().write(picture));
        }
        if (request.getMethod().equals("GET") && Routes.isOss(host)) {
            byte[] object = routes.object(path);
            log("GET " + host + path + " -> " + (object == null ? "404" : object.length + " bytes"));
            return object == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(new okio.Buffer().write(object));
        }
        String page = routes.page(path.replaceFirst("\\?.*$", ""), form, headers);
        if (page != null) {
            log(request.getMethod() + " " + host + path + " -> page, " + page.length() + " characters");
            return new MockResponse().setHeader("Content-Type", "text/html; charset=UTF-8").setBody(page);
        }
        String answer = routes.answer(request.getMethod(), host, path, query, form, files, json, headers, raw);
        log(request.getMethod() + " " + host + path + " -> " + (answer.length() > 300 ? answer.substring(0, 300) + "..." : answer));
        return new MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8").setBody(answer);
    }

    /** The parts of a multipart body: text parts into form, parts with a file name into files. */
    static void parseMultipart(String contentType, byte[] raw, Map<String, String> form, Map<String, byte[]> files) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) return;
        String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("(?<![a-z])name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) files.put(name.group(1), bytes);
            else form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
                String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
                out.put(k, v);
            } catch (IOException | IllegalArgumentException e) {
                out.put(pair, "");
            }
        }
        return out;
    }

    /** The replacement's log: what it answered, and the SMS codes it sends. */
    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    public void shutdown() throws IOException {
        tls.shutdown();
        plain.shutdown();
    }
}
