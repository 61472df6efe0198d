/*
 * Stand-in for the app's ticketing backend, which can't be had: a small HTTP server (the JDK's
 * com.sun.net.httpserver) on 127.0.0.1 that answers the paths the app calls from its own data file
 * and in-memory state (Store). API paths are served at the root ("/film/beinglist", the app's
 * ServerUrls.baseUrl() being url() + "/"), GET and POST alike, in the envelope
 * {"result_code":"ok","result_msg":..,"data":..} or {"result_code":code,"result_msg":msg};
 * /Public/Uploads/... serves uploaded and placeholder images; other paths answer 404.
 * Each area registers its paths in its own class (SystemEndpoints, FilmEndpoints, ...).
 *
 * Start: java -cp target/classes:<dependencies> com.melnonor.standin.TicketServer [port]
 */
package com.melnonor.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TicketServer {

	private static final String UPLOADS = "Public/Uploads/";

	private final Map<String, Endpoint> endpoints = new HashMap<String, Endpoint>();
	private final Map<String, Page> pages = new HashMap<String, Page>();
	private final Store store = new Store();
	private HttpServer http;

	public TicketServer() {
		store.load();
		SystemEndpoints.register(this);
		FilmEndpoints.register(this);
		CinemaEndpoints.register(this);
		OrderEndpoints.register(this);
		AccountEndpoints.register(this);
		CardEndpoints.register(this);
		SettingEndpoints.register(this);
	}

	/** Serves an API path (without leading slash, e.g. "film/beinglist") in the envelope. */
	public void on(String path, Endpoint endpoint) {
		endpoints.put(path, endpoint);
	}

	/** Serves a path (without leading slash) with a raw answer, outside the envelope. */
	public void page(String path, Page page) {
		pages.put(path, page);
	}

	public Store store() {
		return store;
	}

	/** Starts listening on 127.0.0.1 at the port (0: a free one). */
	public TicketServer start(int port) {
		try {
			http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		http.createContext("/", this::handle);
		http.start();
		return this;
	}

	public int port() {
		return http.getAddress().getPort();
	}

	/** "http://127.0.0.1:<port>", the value for the melnonor.server setting. */
	public String url() {
		return "http://127.0.0.1:" + port();
	}

	public void stop() {
		if (http != null) {
			http.stop(0);
			http = null;
		}
	}

	/** Reloads the data file and drops all in-memory state. */
	public void reset() {
		synchronized (store) {
			store.load();
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		try {
			String path = exchange.getRequestURI().getPath();
			path = path.startsWith("/") ? path.substring(1) : path;
			Request request = Request.read(exchange, path);
			Reply reply;
			synchronized (store) {
				reply = answer(request);
			}
			exchange.getResponseHeaders().set("Content-Type", reply.type);
			exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply.body);
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
			exchange.sendResponseHeaders(500, -1);
		} finally {
			exchange.close();
		}
	}

	private Reply answer(Request request) throws IOException {
		if (request.path.startsWith(UPLOADS)) {
			String file = request.path.substring(UPLOADS.length());
			byte[] bytes = store.upload(file);
			if (bytes == null) {
				return Reply.text(404, "not found");
			}
			return new Reply(200, file.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
		}
		Page page = pages.get(request.path);
		if (page != null) {
			return page.answer(request);
		}
		Endpoint endpoint = endpoints.get(request.path);
		if (endpoint == null) {
			return Reply.text(404, "not found");
		}
		Map<String, Object> envelope = new LinkedHashMap<String, Object>();
		try {
			Object data = endpoint.answer(request);
			envelope.put("result_code", "ok");
			envelope.put("result_msg", "ok");
			if (data != null) {
				envelope.put("data", data);
			}
		} catch (Failure failure) {
			envelope.put("result_code", failure.code);
			envelope.put("result_msg", failure.getMessage());
		}
		return new Reply(200, "application/json; charset=UTF-8", Store.JSON.writeValueAsBytes(envelope));
	}

	/** Starts the server on the port given (default 8080) and keeps running until killed. */
	public static void main(String[] args) {
		TicketServer server = new TicketServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("Stand-in ticketing server at " + server.url());
	}
}
