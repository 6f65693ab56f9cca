/*
 * Stand-in for the game's backend (NOT the real server): one HTTP request as StandInBackend reads
 * it - path parameters, query and form fields, multipart parts (text fields and uploaded files), a
 * JSON body and the bearer token.
 */
package com.jalneto.mkboss777.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

final class Request {

    /** One file part of a multipart body, e.g. the deposit screenshot or a chat image. */
    record Upload(String fileName, String type, byte[] bytes) {
    }

    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern PART_TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    final String method;
    /** The path without a trailing slash, so "api/settings/sliderimage/" matches its route. */
    final String path;
    /** Values of the route's {placeholders}, in order. */
    final List<String> params = new ArrayList<>();
    /** Query parameters, form-urlencoded fields and multipart text parts. */
    final Map<String, String> fields = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    /** The parsed JSON body, or null when the body was empty, a form or multipart. */
    final JsonElement json;
    private final Headers headers;

    Request(HttpExchange exchange) throws IOException {
        method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getPath();
        path = rawPath.length() > 1 && rawPath.endsWith("/") ? rawPath.substring(0, rawPath.length() - 1) : rawPath;
        headers = exchange.getRequestHeaders();
        parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = headers.getFirst("Content-Type") == null ? "" : headers.getFirst("Content-Type");
        JsonElement parsed = null;
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, UTF_8));
        } else if (body.length > 0) {
            parsed = JsonParser.parseString(new String(body, UTF_8));
        }
        json = parsed;
    }

    /** A field of the JSON body (numbers come back as text) or else of the query, form or multipart text. */
    String field(String name) {
        if (json != null && json.isJsonObject() && json.getAsJsonObject().get(name) instanceof JsonPrimitive value) {
            return value.getAsString();
        }
        return fields.get(name);
    }

    /** The JSON body as an object; empty when there is none. */
    JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    String header(String name) {
        return headers.getFirst(name);
    }

    /** The Authorization value without its "Bearer " prefix; some screens send the bare token. */
    String token() {
        String value = header("Authorization");
        return value == null || !value.startsWith("Bearer ") ? value : value.substring(7);
    }

    private void parseForm(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            fields.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    // ISO-8859-1 maps every byte to one char, so file bytes survive the trip through a String.
    private void parseMultipart(byte[] body, String boundary) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(part);
            if (split < 0 || !name.find() || name.start() > split) continue;
            String head = part.substring(0, split);
            byte[] content = part.substring(split + 4, Math.max(split + 4, part.length() - 2)).getBytes(ISO_8859_1);
            Matcher fileName = FILE_NAME.matcher(head);
            if (fileName.find()) {
                Matcher type = PART_TYPE.matcher(head);
                files.put(name.group(1), new Upload(fileName.group(1), type.find() ? type.group(1) : null, content));
            } else {
                fields.put(name.group(1), new String(content, UTF_8));
            }
        }
    }
}
