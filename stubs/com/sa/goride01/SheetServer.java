package com.sa.goride01;

import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Stand-in for the Google Sheet the app keeps its data in (not the real service): serves the
 * gviz CSV reads and the Apps Script web app's writes on 127.0.0.1, one CSV file per sheet tab
 * named after the tab ("Panel Admin.csv"); line N of a file is row N of the tab.
 * start() points the app at it through RequestNetwork's "goride.sheet.url" setting.
 */
public class SheetServer {

	/** The Apps Script's answer for a tab it can't find: the app counts its 25 characters. */
	static final String NO_TAB = "Error: no such sheet tab.";

	private final HttpServer server;
	private final Path dir;

	/** Serves a fresh folder, with a copy of the tab files in samples when it is not null. */
	public static SheetServer start(Path samples) throws IOException {
		Path dir = Files.createTempDirectory("sheet");
		if (samples != null) {
			try (var files = Files.list(samples)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					Files.copy(file, dir.resolve(file.getFileName().toString()));
				}
			}
		}
		return new SheetServer(dir);
	}

	private SheetServer(Path dir) throws IOException {
		this.dir = dir;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", this::handle);
		server.start();
		System.setProperty(RequestNetwork.SHEET_URL, "http://127.0.0.1:" + server.getAddress().getPort());
	}

	public void stop() {
		System.clearProperty(RequestNetwork.SHEET_URL);
		server.stop(0);
	}

	/** Writes a tab: one CSV line per row, from row 1. */
	public void tab(String name, String... rows) throws IOException {
		Files.write(dir.resolve(name + ".csv"), String.join("\n", rows).getBytes(StandardCharsets.UTF_8));
	}

	/** A cell of a tab, such as cell("Panel Admin", "C14"); "" when empty. */
	public synchronized String cell(String name, String ref) throws IOException {
		List<List<String>> rows = read(name);
		int[] at = ref(ref);
		return at[0] < rows.size() && at[1] < rows.get(at[0]).size() ? rows.get(at[0]).get(at[1]) : "";
	}

	/** Runs the main looper until no RequestNetwork thread is left and their answers are handled. */
	public void settle() {
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			boolean running = false;
			for (Thread thread : Thread.getAllStackTraces().keySet()) {
				running |= thread.getName().equals("RequestNetwork");
			}
			if (!running && shadowOf(Looper.getMainLooper()).isIdle()) {
				return;
			}
			try {
				Thread.sleep(10);
			}
			catch (InterruptedException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> q = query(exchange.getRequestURI().getRawQuery());
		String path = exchange.getRequestURI().getPath();
		int code = 200;
		String body;
		synchronized (this) {
			if (path.matches("/spreadsheets/d/[^/]+/gviz/tq") && Files.exists(file(q.get("sheet")))) {
				body = range(read(q.get("sheet")), q.get("range"));
			}
			else if (path.matches("/spreadsheets/d/[^/]+/gviz/tq")) {
				code = 400;
				body = "Invalid sheet: " + q.get("sheet");
			}
			else if (path.matches("/macros/s/[^/]+/exec")) {
				body = script(q);
			}
			else {
				code = 404;
				body = "Not found";
			}
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(code, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}


	/** func=UpdateSP sets cell CN of data row id (sheet row id + 1); func=Create appends a row of A, B, C ... */
	private String script(Map<String, String> q) throws IOException {
		String name = q.getOrDefault("SN", "");
		if (!Files.exists(file(name))) {
			return NO_TAB;
		}
		List<List<String>> rows = read(name);
		if ("UpdateSP".equals(q.get("func"))) {
			int[] at = ref(q.get("CN") + (Integer.parseInt(q.get("id")) + 1));
			set(rows, at[0], at[1], q.getOrDefault("UpdateRecord", ""));
		}
		else if ("Create".equals(q.get("func"))) {
			int row = rows.size();
			for (char column = 'A'; column <= 'Z'; column++) {
				if (q.containsKey(String.valueOf(column))) {
					set(rows, row, column - 'A', q.get(String.valueOf(column)));
				}
			}
		}
		else {
			return "Unknown function";
		}
		StringBuilder csv = new StringBuilder();
		for (List<String> cells : rows) {
			List<String> quoted = new ArrayList<>();
			for (String cell : cells) {
				quoted.add(cell.matches(".*[\",\n].*") ? '"' + cell.replace("\"", "\"\"") + '"' : cell);
			}
			csv.append(String.join(",", quoted)).append('\n');
		}
		Files.write(file(name), csv.toString().getBytes(StandardCharsets.UTF_8));
		return "true";
	}

	/** The cells of a range such as B2:C3, each in double quotes, a line per row. */
	private static String range(List<List<String>> rows, String range) {
		String[] ends = range.split(":");
		int[] from = ref(ends[0]);
		int[] to = ref(ends[ends.length - 1]);
		List<String> lines = new ArrayList<>();
		for (int r = from[0]; r <= to[0]; r++) {
			List<String> cells = new ArrayList<>();
			for (int c = from[1]; c <= to[1]; c++) {
				String cell = r < rows.size() && c < rows.get(r).size() ? rows.get(r).get(c) : "";
				cells.add('"' + cell.replace("\"", "\"\"") + '"');
			}
			lines.add(String.join(",", cells));
		}
		return String.join("\n", lines);
	}

	private static void set(List<List<String>> rows, int row, int column, String value) {
		while (rows.size() <= row) {
			rows.add(new ArrayList<>());
		}
		while (rows.get(row).size() <= column) {
			rows.get(row).add("");
		}
		rows.get(row).set(column, value);
	}

	/** {row, column} from zero of a cell reference such as "AB12". */
	private static int[] ref(String ref) {
		int column = 0;
		int i = 0;
		for (; Character.isLetter(ref.charAt(i)); i++) {
			column = column * 26 + Character.toUpperCase(ref.charAt(i)) - 'A' + 1;
		}
		return new int[] {Integer.parseInt(ref.substring(i)) - 1, column - 1};
	}

	private Path file(String name) {
		return dir.resolve((name == null ? "" : name) + ".csv");
	}

	/** A tab file's rows, each a list of cells (CSV, with "quoted" cells). */
	private List<List<String>> read(String name) throws IOException {
		List<List<String>> rows = new ArrayList<>();
		if (!Files.exists(file(name))) {
			return rows;
		}
		String text = new String(Files.readAllBytes(file(name)), StandardCharsets.UTF_8);
		List<String> cells = new ArrayList<>();
		StringBuilder cell = new StringBuilder();
		boolean quoted = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (quoted && c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
				cell.append(c);
				i++;
			}
			else if (c == '"') {
				quoted = !quoted;
			}
			else if (!quoted && (c == ',' || c == '\n')) {
				cells.add(cell.toString());
				cell.setLength(0);
				if (c == '\n') {
					rows.add(cells);
					cells = new ArrayList<>();
				}
			}
			else if (c != '\r' || quoted) {
				cell.append(c);
			}
		}
		if (cell.length() > 0 || !cells.isEmpty()) {
			cells.add(cell.toString());
			rows.add(cells);
		}
		return rows;
	}

	private static Map<String, String> query(String raw) {
		Map<String, String> q = new HashMap<>();
		for (String pair : (raw == null ? "" : raw).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				// Escaping "+" before decoding keeps it as a plus sign. Form decoding, which
				// URLDecoder does and Google's servers follow, would read it as a space.
				q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
			}
		}
		return q;
	}
}
