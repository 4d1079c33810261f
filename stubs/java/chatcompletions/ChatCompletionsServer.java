// Stand-in for a chat-completions API server on the loopback interface: it answers every chat
// request with a reply made from the request itself, and remembers the last request it got.
package chatcompletions;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class ChatCompletionsServer {
    private static final String PATH = "/v1/chat/completions";
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final HttpServer server;
    private final AtomicInteger counter = new AtomicInteger();
    private volatile String lastAuthorization;
    private volatile String lastRequestBody;

    private ChatCompletionsServer(HttpServer server) {
        this.server = server;
    }

    public static ChatCompletionsServer start() {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        ChatCompletionsServer chat = new ChatCompletionsServer(http);
        http.createContext("/", chat::handle);
        http.start();
        return chat;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    public String lastAuthorization() {
        return lastAuthorization;
    }

    public String lastRequestBody() {
        return lastRequestBody;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())
                    || !PATH.equals(exchange.getRequestURI().getPath())) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The Authorization header is only recorded and never checked, so a missing or wrong
            // key still gets a 200 reply, unlike the hosted chat-completions API, which rejects it
            // with 401.
            lastAuthorization = exchange.getRequestHeaders().getFirst("Authorization");
            lastRequestBody = body;

            String system = null;
            String question = "";
            for (JsonNode message : MAPPER.readTree(body).path("messages")) {
                String content = message.path("content").asText();
                String role = message.path("role").asText();
                if ("system".equals(role) && system == null) {
                    system = content.length() > 40 ? content.substring(0, 40) : content;
                } else if ("user".equals(role)) {
                    question = content;
                }
            }

            // The reply carries only id, object and choices; the hosted API also returns fields
            // such as created, model and usage, which a client reading them will not find here.
            ObjectNode reply = MAPPER.createObjectNode();
            reply.put("id", "chatcmpl-" + counter.incrementAndGet());
            reply.put("object", "chat.completion");
            ObjectNode choice = reply.putArray("choices").addObject();
            choice.put("index", 0);
            ObjectNode message = choice.putObject("message");
            message.put("role", "assistant");
            message.put("content", "(as " + (system == null ? "assistant" : system) + ") You asked: " + question);
            choice.put("finish_reason", "stop");

            byte[] bytes = MAPPER.writeValueAsBytes(reply);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}
