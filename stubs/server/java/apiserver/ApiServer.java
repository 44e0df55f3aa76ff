// Stand-in for the app's API server (sign-in, careers, schedules, kardex), serving the invented
// students of students.json on loopback. Tokens live in memory only: a restart expires them.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ApiServer {
    private static final String[] CAREER = {"nombre", "claveDependencia", "claveUnidad", "claveNivelAcademico",
            "claveGradoAcademico", "claveModalidad", "clavePlanEstudios", "claveCarrera"};
    private static final String[] DAYS = {"lunes", "martes", "miercoles", "jueves", "viernes", "sabado"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    private final int port;
    private final JsonArray students;
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    public ApiServer(int port) {
        this(port, new InputStreamReader(ApiServer.class.getClassLoader().getResourceAsStream("students.json"),
                StandardCharsets.UTF_8));
    }

    public ApiServer(int port, Reader data) {
        this.port = port;
        this.students = new JsonParser().parse(data).getAsJsonObject().getAsJsonArray("alumnos");
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind port " + port, e);
        }
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/login") && method.equals("POST")) {
                body = login(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
                if (body == null) status = 401;
            } else {
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                JsonObject student = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                body = student == null ? null : route(student, method, path.split("/"));
                if (student == null) status = 401;
                else if (body == null) status = 404;
            }
        } catch (RuntimeException e) {
            body = null;
            status = 400;
        }
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // Returns null for a wrong user or password.
    private JsonObject login(Reader reader) {
        JsonObject req = new JsonParser().parse(reader).getAsJsonObject();
        for (JsonElement e : students) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("user").equals(req.get("user")) && s.get("password").equals(req.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, s);
                JsonObject res = new JsonObject();
                res.add("nombre", s.get("nombre"));
                res.add("matricula", s.get("matricula"));
                res.add("carreras", careers(s));
                res.addProperty("token", token);
                res.add("foto", s.get("foto"));
                return res;
            }
        }
        return null;
    }

    // parts of "/careers/{clave}/..." are ["", "careers", clave, ...]; null means not found.
    private JsonElement route(JsonObject student, String method, String[] parts) {
        if (!method.equals("GET") || parts.length < 2 || !parts[1].equals("careers")) return null;
        if (parts.length == 2) return careers(student);
        JsonObject career = find(student.getAsJsonArray("carreras"), "claveCarrera", parts[2]);
        if (career == null || parts.length < 4) return null;
        if (parts.length == 4 && parts[3].equals("kardex")) return career.get("kardex");
        if (!parts[3].equals("schedules")) return null;
        if (parts.length == 4) {
            JsonArray list = new JsonArray();
            for (JsonElement h : career.getAsJsonArray("horarios")) {
                JsonObject s = pick(career, CAREER);
                s.add("nombre", h.getAsJsonObject().get("nombre"));
                s.add("periodo", h.getAsJsonObject().get("periodo"));
                list.add(s);
            }
            return list;
        }
        JsonObject horario = find(career.getAsJsonArray("horarios"), "periodo", parts[4]);
        return parts.length == 5 && horario != null ? detail(horario) : null;
    }

    private JsonArray careers(JsonObject student) {
        JsonArray list = new JsonArray();
        for (JsonElement c : student.getAsJsonArray("carreras")) list.add(pick(c.getAsJsonObject(), CAREER));
        return list;
    }

    // Splits each class of the schedule into one-hour rows, sorted by start time, per day.
    private JsonObject detail(JsonObject horario) {
        JsonArray materias = horario.getAsJsonArray("materias");
        JsonObject clases = horario.getAsJsonObject("clases");
        JsonObject res = new JsonObject();
        for (String day : DAYS) {
            List<JsonObject> rows = new ArrayList<>();
            JsonArray sessions = clases.has(day) ? clases.getAsJsonArray(day) : new JsonArray();
            for (JsonElement e : sessions) {
                JsonObject session = e.getAsJsonObject();
                JsonObject materia = find(materias, "claveMateria", session.get("claveMateria").getAsString());
                LocalTime end = LocalTime.parse(session.get("fin").getAsString(), TIME);
                LocalTime t = LocalTime.parse(session.get("inicio").getAsString(), TIME);
                while (t.isBefore(end)) {
                    LocalTime next = t.until(end, ChronoUnit.MINUTES) > 60 ? t.plusHours(1) : end;
                    JsonObject row = pick(materia, "nombre", "nombreCorto", "fase", "tipo", "grupo", "salon",
                            "claveMateria", "modalidad", "oportunidad");
                    row.addProperty("horaInicio", t.format(TIME));
                    row.addProperty("horaFin", next.format(TIME));
                    rows.add(row);
                    t = next;
                }
            }
            rows.sort(Comparator.comparing(r -> LocalTime.parse(r.get("horaInicio").getAsString(), TIME)));
            JsonArray list = new JsonArray();
            rows.forEach(list::add);
            res.add(day, list);
        }
        return res;
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, from.get(k));
        return o;
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ApiServer api = args.length > 1
                ? new ApiServer(port, Files.newBufferedReader(Paths.get(args[1]), StandardCharsets.UTF_8))
                : new ApiServer(port);
        api.start();
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + "/");
    }
}
